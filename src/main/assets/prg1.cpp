#include <iostream>
using namespace std;

int main()
{
    cout << "Welcome to C++ Programming";
    cout << endl;
    return 0;
}
