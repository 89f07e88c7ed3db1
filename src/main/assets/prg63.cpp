#include <iostream>
using namespace std;

int main()
{
    int n = 5, i = 1;
    while (i <= 10)
    {
        cout << n << " x " << i << " = " << n * i << endl;
        i++;
    }
    return 0;
}
