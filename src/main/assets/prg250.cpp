#include <iostream>
using namespace std;

int main()
{
    int a = 10, b = 20, c = 30;
    int *p;
    p = &a;
    cout << "p points to a, *p = " << *p << endl;
    p = &b;
    cout << "p points to b, *p = " << *p << endl;
    p = &c;
    cout << "p points to c, *p = " << *p << endl;
    return 0;
}
