#include <iostream>
#include <fstream>
using namespace std;

int main()
{
    ofstream fout("sample.txt");
    if (!fout)
    {
        cout << "Cannot create file." << endl;
        return 1;
    }
    fout << "First line of text" << endl;
    fout << "Second line of text" << endl;
    fout << "Third line of text" << endl;
    fout.close();
    cout << "Data written to sample.txt" << endl;
    return 0;
}
