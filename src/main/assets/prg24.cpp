#include <iostream>
using namespace std;

int main()
{
    int a = 17, b = 5;
    cout << "a = " << a << ", b = " << b << endl;
    cout << "a + b = " << a + b << endl;
    cout << "a - b = " << a - b << endl;
    cout << "a * b = " << a * b << endl;
    cout << "a / b = " << a / b << endl;
    cout << "a % b = " << a % b << endl;
    cout << "a / (double)b = " << a / (double)b << endl;
    return 0;
}
