#include <iostream>
using namespace std;

void greet();   // function declaration

int main()
{
    cout << "Calling the function..." << endl;
    greet();
    cout << "Back in main()." << endl;
    return 0;
}

void greet()   // function definition
{
    cout << "Hello from greet()!" << endl;
}
