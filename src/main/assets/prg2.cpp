#include <iostream>
using namespace std;

int main()
{
    // Several string literals chained in one cout statement
    cout << "Hello, " << "World!" << "\n";
    cout << "C++ is " "fun to learn." << endl;
    cout << "Line one\nLine two\n\tIndented line" << endl;
    return 0;
}
