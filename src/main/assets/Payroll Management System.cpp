// Payroll Management System: employees, salary update, pay slips.
#include <iomanip>
#include <iostream>
#include <string>
#include <vector>
using namespace std;

class Employee {
public:
    int id;
    string name;
    double basic;

    double allowance() const { return basic * 0.20; }
    double tax() const { return (basic + allowance()) * 0.10; }
    double netPay() const { return basic + allowance() - tax(); }

    void printSlip() const {
        cout << fixed << setprecision(2)
             << id << "  " << name << "\n"
             << "  Basic: " << basic << "  Allowance: " << allowance()
             << "  Tax: " << tax() << "  Net: " << netPay() << "\n";
    }
};

int main() {
    vector<Employee> staff;
    int nextId = 1;
    int choice;
    while (true) {
        cout << "\n1. Add employee\n2. Pay slips\n3. Update basic pay\n"
             << "4. Total payroll\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Employee e;
            e.id = nextId++;
            cout << "Name: ";
            cin >> ws;
            getline(cin, e.name);
            cout << "Basic pay: ";
            if (!(cin >> e.basic)) break;
            staff.push_back(e);
            cout << "Employee " << e.id << " added.\n";
        } else if (choice == 2) {
            for (const auto& e : staff) e.printSlip();
            if (staff.empty()) cout << "No employees yet.\n";
        } else if (choice == 3) {
            int id;
            double pay;
            cout << "Employee id and new basic pay: ";
            if (!(cin >> id >> pay)) break;
            bool found = false;
            for (auto& e : staff) {
                if (e.id == id) {
                    e.basic = pay;
                    found = true;
                }
            }
            cout << (found ? "Updated.\n" : "No such employee.\n");
        } else if (choice == 4) {
            double total = 0;
            for (const auto& e : staff) total += e.netPay();
            cout << fixed << setprecision(2) << "Total net pay: " << total << "\n";
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
