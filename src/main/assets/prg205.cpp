#include <iostream>
using namespace std;

class Number
{
    int x, y;
public:
    Number(int a, int b) { x = a; y = b; }
    void operator-()   // unary minus
    {
        x = -x;
        y = -y;
    }
    void display() { cout << "x = " << x << ", y = " << y << endl; }
};

int main()
{
    Number n(5, -8);
    cout << "Before: ";
    n.display();
    -n;
    cout << "After -n: ";
    n.display();
    return 0;
}
