#include <iostream>
using namespace std;

#define SQUARE(x) ((x) * (x))
#define MAX(a, b) ((a) > (b) ? (a) : (b))
#define MSG "Macros with arguments"

int main()
{
    cout << MSG << endl;
    cout << "SQUARE(6)   = " << SQUARE(6) << endl;
    cout << "SQUARE(2+3) = " << SQUARE(2 + 3) << endl;
    cout << "MAX(12, 7)  = " << MAX(12, 7) << endl;
    return 0;
}
