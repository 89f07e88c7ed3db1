// Bus Reservation System: add buses, reserve seats, show seat maps.
#include <iostream>
#include <string>
#include <vector>
using namespace std;

const int SEATS = 12;

struct Bus {
    int number;
    string route;
    vector<string> seats = vector<string>(SEATS);
};

Bus* find(vector<Bus>& buses, int number) {
    for (auto& b : buses)
        if (b.number == number) return &b;
    return nullptr;
}

int main() {
    vector<Bus> buses;
    int choice;
    while (true) {
        cout << "\n1. Add bus\n2. Reserve seat\n3. Show seats\n"
             << "4. List buses\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Bus b;
            cout << "Bus number: ";
            if (!(cin >> b.number)) break;
            cout << "Route: ";
            cin >> ws;
            getline(cin, b.route);
            buses.push_back(b);
            cout << "Bus added with " << SEATS << " seats.\n";
        } else if (choice == 2 || choice == 3) {
            int number;
            cout << "Bus number: ";
            if (!(cin >> number)) break;
            Bus* b = find(buses, number);
            if (!b) {
                cout << "No such bus.\n";
            } else if (choice == 2) {
                int seat;
                string name;
                cout << "Seat (1-" << SEATS << "): ";
                if (!(cin >> seat)) break;
                cout << "Passenger name: ";
                cin >> ws;
                getline(cin, name);
                if (seat < 1 || seat > SEATS) cout << "Invalid seat.\n";
                else if (!b->seats[seat - 1].empty()) cout << "Seat taken.\n";
                else {
                    b->seats[seat - 1] = name;
                    cout << "Seat reserved.\n";
                }
            } else {
                for (int i = 0; i < SEATS; ++i)
                    cout << "Seat " << i + 1 << ": "
                         << (b->seats[i].empty() ? "free" : b->seats[i]) << "\n";
            }
        } else if (choice == 4) {
            for (const auto& b : buses)
                cout << "Bus " << b.number << "  " << b.route << "\n";
            if (buses.empty()) cout << "No buses yet.\n";
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
