#include <iostream>
using namespace std;

class Marks
{
protected:
    int theory = 70;
};

class Sports
{
protected:
    int score = 15;
};

class Result : public Marks, public Sports   // two base classes
{
public:
    void show()
    {
        cout << "Theory = " << theory << ", Sports = " << score << endl;
        cout << "Total  = " << theory + score << endl;
    }
};

int main()
{
    Result r;
    r.show();
    return 0;
}
