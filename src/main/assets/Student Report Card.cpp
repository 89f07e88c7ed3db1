// Student Report Card: marks in five subjects, average and grade.
#include <iomanip>
#include <iostream>
#include <string>
#include <vector>
using namespace std;

const int SUBJECTS = 5;

class Student {
public:
    int roll;
    string name;
    vector<int> marks = vector<int>(SUBJECTS);

    double average() const {
        int sum = 0;
        for (int m : marks) sum += m;
        return static_cast<double>(sum) / SUBJECTS;
    }

    char grade() const {
        double avg = average();
        if (avg >= 90) return 'A';
        if (avg >= 75) return 'B';
        if (avg >= 60) return 'C';
        if (avg >= 40) return 'D';
        return 'F';
    }

    void print() const {
        cout << roll << "  " << name << "  marks:";
        for (int m : marks) cout << " " << m;
        cout << fixed << setprecision(1) << "  avg " << average()
             << "  grade " << grade() << "\n";
    }
};

int main() {
    vector<Student> students;
    int choice;
    while (true) {
        cout << "\n1. Add student\n2. Show all report cards\n"
             << "3. Find by roll number\n4. Exit\nChoice: ";
        if (!(cin >> choice) || choice == 4) break;
        if (choice == 1) {
            Student s;
            cout << "Roll number: ";
            if (!(cin >> s.roll)) break;
            cout << "Name: ";
            cin >> ws;
            getline(cin, s.name);
            cout << "Marks in " << SUBJECTS << " subjects (0-100): ";
            for (int& m : s.marks) cin >> m;
            if (!cin) break;
            students.push_back(s);
            cout << "Student added.\n";
        } else if (choice == 2) {
            for (const auto& s : students) s.print();
            if (students.empty()) cout << "No students yet.\n";
        } else if (choice == 3) {
            int roll;
            cout << "Roll number: ";
            if (!(cin >> roll)) break;
            bool found = false;
            for (const auto& s : students) {
                if (s.roll == roll) {
                    s.print();
                    found = true;
                }
            }
            if (!found) cout << "Not found.\n";
        } else {
            cout << "Invalid choice.\n";
        }
    }
    cout << "Goodbye.\n";
    return 0;
}
