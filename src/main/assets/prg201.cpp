#include <iostream>
using namespace std;

class Box
{
    double width;
public:
    Box(double w) { width = w; }
    friend void show(Box b);   // friend declaration
};

// Not a member, but can access private data of Box
void show(Box b)
{
    cout << "Width of box = " << b.width << endl;
}

int main()
{
    Box b(12.5);
    show(b);   // called like a normal function
    return 0;
}
