#include <iostream>
using namespace std;

class Counter
{
    int count;
public:
    Counter()   // default constructor
    {
        count = 0;
        cout << "Default constructor called" << endl;
    }
    void increment() { count++; }
    int get() { return count; }
};

int main()
{
    Counter c;   // constructor runs automatically
    cout << "Initial count = " << c.get() << endl;
    c.increment();
    c.increment();
    cout << "After two increments = " << c.get() << endl;
    return 0;
}
