// Banking Record System: open accounts, deposit, withdraw, list.
#include <iostream>
#include <string>
#include <vector>
using namespace std;

class Account {
public:
    int number;
    string name;
    double balance;

    Account(int n, const string& who, double amount)
        : number(n), name(who), balance(amount) {}

    bool withdraw(double amount) {
        if (amount <= 0 || amount > balance) return false;
        balance -= amount;
        return true;
    }
};

Account* find(vector<Account>& list, int number) {
    for (auto& a : list)
        if (a.number == number) return &a;
    return nullptr;
}

int main() {
    vector<Account> accounts;
    int nextNumber = 1001;
    int choice;
    while (true) {
        cout << "\n1. Open account\n2. Deposit\n3. Withdraw\n"
             << "4. List accounts\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            string name;
            double amount;
            cout << "Name: ";
            cin >> ws;
            getline(cin, name);
            cout << "Opening deposit: ";
            if (!(cin >> amount)) break;
            accounts.emplace_back(nextNumber, name, amount);
            cout << "Account " << nextNumber++ << " opened.\n";
        } else if (choice == 2 || choice == 3) {
            int number;
            double amount;
            cout << "Account number and amount: ";
            if (!(cin >> number >> amount)) break;
            Account* a = find(accounts, number);
            if (!a) {
                cout << "No such account.\n";
            } else if (choice == 2 && amount > 0) {
                a->balance += amount;
                cout << "New balance: " << a->balance << "\n";
            } else if (choice == 3 && a->withdraw(amount)) {
                cout << "New balance: " << a->balance << "\n";
            } else {
                cout << "Invalid amount.\n";
            }
        } else if (choice == 4) {
            for (const auto& a : accounts)
                cout << a.number << "  " << a.name << "  " << a.balance << "\n";
            if (accounts.empty()) cout << "No accounts yet.\n";
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
