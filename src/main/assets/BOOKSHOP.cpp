// BOOKSHOP: keep a stock of books, search them and sell copies.
#include <iostream>
#include <string>
#include <vector>
using namespace std;

struct Book {
    string title;
    string author;
    double price;
    int stock;
};

int main() {
    vector<Book> books;
    int choice;
    while (true) {
        cout << "\n1. Add book\n2. List books\n3. Search by title\n"
             << "4. Sell book\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Book b;
            cout << "Title: ";
            cin >> ws;
            getline(cin, b.title);
            cout << "Author: ";
            getline(cin, b.author);
            cout << "Price and copies: ";
            if (!(cin >> b.price >> b.stock)) break;
            books.push_back(b);
            cout << "Book added.\n";
        } else if (choice == 2) {
            for (size_t i = 0; i < books.size(); ++i)
                cout << i + 1 << ". " << books[i].title << " by "
                     << books[i].author << "  $" << books[i].price
                     << "  (" << books[i].stock << " in stock)\n";
            if (books.empty()) cout << "The shop is empty.\n";
        } else if (choice == 3) {
            string key;
            cout << "Title contains: ";
            cin >> ws;
            getline(cin, key);
            bool found = false;
            for (const auto& b : books) {
                if (b.title.find(key) != string::npos) {
                    cout << b.title << " by " << b.author << "\n";
                    found = true;
                }
            }
            if (!found) cout << "Not found.\n";
        } else if (choice == 4) {
            size_t index;
            int copies;
            cout << "Book number and copies: ";
            if (!(cin >> index >> copies)) break;
            if (index < 1 || index > books.size() || copies <= 0) {
                cout << "Invalid request.\n";
            } else if (books[index - 1].stock < copies) {
                cout << "Not enough copies.\n";
            } else {
                books[index - 1].stock -= copies;
                cout << "Total: $" << copies * books[index - 1].price << "\n";
            }
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
