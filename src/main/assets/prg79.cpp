#include <iostream>
using namespace std;

int main()
{
    int marks[5];
    int total = 0;
    cout << "Enter marks of 5 subjects: ";
    for (int i = 0; i < 5; i++)
    {
        cin >> marks[i];
        total += marks[i];
    }
    cout << "Marks entered: ";
    for (int i = 0; i < 5; i++)
        cout << marks[i] << " ";
    cout << endl << "Total = " << total << endl;
    cout << "Average = " << total / 5.0 << endl;
    return 0;
}
