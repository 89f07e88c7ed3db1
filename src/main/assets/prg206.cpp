#include <iostream>
using namespace std;

class Counter
{
    int value;
public:
    Counter(int v = 0) { value = v; }
    Counter operator++()      // prefix ++
    {
        ++value;
        return *this;
    }
    Counter operator++(int)   // postfix ++
    {
        Counter old = *this;
        value++;
        return old;
    }
    int get() { return value; }
};

int main()
{
    Counter c(5);
    ++c;
    cout << "After ++c: " << c.get() << endl;
    Counter old = c++;
    cout << "c++ returned " << old.get()
         << ", now c = " << c.get() << endl;
    return 0;
}
