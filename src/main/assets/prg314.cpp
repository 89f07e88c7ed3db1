#include <iostream>
using namespace std;

int main()
{
    char ch;
    cout << "Enter a character: ";
    cin.get(ch);   // also accepts space or tab
    cout << "You entered '" << ch << "'" << endl;
    cout << "ASCII value = " << (int)ch << endl;
    return 0;
}
