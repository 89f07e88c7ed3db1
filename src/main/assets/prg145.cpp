#include <iostream>
using namespace std;

struct Student
{
    int roll;
    char name[30];
    float marks;
};

int main()
{
    Student s = {101, "Ravi", 87.5f};
    cout << "Roll No : " << s.roll << endl;
    cout << "Name    : " << s.name << endl;
    cout << "Marks   : " << s.marks << endl;
    return 0;
}
