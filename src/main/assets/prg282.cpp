#include <iostream>
using namespace std;

template <typename T>
T maximum(T a, T b)
{
    return (a > b) ? a : b;
}

int main()
{
    cout << "max(4, 9)       = " << maximum(4, 9) << endl;
    cout << "max(3.5, 2.1)   = " << maximum(3.5, 2.1) << endl;
    cout << "max('a', 'z')   = " << maximum('a', 'z') << endl;
    return 0;
}
