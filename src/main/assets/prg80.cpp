#include <iostream>
using namespace std;

int main()
{
    int a[5] = {10, 20, 30, 40, 50};   // all elements given
    int b[5] = {1, 2};                 // rest become 0
    int c[] = {7, 8, 9};               // size taken from list
    cout << "a: ";
    for (int i = 0; i < 5; i++) cout << a[i] << " ";
    cout << endl << "b: ";
    for (int i = 0; i < 5; i++) cout << b[i] << " ";
    cout << endl << "c: ";
    for (int x : c) cout << x << " ";
    cout << endl << "Size of c = " << sizeof(c) / sizeof(c[0]) << endl;
    return 0;
}
