#include <iostream>
#include <stdexcept>
using namespace std;

double divide(double a, double b)
{
    if (b == 0)
        throw runtime_error("Cannot divide by zero");
    return a / b;
}

int main()
{
    try
    {
        cout << "10 / 4 = " << divide(10, 4) << endl;
        double r = divide(10, 0);   // throws, next line is skipped
        cout << "10 / 0 = " << r << endl;
    }
    catch (const runtime_error &e)
    {
        cout << "Caught in main: " << e.what() << endl;
    }
    return 0;
}
