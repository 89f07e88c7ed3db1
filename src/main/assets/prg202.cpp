#include <iostream>
using namespace std;

class Box
{
    double width;
public:
    Box(double w) { width = w; }
    void show()
    {
        cout << "Width of box = " << width << endl;
    }
};

int main()
{
    Box b(12.5);
    b.show();   // member call: object.function(), not show(b)
    return 0;
}
