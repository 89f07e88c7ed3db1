#include <iostream>
using namespace std;

class Rectangle
{
    int length, width;
public:
    void setData(int l, int w)
    {
        length = l;
        width = w;
    }
    int area()
    {
        return length * width;
    }
};

int main()
{
    Rectangle r;   // object of class Rectangle
    r.setData(8, 5);
    cout << "Area of rectangle = " << r.area() << endl;
    return 0;
}
