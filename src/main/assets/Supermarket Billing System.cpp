// Supermarket Billing System: product list, shopping cart and bill.
#include <iomanip>
#include <iostream>
#include <string>
#include <vector>
using namespace std;

struct Product {
    int code;
    string name;
    double price;
};

struct CartLine {
    Product product;
    int quantity;
};

int main() {
    vector<Product> products = {
        {1, "Milk", 1.20}, {2, "Bread", 2.50}, {3, "Eggs (12)", 3.10}};
    vector<CartLine> cart;
    int choice;
    cout << fixed << setprecision(2);
    while (true) {
        cout << "\n1. Show products\n2. Add product\n3. Add to cart\n"
             << "4. Print bill\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            for (const auto& p : products)
                cout << p.code << "  " << p.name << "  " << p.price << "\n";
        } else if (choice == 2) {
            Product p;
            p.code = static_cast<int>(products.size()) + 1;
            cout << "Product name: ";
            cin >> ws;
            getline(cin, p.name);
            cout << "Price: ";
            if (!(cin >> p.price)) break;
            products.push_back(p);
            cout << "Added with code " << p.code << ".\n";
        } else if (choice == 3) {
            int code, quantity;
            cout << "Product code and quantity: ";
            if (!(cin >> code >> quantity)) break;
            if (code < 1 || code > static_cast<int>(products.size()) || quantity <= 0) {
                cout << "Invalid code or quantity.\n";
            } else {
                cart.push_back({products[code - 1], quantity});
                cout << "Added to cart.\n";
            }
        } else if (choice == 4) {
            double subtotal = 0;
            cout << "----- BILL -----\n";
            for (const auto& line : cart) {
                double amount = line.product.price * line.quantity;
                cout << line.product.name << " x" << line.quantity << "  " << amount << "\n";
                subtotal += amount;
            }
            double tax = subtotal * 0.05;
            cout << "Subtotal: " << subtotal << "\nTax (5%): " << tax
                 << "\nTotal:    " << subtotal + tax << "\n";
            cart.clear();
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
