#include <iostream>
using namespace std;

class Point
{
    int x, y;
public:
    void init(int a, int b)   // plays the role of a constructor
    {
        x = a;
        y = b;
    }
    void display()
    {
        cout << "(" << x << ", " << y << ")" << endl;
    }
};

int main()
{
    Point p;
    p.init(3, 7);   // must be called explicitly
    cout << "Point p = ";
    p.display();
    return 0;
}
