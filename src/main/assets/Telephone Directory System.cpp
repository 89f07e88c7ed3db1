// Telephone Directory System: add, list, search and delete contacts.
#include <algorithm>
#include <iostream>
#include <string>
#include <vector>
using namespace std;

struct Contact {
    string name;
    string phone;
};

int main() {
    vector<Contact> directory;
    int choice;
    while (true) {
        cout << "\n1. Add contact\n2. List contacts\n3. Search by name\n"
             << "4. Delete contact\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Contact c;
            cout << "Name: ";
            cin >> ws;
            getline(cin, c.name);
            cout << "Phone: ";
            if (!(cin >> c.phone)) break;
            directory.push_back(c);
            sort(directory.begin(), directory.end(),
                 [](const Contact& a, const Contact& b) { return a.name < b.name; });
            cout << "Contact saved.\n";
        } else if (choice == 2) {
            for (const auto& c : directory)
                cout << c.name << "  " << c.phone << "\n";
            if (directory.empty()) cout << "Directory is empty.\n";
        } else if (choice == 3) {
            string key;
            cout << "Name contains: ";
            cin >> ws;
            getline(cin, key);
            bool found = false;
            for (const auto& c : directory) {
                if (c.name.find(key) != string::npos) {
                    cout << c.name << "  " << c.phone << "\n";
                    found = true;
                }
            }
            if (!found) cout << "No match.\n";
        } else if (choice == 4) {
            string name;
            cout << "Exact name to delete: ";
            cin >> ws;
            getline(cin, name);
            auto it = find_if(directory.begin(), directory.end(),
                              [&](const Contact& c) { return c.name == name; });
            if (it == directory.end()) {
                cout << "Not found.\n";
            } else {
                directory.erase(it);
                cout << "Contact deleted.\n";
            }
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
