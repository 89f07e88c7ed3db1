#include <iostream>
using namespace std;

int main()
{
    cout << "cout: normal output (buffered)" << endl;
    cerr << "cerr: error message (unbuffered)" << endl;
    clog << "clog: log message (buffered)" << endl;
    return 0;
}
