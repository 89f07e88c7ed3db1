// Library Management System: add books, issue and return them.
#include <iostream>
#include <string>
#include <vector>
using namespace std;

struct Book {
    int id;
    string title;
    string borrower;  // empty when the book is on the shelf
};

Book* find(vector<Book>& books, int id) {
    for (auto& b : books)
        if (b.id == id) return &b;
    return nullptr;
}

int main() {
    vector<Book> books;
    int nextId = 1;
    int choice;
    while (true) {
        cout << "\n1. Add book\n2. List books\n3. Issue book\n"
             << "4. Return book\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Book b;
            b.id = nextId++;
            cout << "Title: ";
            cin >> ws;
            getline(cin, b.title);
            books.push_back(b);
            cout << "Book added with id " << b.id << ".\n";
        } else if (choice == 2) {
            for (const auto& b : books)
                cout << b.id << ". " << b.title << "  ["
                     << (b.borrower.empty() ? "available" : "issued to " + b.borrower)
                     << "]\n";
            if (books.empty()) cout << "The library is empty.\n";
        } else if (choice == 3 || choice == 4) {
            int id;
            cout << "Book id: ";
            if (!(cin >> id)) break;
            Book* b = find(books, id);
            if (!b) {
                cout << "No such book.\n";
            } else if (choice == 3) {
                if (!b->borrower.empty()) {
                    cout << "Already issued.\n";
                } else {
                    cout << "Member name: ";
                    cin >> ws;
                    getline(cin, b->borrower);
                    cout << "Book issued.\n";
                }
            } else if (b->borrower.empty()) {
                cout << "Book was not issued.\n";
            } else {
                b->borrower.clear();
                cout << "Book returned.\n";
            }
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
