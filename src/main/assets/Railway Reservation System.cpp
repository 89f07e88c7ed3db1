// Railway Reservation System: book tickets, list and cancel by PNR.
#include <iostream>
#include <string>
#include <vector>
using namespace std;

struct Ticket {
    int pnr;
    string name;
    int age;
    int train;
    string travelClass;
};

int main() {
    vector<Ticket> tickets;
    int nextPnr = 5001;
    int choice;
    while (true) {
        cout << "\n1. Book ticket\n2. List bookings\n3. Find by PNR\n"
             << "4. Cancel ticket\n5. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 5) break;
        if (choice == 1) {
            Ticket t;
            t.pnr = nextPnr++;
            cout << "Passenger name: ";
            cin >> ws;
            getline(cin, t.name);
            cout << "Age, train number and class (e.g. 30 12951 AC): ";
            if (!(cin >> t.age >> t.train >> t.travelClass)) break;
            tickets.push_back(t);
            cout << "Booked. Your PNR is " << t.pnr << ".\n";
        } else if (choice == 2) {
            for (const auto& t : tickets)
                cout << t.pnr << "  " << t.name << " (" << t.age << ")  train "
                     << t.train << "  " << t.travelClass << "\n";
            if (tickets.empty()) cout << "No bookings.\n";
        } else if (choice == 3 || choice == 4) {
            int pnr;
            cout << "PNR: ";
            if (!(cin >> pnr)) break;
            bool found = false;
            for (size_t i = 0; i < tickets.size(); ++i) {
                if (tickets[i].pnr != pnr) continue;
                found = true;
                if (choice == 3) {
                    cout << tickets[i].name << ", train " << tickets[i].train
                         << ", class " << tickets[i].travelClass << "\n";
                } else {
                    tickets.erase(tickets.begin() + i);
                    cout << "Ticket cancelled.\n";
                }
                break;
            }
            if (!found) cout << "PNR not found.\n";
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
