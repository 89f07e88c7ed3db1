#include <iostream>
using namespace std;

// Defined before main(), so no separate declaration is needed
int square(int n)
{
    return n * n;
}

int main()
{
    int x;
    cout << "Enter a number: ";
    cin >> x;
    cout << "Square of " << x << " = " << square(x) << endl;
    return 0;
}
