#include <iostream>
#include <string>
using namespace std;

template <class T>
void swapValues(T &x, T &y)
{
    T temp = x;
    x = y;
    y = temp;
}

int main()
{
    int a = 1, b = 2;
    double c = 1.5, d = 9.5;
    string s1 = "left", s2 = "right";
    swapValues(a, b);
    swapValues(c, d);
    swapValues(s1, s2);
    cout << a << " " << b << endl;
    cout << c << " " << d << endl;
    cout << s1 << " " << s2 << endl;
    return 0;
}
