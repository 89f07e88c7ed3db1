#include <iostream>
using namespace std;

#define PI 3.14159
#define MAX 100

int main()
{
    double r = 5.0;
    cout << "PI  = " << PI << endl;
    cout << "MAX = " << MAX << endl;
    cout << "Area of circle (r = 5) = " << PI * r * r << endl;
    return 0;
}
