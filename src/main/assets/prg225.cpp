#include <iostream>
using namespace std;

class Animal
{
public:
    void eat() { cout << "Animal is eating" << endl; }
};

class Dog : public Animal   // Dog inherits from Animal
{
public:
    void bark() { cout << "Dog is barking" << endl; }
};

int main()
{
    Dog d;
    d.eat();    // inherited member
    d.bark();   // own member
    return 0;
}
