// Sales Management System: record sales and summarise revenue.
#include <iomanip>
#include <iostream>
#include <map>
#include <string>
#include <vector>
using namespace std;

struct Sale {
    string item;
    int quantity;
    double unitPrice;

    double amount() const { return quantity * unitPrice; }
};

int main() {
    vector<Sale> sales;
    int choice;
    cout << fixed << setprecision(2);
    while (true) {
        cout << "\n1. Record sale\n2. List sales\n3. Revenue by item\n"
             << "4. Best seller\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Sale s;
            cout << "Item name (one word): ";
            if (!(cin >> s.item)) break;
            cout << "Quantity and unit price: ";
            if (!(cin >> s.quantity >> s.unitPrice)) break;
            sales.push_back(s);
            cout << "Sale recorded: " << s.amount() << "\n";
        } else if (choice == 2) {
            double total = 0;
            for (size_t i = 0; i < sales.size(); ++i) {
                cout << i + 1 << ". " << sales[i].item << "  x" << sales[i].quantity
                     << " @ " << sales[i].unitPrice << " = " << sales[i].amount() << "\n";
                total += sales[i].amount();
            }
            cout << "Total revenue: " << total << "\n";
        } else if (choice == 3 || choice == 4) {
            map<string, double> revenue;
            for (const auto& s : sales) revenue[s.item] += s.amount();
            if (revenue.empty()) {
                cout << "No sales yet.\n";
            } else if (choice == 3) {
                for (const auto& [item, amount] : revenue)
                    cout << item << ": " << amount << "\n";
            } else {
                auto best = revenue.begin();
                for (auto it = revenue.begin(); it != revenue.end(); ++it)
                    if (it->second > best->second) best = it;
                cout << "Best seller: " << best->first << " (" << best->second << ")\n";
            }
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
