#include <iostream>
using namespace std;

class Circle
{
    double radius;
public:
    void setRadius(double r) { radius = r; }
    double area() { return 3.14159 * radius * radius; }
    double circumference() { return 2 * 3.14159 * radius; }
};

int main()
{
    Circle c1, c2, c3;
    c1.setRadius(1.0);
    c2.setRadius(2.5);
    c3.setRadius(4.0);
    cout << "c1 area = " << c1.area() << endl;
    cout << "c2 area = " << c2.area() << endl;
    cout << "c3 area = " << c3.area()
         << ", circumference = " << c3.circumference() << endl;
    return 0;
}
