#include <iostream>
using namespace std;

struct Book
{
    int id;
    char title[40];
    float price;
};

int main()
{
    Book b;
    cout << "Enter book id: ";
    cin >> b.id;
    cout << "Enter title (one word): ";
    cin >> b.title;
    cout << "Enter price: ";
    cin >> b.price;
    cout << "\nBook " << b.id << ": " << b.title
         << ", Price = " << b.price << endl;
    return 0;
}
