#include <iostream>
#include <fstream>
#include <string>
using namespace std;

int main()
{
    ifstream fin("sample.txt");
    if (!fin)
    {
        cout << "Cannot open sample.txt" << endl;
        return 1;
    }
    string line;
    while (getline(fin, line))
    {
        cout << line << endl;
    }
    fin.close();
    return 0;
}
