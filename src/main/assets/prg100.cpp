#include <iostream>
using namespace std;

int main()
{
    char line[100];
    cout << "Enter a sentence: ";
    cin.get(line, 100);   // reads spaces too, stops at newline
    cout << "You entered: " << line << endl;
    return 0;
}
