#include <iostream>
using namespace std;

class Shape
{
public:
    virtual void draw() { cout << "Drawing a shape" << endl; }
    virtual ~Shape() {}
};

class Circle : public Shape
{
public:
    void draw() override { cout << "Drawing a circle" << endl; }
};

class Square : public Shape
{
public:
    void draw() override { cout << "Drawing a square" << endl; }
};

int main()
{
    Circle c;
    Square s;
    Shape *p = &c;
    p->draw();   // decided at run time by object type
    p = &s;
    p->draw();
    return 0;
}
