#include <iostream>
using namespace std;

class Base
{
public:
    void show() { cout << "Base::show()" << endl; }   // not virtual
};

class Derived : public Base
{
public:
    void show() { cout << "Derived::show()" << endl; }
};

int main()
{
    Derived d;
    Base *bp = &d;
    bp->show();   // decided at compile time by pointer type: Base
    d.show();
    return 0;
}
