#include <iostream>
using namespace std;

int main()
{
    int num = 25;
    int *ptr = &num;   // ptr holds address of num
    cout << "Value of num      = " << num << endl;
    cout << "Address of num    = " << &num << endl;
    cout << "Value of ptr      = " << ptr << endl;
    cout << "Value at *ptr     = " << *ptr << endl;
    *ptr = 40;         // change num through pointer
    cout << "num after *ptr=40 = " << num << endl;
    return 0;
}
