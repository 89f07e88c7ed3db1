#include <iostream>
using namespace std;

int main()
{
    char name[50];
    cout << "Enter your name: ";
    cin >> name;   // reads one word only
    cout << "Hello, " << name << "!" << endl;
    return 0;
}
