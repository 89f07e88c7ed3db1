#include <iostream>
using namespace std;

int main()
{
    int sum = 0;
    for (int i = 1; i <= 10; i++)
    {
        cout << i << " ";
        sum += i;
    }
    cout << endl << "Sum of 1 to 10 = " << sum << endl;
    return 0;
}
