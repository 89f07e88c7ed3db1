/*
 * Shows a catalogue of C++ example programs as an expandable list in twenty groups, each built
 * from a string resource title and a string array resource, with a search field that narrows the
 * list through MyListAdapter. A tap on a row resolves the row's title, finds that title's position
 * in prg_name, turns the position into a program number and then into a "prg" key, and starts
 * prog_output with the title and that key. The list data in continentList is built once in
 * onCreate before the adapter is attached, and pno is kept in a field between taps. An
 * interstitial ad is requested at start-up and shown on back navigation when it has finished
 * loading.
 */
package programming.tutorial.cpp.cpplanguage;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity that acts as its own SearchView listener for text changes, submits and close, so every
 * search event reaches the adapter's filter through the three callbacks at the end of the class.
 */
public class new_program extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener{

    /**
     * List view that shows the groups; it gets listAdapter, not adapter, in onCreate.
     */
    ExpandableListView expandableListView;
    /**
     * Group titles in resource order, so index g holds the text of R.string.prg(g+1); filled by
     * initListData.
     */
    List<String> listGroup;
    /**
     * Child titles keyed by group title; two groups with an identical title string would share one
     * key, and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listItem;
    /**
     * Adapter over listGroup and listItem; it is created while both are still empty and is
     * notified once initListData has filled them.
     */
    MainAdapater adapter;
    /**
     * The adapter that is set on expandableListView, built over continentList; the click handler
     * also asks it whether a filter is active and which groups are currently shown.
     */
    MyListAdapter listAdapter;
    /**
     * Search field from the layout; this activity is registered as its query and close listener.
     */
    SearchView search;
    /**
     * Program number of the last resolved tap; as a field it starts at 0 and keeps its value from
     * one tap to the next.
     */
    int pno;
    /**
     * One Continent per group, built once in initSearchData. Its order must match the group order,
     * because click positions index straight into this list.
     */
    private ArrayList<Continent> continentList = new ArrayList<>();
    /**
     * Holds the shown list while a filter is active; it is only reassigned inside the click
     * handler and never filled by hand.
     */
    private ArrayList<Continent> selectedList = new ArrayList<>();


    /**
     * Each title's index plus one is the program number used to build the "prg" key. Inserting,
     * removing or reordering an entry shifts the number of every later entry. Titles must match
     * the strings in the R.array.prg1 to prg20 resources exactly, or a tap will not be matched.
     * Some titles appear twice; a tap on the first such row takes the earlier index.
     */
    String prg_name[]={
            "Program to display a String Literal in C++ using cout",
            "Program to display a String Literal in C++ using cout2",
            "Program to explain that the C++ is a Free-form Language",
            "Program to read data from keyboard using cin statement",
            "Program to explain Cascading of Insertion operator and Cascading of Extraction operator",
            "Program to explain Comments in C++" ,
            "Program to use endl and setw() manipulators" ,
            "Program to explain Simple C++ Program Structure",
            "Program to Swap two numbers using Third Variable" ,
            "Program to Swap two numbers without using Third Variable",
            "Program to explain Variable Declaration and Assignment" ,
            "Program to explain Dynamic Initialization" ,
            "Program to explain Constant and Variable definition at the point of use" ,
            "Program to create constant using #define preprocessor" ,
            "Program to explain Reference Variable" ,
            "Program to use User-defined Type declaration ( typedef )" ,
            "Program to explain difference between getch() and getche() function" ,
            "Program to calculate Compound Interest by using Math library function pow()" ,
            "Program to calculate Area of Triangle by using Math library function sqrt()",
            "Program to explain Global and Block Scope and use of Scope Resolution Operator ( :: ) to access Global Variable",
            "Program to print ASCII value of given Character" ,
            "Program to use Escape Sequence / Back-Slash character" ,
            "Program to explain unsigned modifier",
            "Program to explain Arithmatic Operators ",
            "Program to explain Relational Operators ",
            "Program to explain Logical Operators " ,
            "Program to use Assignment Operator ( = )",
            "Program to explain Short-hand Assignment ( Compound Assignment ) Operator",
            "Program to use Prefix and Postfix Increment ( ++ ) Operators",
            "Program to explain Prefix and Postfix Decrement Operator ( -- )",
            "Program to use Bitwise Operators ",
            "Program to explain sizeof() operator",
            "Program to use sizeof() operator" ,
            "Program to use Comma ( , ) Operator1",
            "Program to use Comma ( , ) operator2",
            "Program to convert Total number of days into years, months, weeks and days",
            "Program to explain Expression" ,
            "Program to use Conditional / Ternary Operator ( ? : )",
            "Program to explain Operator Precedence",
            "Program to use Explicit Conversion or Type Casting",
            "Program to explain Automatic or Implicit Type Conversion",
            "Program to use Explicit Conversion or Type Casting",
            "Program to explain Simple If statement",
            "Program to explain  If-else statement" ,
            "Program to find Maximum of Two Numbers using If-Else  statement" ,
            "Program to find Maximum of Three Numbers using Nested If statement" ,
            "Program to find Grade using Nested If " ,
            "Program to find Grade using Elseif ladder statement" ,
            "Program to find Maximum of Three Numbers using ElseIf ladder and Logical Operator",
            "Program to check whether the Given Year is Leap or Not" ,
            "Program to create Menu Based ( Choice Based ) Program for Temperature Conversion",
            "Program to check whether the Given character is in Uppercase, Lowercase, Digit or Special Symbol",
            "Program to check whether the given character is Uppercase, Lowercase, Digit or Special Symbol",
            "Program to use Arithmetic Operators" ,
            "Program to display Day Name according to Day Number ( 1 to 7)" ,
            "Program to perform Arithmatic Operation using Switch-case statement",
            "Program to check whether the given character is Vowel or not",
            "Program to explain Nested Switch-Case Statement",
            "Program to use Conditional / Ternary Operator ( ? : )" ,
            "Program to find Maximum of Three numbers using Conditional operator",
            "Program to explain the concept of Conditional Operator ( ? : ) in different style",
            "Program to explain Simple For Loop" ,
            "Program to explain Simple While Loop",
            "Program to explain Simple Do-While Loop" ,
            "Program to explain Loop variable can be declared in For Loop" ,
            "Program to Count Number of Digits in given Number",
            "Program to find Sum of Digits of given Number",
            "Program to find the Reverse of given Number and check whether the given Number is Palindrome Number or not",
            "Program to check whether the given number is Perfect Number or not",
            "Program to check whether the given number is Prime Number or not",
            "Program to check whether the given number is Armstrong Number or Not" ,
            "Program to check whether the given number is Strong Number or Not" ,
            "Program to find HCF and LCM of Two Number1" ,
            "Program to find LCM and HCF of Two Number2" ,
            "Program to explain break statement",
            "Program to explain continue statement",
            "Program to explain goto statement",
            "Program to use exit() function to check whether the given Number is Prime Number or Not",
            "Program to use Simple Array" ,
            "Program to explain Initialization of an Array" ,
            "Program to find Sum of Array elements",
            "Program to find Average of an Array" ,
            "Program to find Maximum and Minimum of Array elements" ,
            "Program to explain Linear Search" ,
            "Program to explain Binary Search" ,
            "Program to Reverse an Array elements without using Second Array" ,
            "Program to explain Bubble Sort" ,
            "Program to explain Selection Sort" ,
            "Program to explain Insertion Sort" ,
            "Program to create Fibonacci Series in an Array" ,
            "Program to Input and display a Matrix ( 2-D Array )" ,
            "Program to Initialize a Matrix ( 2-D Array )",
            "Program for Addition of Two Matrices" ,
            "Program to find Transpose of given Matrix" ,
            "Program to Transpose a Square Matrix without using Second matrix",
            "Program to Multiply Two Matrices" ,
            "Program to find Sum of Principle Diagonal, Other Diagonal, Upper Triangle, Lower Triangle and All elements of Square Matrix",
            "Program to find Row-wise Sum and Column-wise Sum and Sum of all elements of Matrix",
            "Program to Input and Display String" ,
            "Program to Input Multiple Words String (Embedded Blanks) using cin.get() function",
            "Program to Input Multi-Line String using cin.get() function" ,
            "Program to Input Multiple words String using cin.getline() function" ,
            "Program to find Length of String using strlen() function" ,
            "Program to Copy a String using strcpy() function" ,
            "Program to Concat Strings using strcat() function" ,
            "Program to use strcmpi() function to Compare String" ,
            "Program to Swap Two Strings" ,
            "Program to find Length of String without using strlen() function",
            "Program to copy String without using strcpy() function",
            "Program to concat String without using strcat() function" ,
            "Program to Reverse a String without using String function" ,
            "Program to check whether the Input String is Palindrome or not",
            "Program to count Number of Words and Number of Characters in Given String",
            "Program to count Number of Vowels and Consonants",
            "Program to use Array of Strings" ,
            "Program to count number of Capital letters, Small letters, Digits and Special Symbols" ,
            "Program to check whether input character is Capital letter, Small letter, Digit or Special Symbol",
            "Program to Simple Function" , "Program to Eliminate Function Declaration with Function Definition at Top" ,
            "Program to calculate Simple Interest using Function ( No Argument and No Return Value )",
            "Program to calculate Simple Interest using Function ( No Argument but Return Value )",
            "Program to calculate Simple Interest using Function ( Argument but No Return Value )",
            "Program to calculate Simple Interest using Function ( Argument and Return Value )",
            "Program to explain Call By Value" ,
            "Program to explain Call By Reference" ,
            "Program to explain Call By Address/Pointer" ,
            "Program to find Factorial of given Number" ,
            "Program to calculate Factorial using Recursion" ,
            "Program to find nth power of x using Recursion",
            "Program to find nth term of Fibonacci Series using Recursion",
            "Program to find Length of String using function ( Passing String )",
            "Program to pass 1-D Array to Function" ,
            "Program to pass 2-D Array to Function" ,
            "Program to explain inline Function",
            "Program to explain Inline Function with Constant Argument" ,
            "Program to explain Constant Argument to function",
            "Program to explain Default Arguments",
            "Program to explain Default Arguments2",
            "Program to explain Function Overloading",
            "Program to explain Function Overloading2" ,
            "Program to Return Multiple Values from Function using Reference" ,
            "Program to explain Simple Structure" ,
            "Program to input Structure elements" ,
            "Program to Initialize Structure Variable and expain Structure Assignment" ,
            "Program to Add Two Structure Variables",
            "Program to pass Structure Variable to Function" ,
            "Program to Pass Structure Variable to Function2" ,
            "Program to Return Structure Variable from Function" ,
            "Program to explain Array of Structure" ,
            "Program to explain Array within Structure",
            "Program to create Book Structure" ,
            "Program to explain Nested Structure" ,
            "Program to explain String within Structure",
            "Program to Pass Structure Variable to Function by Reference",
            "Program to explain Function Overloading with Structure",
            "Program to explain Enum" ,
            "Program to explain Enum with Card Game example" ,
            "Program to explain Union" ,
            "Program to explain Simple Class and Object" ,
            "Program to create Multiple Objects of Circle class" ,
            "Program to define Member Functions outside the class" ,
            "Program to Initialize Object using Function",
            "Program to define inline function outside the class" ,
            "Program to explain Getter and Setter functions",
            "Program to explain Constant Member Function" ,
            "Program to use this Pointer" ,
            "Program to explain Passing Object to function" ,
            "Program to explain Returning Object from function",
            "Program to explain Simple Distance class" ,
            "Program to Pass Objects to Member Function" ,
            "Program to Return Object from  Member Function",
            "Program to use Array of Objects with constant Member Function" ,
            "Program to explain this Pointer" ,
            "Program to use this Pointer with Simple Class",
            "Program to use this Pointer with Distance Class",
            "Program to explain Overloading of Member Function",
            "Program to explain Nesting of Member Function" ,
            "Program to explain Global Class and Local Object and Global Object",
            "Program to explain Local Class and Local Object" ,
            "Program to explain Nested Class ( using private Inner class )",
            "Program to explain Nested Class ( using public Inner class )" ,
            "Program to explain Simple String Class" ,
            "Program to Initialize Object using Function ( without Constructor )" ,
            "Program to use Default Constructor" ,
            "Program to use Parameterized Constructor and Constructor Overloading" ,
            "Program to use Copy Constructor and Constructor Overloading" ,
            "Program to explain Dynamic Initialization of Object" ,
            "Program to explain Constructor with Default Argument" ,
            "Program to explain Nameless Object" ,
            "Program to explain Explicit Constructor Calling" ,
            "Program to expain different Technique to Initialize Data Members in constructor",
            "Program to explain Default Copy Constructor" ,
            "Program to explain and use Copy Constructor" ,
            "Program to use Default Constructor with Counter example" ,
            "Program to use Default Constructor with Counter example2",
            "Program to explain Order of Constructor and Destructor Invocation" ,
            "Program to explain Friend Function" ,
            "Program to explain calling of  Member function without functional notation of C_language",
            "Program to explain calling of  Member function with functional notation of C_language ( Friend Function )",
            "Program to explain Friend class",
            "Program to explain Overloading of Unary Minus Operator" ,
            "Program to Overload Unary Increment ( ++ ) Operator",
            "Program to Overload Prefix and Postfix Increment ( ++ ) Operator" ,
            "Program to Return Object from Increment Operator ( ++ ) Overloading function",
            "Program to Return Nameless Object from Increment Operator ( ++ ) Overloading function",
            "Program to Overload Binary Plus ( + ) Operator" ,
            "Program to Overload Binary Relational Operator with enum Boolean for true/false",
            "Program to Overload Binary Short-hand Assignment ( += ) Operator",
            "Program to Overload Plus ( + )  operator to concat String class Objects",
            "Program to Overload Relational Operator ( == ) to compare String class Objects with enum Boolean for true/false",
            "Program to Overload Short-hand Assignment ( += ) Operator with String class",
            "Program to use Default and Parameterized Constructor and Default Copy Constructor created by Compiler",
            "Program to Overload Assignment ( = ) Operator but Default Copy constructor created by Compiler",
            "Program to use both Copy Constructor and Overloaded Assignment Operator ( = )" ,
            "Program to use both Copy Constructor and Overloaded Assignment Operator ( = ) with returning Object",
            "Program to add two Distance with Plus Operator Operload without friend function",
            "Program to add two Distance with Plus Operator Operload with friend function",
            "Program to Overload Insertion Operator  and Extraction Operator ",
            "Program to explain Type Conversion ( Basic to Object ) and ( Object to Basic )",
            "Program to explain Type Conversion ( Basic to Object ) and ( Object to Basic )",
            "Program to explain Single Inheritance" ,
            "Program to explain Multiple Inheritance" ,
            "Program to explain Hierarchical Inheritance" ,
            "Program to explain Multi-level Inheritance" ,
            "Program to explain Hybrid Inheritance" ,
            "Program to explain public Visibility Mode" ,
            "Program to explain protected Visibility Mode" ,
            "Program to explain private Visibility Mode" ,
            "Program to explain Inheritance with Circle class ( as Base class ) and Cylinder class ( as Derived class )" ,
            "Program to use Inheritance with Cylinder class example" ,
            "Program to explain Inheritance with private Visiblity Mode" ,
            "Program to explain Inheritance with getter function in Base class to access Private Data Member",
            "Program to explain Inheritance with protected Data Member" ,
            "Program to explain Inheritance with protected Visibility Mode" ,
            "Program to explain Inheritance with Default Constructor in Base class only" ,
            "Program to explain Inheritance with Default Constructors in both Base class and Derived class",
            "Program to explain Inheritance with Default and Parameterized Constructors in both Base class and Derived class",
            "Program to explain Inheritance with Default and Parameterized Constructors in both Base class and Derived class and explicit call to Base class Parameterized constructor",
            "Program to explain Overriding" ,
            "Program to explain Overriding2" ,
            "Program to explain Function Overriding" ,
            "Program to explain Containership ( Has_A relationship ) or Nested class",
            "Program to explain Inheritance with Counter class example" ,
            "Program to explain Inheritance with Counter class with Constructors in Base and Derived class",
            "Program to explain working of Simple Pointer Variable" ,
            "Program to explain that a Pointer Variable can point different variable at different point of time",
            "Program to explain that Multiple Pointers can point a Single Variable",
            "Program to use Pointer Variable in Simple Volume of Cylinder example" ,
            "Program to explain Array of Pointers" ,
            "Program to explain Array and Pointer2",
            "Program to pass Array to Function using Pass by Pointer" ,
            "Program to explain Passing by Pointer" ,
            "Program to explain Returning by Pointer",
            "Program to pass String by Pointer",
            "Program to explain Pointer with 2-D Array ( Matrix )" ,
            "Program to explain Pointer to Function",
            "Program to explain Chain of Pointer and Pointer to Pointer" ,
            "Program to explain Pointer to Structure Variable",
            "Program to explain Pointer to Object ( Pointer and Class )",
            "Program to explain void Pointer" ,
            "Program to Pointer and String" ,
            "Program to Pass String by Pointer",
            "Program to explain Array of Pointers to Strings" ,
            "Program to explain Dynamic Memory Management using new and delete Operators",
            "Program to explain Dynamic Memory Management using new and delete Operators2",
            "Program to explain Dynamic Memory Management using new and delete Operators with Array",
            "Program to explain Dynamic Memory  Allocation for String" ,
            "Program to explain Dynamic Memory Allocation with String class" ,
            "Program to explain Static Binding / Early Binding / Compile-time Binding",
            "Program to explain Dynamic Binding/Late Binding/Run-time Binding using virtual function",
            "Program to explain Pure virtual function and Abstract class" ,
            "Program to explain Parameterized Constructor and Destructor in Hierarchical Inheritance without virtual Destructor",
            "Program to explain Parameterized Constructor and Destructor in Hierarchical Inheritance with virtual Destructor2",
            "Program to explain Parameterized Constructor and Destructor in Hierarchical Inheritance without virtual Destructor and Dynamic Memory Allocation",
            "Program to explain Parameterized Constructor and Destructor in Hierarchical Inheritance with virtual Destructor and Dynamic Memory Allocation2",
            "Program to use Simple Function Template / Generic Function" ,
            "Program to explain Function Template" ,
            "Program to use Function Templates with Multiple Parameters" ,
            "Program to explain Overloading of Template Functions" ,
            "Program to explain Overloading of Template Function2",
            "Program to create Simple Class Template" ,
            "Program to use Class Template with Multiple Parameters",
            "Program to use Class Template with Multiple Parameters2" ,
            "Program to explain Template Member Function",
            "Program to explain Member Function Template with Multiple Template Parameters",
            "Program to explain Template Class with Non_type Template argument" ,
            "Program to explain Exception Handling using try, catch and throw",
            "Program to explain Exception Handling using try, catch and throw. ( throwing exception from function and catching in main function )",
            "Program to explain throwing exception from function and catching in main function" ,
            "Program to use Multiple Catch block" ,
            "Program to use Generic Catch block to catch all types of Exceptions",
            "Program to explain rethrowing the exception from inner catch to outer catch",
            "Program to specifying exeptions in the functions throw list",
            "Program to create File and Write Strings/Text Lines to File",
            "Program to Open File and Read Text from File",
            "Program to create a File and Write Data to File Characterwise",
            "Program to Open File and Read data Characterwise" ,
            "Program to Write and Read Data from File" ,
            "Program to Copy File",
            "Program to Write Object to File" ,
            "Program to Read Object from File",
            "Program to Write and Read Multiple Objects from File" ,
            "Program to Read Specific Record from File" ,
            "Program to find the Size of File in Bytes" ,
            "Program to explain Command_line Arguments" ,
            "Program to Copy a File using Command-line Arguments",
            "Program to explain cout, cerr and clog stream functions",
            "Program to use cin.get() function to input a character" ,
            "Program to use cout.put() function to output a character",
            "Program to use cin.getline() function to input a String" ,
            "Program to use cout.write() function" ,
            "Program for Chained Calling of cout.write() function" ,
            "Program to use cout.width()",
            "Program to use setw() Manipulator" ,
            "Program to use cout.precision() function",
            "Program to use setprecisiion() Manipulator" ,
            "Program to use cout.fill() function" ,
            "Program to use cout.setf() function",
            "Program to use cout.setf() function2",
            "Program to use cout.setf() function3",
            "Program to use cout.setf() function4",
            "Program to use setiosflags() Manipulator",
            "Program to use setiosflags() Manipulator2",
            "Program to use setiosflags() Manipulator3",
            "Program to use setbase() Manipulator",
            "Program to use dec, oct and hex",
            "Program to use Custom Manipulator",
            "Program to explain Simple Macro Substitution ( #define )",
            "Program to explain Simple Macro Substitution ( #define )2",
            "Program to use Macro Substitution with Arguments",
            "Program to explain Nested Macro Substitution" ,
            "Program to use #include Preprocessor",
            "Program to use Compiler Control Directives ( #if and #endif )",
            "Program to use Compiler Control Directives ( #ifdef and #endif )",
            "Program to use Compiler Control Directives ( #ifndef and #endif )",
            "Program to use #pragma Preprocessor",
            "Program to use Compiler Control Directives ( #undef )",
            "Program to use Compiler Control Directives ( #if )",
            "Program to use #error Preprocessor",
            "Program to use #error Preprocessor" ,
            "Program to use #line Preprocessor",
            "Program to use Stringizing ( # ) Operator" ,
            "Program to use Token Pasting ( ## ) Operator" ,
            "Program to use __LINE__, __FILE__, __DATE__ and __TIME__"};

    /**
     * Interstitial ad loaded in onCreate and shown from onBackPressed if loading has finished by
     * then.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Sets up the ad, the search field and both list adapters, then builds the data; the order of
     * the steps below matters because the adapter is built over continentList and the click
     * handler indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before the layout and
        // views are used.
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call, or the searches for search1
        // and expandable_listview find nothing.
        setContentView(R.layout.activity_new_program);
        // The ad is tied to this activity as its context.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so switching units needs only a resource
        // change.
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        // Loading runs in the background; onBackPressed checks isLoaded, so an ad that has not
        // arrived yet is simply not shown.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The system SearchManager supplies the searchable configuration for this activity.
        final SearchManager searchManager= (SearchManager) getSystemService(SEARCH_SERVICE);
        search = findViewById(R.id.search1);
        // Links the field to the searchable setup declared for this component, which the
        // SearchView can use for its default submit and suggestion behaviour.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the field expanded rather than collapsed to an icon, so the user can type at once.
        search.setIconifiedByDefault(false);
        // Each keystroke and each submit goes to onQueryTextChange and onQueryTextSubmit below.
        search.setOnQueryTextListener(this);
        // Closing the field goes to onClose, which clears the filter.
        search.setOnCloseListener(this);

        // Sets the action bar title shown above the list.
        setTitle("Programs");
        expandableListView=findViewById(R.id.expandable_listview);
        // Empty group list; the adapter below keeps a reference to this same object, so the titles
        // added later in initListData are visible to it.
        listGroup=new ArrayList<String>();
        // Empty child map, shared with the adapter in the same way as listGroup.
        listItem = new HashMap<String, List<String>>();
        // Built over the still-empty collections; initListData fills them and calls
        // notifyDataSetChanged.
        adapter =new MainAdapater(this,listGroup,listItem);

        // Must run before the adapter below is built, so that continentList already holds all
        // twenty groups when the list is first drawn.
        initSearchData();

        // The application context is passed rather than the activity; the adapter works over
        // continentList, the full data, and keeps its own filtered view for searches.
        listAdapter=new MyListAdapter(getApplicationContext(),continentList);
        // From here on the list view draws rows through listAdapter.
        expandableListView.setAdapter(listAdapter);
        // Turns a tap on a program row into an intent for prog_output that carries the row's title
        // and its program key.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // groupPosition and childPosition refer to the rows as currently shown, which differ
            // from continentList while a search filter is active.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // A fresh selecttask is created for each tap and is not kept after this callback.
                selecttask counter=new selecttask();
                // Reads the ad frequency through the getter and writes back one more than the
                // value it read.
                counter.set_adfrequency(counter.get_adfrequency()+1);
                // Will hold the title of the tapped row, which is then looked up in prg_name.
                String code;
                // When listAdapter.getFiltered() returns 1, positions are looked up in the list
                // returned by getShownList() rather than in continentList. The tapped row's group and child positions
                // are those of the list currently shown, so resolving them against the full list
                // after a search would pick the wrong program.
                if (listAdapter.getFiltered()==1)
                {
                    // Keeps the filtered groups so the tapped positions are resolved against the
                    // same rows the user sees.
                    selectedList=listAdapter.getShownList();
                    // Group position picks the Continent and child position picks the Country
                    // inside it; the code of that Country is the title that is matched below.
                    code = selectedList.get(groupPosition).getCountryList().get(childPosition).getCode();
                }
                else {
                    // With no filter active, shown positions equal positions in continentList,
                    // which initSearchData built in resource order.
                    code = continentList.get(groupPosition).getCountryList().get(childPosition).getCode();
                }

                // A title that appears more than once is told apart by how many rows with the same
                // title stand above the tapped one, so each entry takes its own index. If nothing
                // matches, pno is not assigned here and keeps the value from the previous tap.
                ArrayList<Continent> shown=listAdapter.getShownList();
                // Counts how many rows above the tapped one carry the same title, so that
                // duplicate titles can be told apart.
                int above=0;
                // Walks every group from the first one to the tapped one, inclusive, in the list
                // as currently shown.
                for(int g=0;g<=groupPosition;g++){
                    // Rows of group g in the shown list, whether or not a filter is active.
                    ArrayList<Country> rows=shown.get(g).getCountryList();
                    // For groups before the tapped one every row is counted; in the tapped group
                    // only the rows before childPosition are counted, so the tapped row never
                    // counts itself.
                    for(int c=0;c<(g==groupPosition?childPosition:rows.size());c++)
                        if(code.equals(rows.get(c).getCode()))
                            above++;
                }
                // Example: "Program to use Explicit Conversion or Type Casting" sits at index 39
                // and index 41. A tap on the second such row gives above = 1. At i = 39 the test
                // above-- == 0 sees 1 and fails, leaving above at 0. At i = 41 it sees 0 and sets
                // pno to 42. Because && short-circuits, above only drops on a title match, and
                // once it falls below zero no later match can assign pno again.
                for(int i=0;i<prg_name.length;i++){
                    if(code.equals(prg_name[i])&&above--==0)
                        pno=i+1;
                }
                // Filled from pno after the range shift below. Examples: pno 42 stays 42; 133
                // becomes 134; 150 becomes 153; 200 becomes 204; 300 becomes 306. Because of the
                // jumps between ranges, prg133, prg143, prg144, prg186, prg273 and prg274 can
                // never be produced, and numbers up to 132 pass through unchanged.
                String prg_code;
                // The explicit intent targets prog_output within this app.
                Intent i=new Intent(new_program.this,prog_output.class);
                // shift the list position to the numbering used by the program resources
                if(pno>132&&pno<142)
                    pno=pno+1;
                else if(pno>=142&&pno<183)
                    pno=pno+3;
                else if(pno>=183&&pno<269)
                    pno=pno+4;
                else if(pno>=269)
                    pno=pno+6;
                // Builds the key from the shifted number, e.g. pno 153 gives "prg153". If no title
                // has matched since the activity started, pno is still 0 and the key is "prg0".
                prg_code="prg"+pno;
                // Sends the tapped row's title, not its position, under key1.
                i.putExtra("key1",code);
                // key2 is always sent as an empty string from this screen.
                i.putExtra("key2","");
                // key3 carries the "prg" key built above.
                i.putExtra("key3",prg_code);
                // Opens prog_output on top of this activity, which stays on the back stack.
                startActivity(i);
                // Returning true marks the child click as handled by this listener.
                return true;
            }
        });
        // Fills listGroup and listItem for adapter; this runs after the click listener is set, and
        // taps only read continentList and the shown list, not these collections.
        initListData();
    }

    /**
     * Shows the interstitial, if it has loaded, and then leaves the screen as usual.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request from onCreate is still in progress or has failed,
        // and then no ad is shown.
        if (mInterstitialAd.isLoaded()) {
            // show is called before the superclass call, so the ad opens as this activity is being
            // finished.
            mInterstitialAd.show();
        }
        // Default back handling still runs whether or not an ad was shown.
        super.onBackPressed();
    }

    /**
     * Fills listGroup and listItem from the twenty string and string array resources and then
     * notifies adapter. Group N's title comes from R.string.prgN and its rows from R.array.prgN,
     * the same pairing initSearchData uses for continentList.
     */
    private void initListData() {
        // Titles are added in order prg1 to prg20, and the puts below look them up by index 0 to
        // 19, so this order has to stay in step with those puts.
        listGroup.add(getString(R.string.prg1));
        listGroup.add(getString(R.string.prg2));
        listGroup.add(getString(R.string.prg3));
        listGroup.add(getString(R.string.prg4));
        listGroup.add(getString(R.string.prg5));
        listGroup.add(getString(R.string.prg6));
        listGroup.add(getString(R.string.prg7));
        listGroup.add(getString(R.string.prg8));
        listGroup.add(getString(R.string.prg9));
        listGroup.add(getString(R.string.prg10));
        listGroup.add(getString(R.string.prg11));
        listGroup.add(getString(R.string.prg12));
        listGroup.add(getString(R.string.prg13));
        listGroup.add(getString(R.string.prg14));
        listGroup.add(getString(R.string.prg15));
        listGroup.add(getString(R.string.prg16));
        listGroup.add(getString(R.string.prg17));
        listGroup.add(getString(R.string.prg18));
        listGroup.add(getString(R.string.prg19));
        listGroup.add(getString(R.string.prg20));

        // Copies each resource array into its own mutable list; the same three steps repeat for
        // all twenty arrays.
        List<String> prg1 = new ArrayList<String>();
        // getStringArray returns the array entries in their declared order, so child order follows
        // the resource file.
        String[] array1 = getResources().getStringArray(R.array.prg1);
        // A resource array with no entries yields an empty child list for its group.
        for (String str : array1) {
            prg1.add(str);
        }

        List<String> prg2 = new ArrayList<String>();
        String[] array2 = getResources().getStringArray(R.array.prg2);
        for (String str : array2) {
            prg2.add(str);
        }

        List<String> prg3 = new ArrayList<String>();
        String[] array3 = getResources().getStringArray(R.array.prg3);
        for (String str : array3) {
            prg3.add(str);
        }

        List<String> prg4 = new ArrayList<String>();
        String[] array4 = getResources().getStringArray(R.array.prg4);
        for (String str : array4) {
            prg4.add(str);
        }

        List<String> prg5 = new ArrayList<String>();
        String[] array5 = getResources().getStringArray(R.array.prg5);
        for (String str : array5) {
            prg5.add(str);
        }

        List<String> prg6 = new ArrayList<String>();
        String[] array6 = getResources().getStringArray(R.array.prg6);
        for (String str : array6) {
            prg6.add(str);
        }

        List<String> prg7 = new ArrayList<String>();
        String[] array7 = getResources().getStringArray(R.array.prg7);
        for (String str : array7) {
            prg7.add(str);
        }

        List<String> prg8 = new ArrayList<String>();
        String[] array8 = getResources().getStringArray(R.array.prg8);
        for (String str : array8) {
            prg8.add(str);
        }

        List<String> prg9 = new ArrayList<String>();
        String[] array9 = getResources().getStringArray(R.array.prg9);
        for (String str : array9) {
            prg9.add(str);
        }

        List<String> prg10 = new ArrayList<String>();
        String[] array10 = getResources().getStringArray(R.array.prg10);
        for (String str : array10) {
            prg10.add(str);
        }

        List<String> prg11 = new ArrayList<String>();
        String[] array11 = getResources().getStringArray(R.array.prg11);
        for (String str : array11) {
            prg11.add(str);
        }

        List<String> prg12 = new ArrayList<String>();
        String[] array12 = getResources().getStringArray(R.array.prg12);
        for (String str : array12) {
            prg12.add(str);
        }

        List<String> prg13 = new ArrayList<String>();
        String[] array13 = getResources().getStringArray(R.array.prg13);
        for (String str : array13) {
            prg13.add(str);
        }

        List<String> prg14 = new ArrayList<String>();
        String[] array14 = getResources().getStringArray(R.array.prg14);
        for (String str : array14) {
            prg14.add(str);
        }

        List<String> prg15 = new ArrayList<String>();
        String[] array15 = getResources().getStringArray(R.array.prg15);
        for (String str : array15) {
            prg15.add(str);
        }

        List<String> prg16 = new ArrayList<String>();
        String[] array16 = getResources().getStringArray(R.array.prg16);
        for (String str : array16) {
            prg16.add(str);
        }

        List<String> prg17 = new ArrayList<String>();
        String[] array17 = getResources().getStringArray(R.array.prg17);
        for (String str : array17) {
            prg17.add(str);
        }

        List<String> prg18 = new ArrayList<String>();
        String[] array18 = getResources().getStringArray(R.array.prg18);
        for (String str : array18) {
            prg18.add(str);
        }

        List<String> prg19 = new ArrayList<String>();
        String[] array19 = getResources().getStringArray(R.array.prg19);
        for (String str : array19) {
            prg19.add(str);
        }

        List<String> prg20 = new ArrayList<String>();
        String[] array20 = getResources().getStringArray(R.array.prg20);
        for (String str : array20) {
            prg20.add(str);
        }
        // Pairs group g with the list built from R.array.prg(g+1); the key is the title text, so
        // changing a title in resources also changes the key.
        listItem.put(listGroup.get(0), prg1);
        listItem.put(listGroup.get(1), prg2);
        listItem.put(listGroup.get(2), prg3);
        listItem.put(listGroup.get(3), prg4);
        listItem.put(listGroup.get(4), prg5);
        listItem.put(listGroup.get(5), prg6);
        listItem.put(listGroup.get(6), prg7);
        listItem.put(listGroup.get(7), prg8);
        listItem.put(listGroup.get(8), prg9);
        listItem.put(listGroup.get(9), prg10);
        listItem.put(listGroup.get(10), prg11);
        listItem.put(listGroup.get(11), prg12);
        listItem.put(listGroup.get(12), prg13);
        listItem.put(listGroup.get(13), prg14);
        listItem.put(listGroup.get(14), prg15);
        listItem.put(listGroup.get(15), prg16);
        listItem.put(listGroup.get(16), prg17);
        listItem.put(listGroup.get(17), prg18);
        listItem.put(listGroup.get(18), prg19);
        listItem.put(listGroup.get(19), prg20);
        // A single notification after all twenty puts lets the adapter refresh once with the
        // complete data.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds continentList with one Continent per resource pair, in order prg1 to prg20, so group
     * index g stands for resource N = g + 1. Each Continent holds one Country per entry of its
     * string array. It must run once, before listAdapter is created in onCreate; a second call
     * would append all twenty groups again.
     */
    private void initSearchData() {
        // New list per group; each Continent keeps its own list of rows.
        ArrayList<Country> prg1 = new ArrayList<>();
        // The same string array that initListData reads for this group, so both data sets share
        // rows and row order.
        String[] array1 = getResources().getStringArray(R.array.prg1);
        for (String str : array1) {
            // Only the row text changes between rows; the other two constructor arguments are the
            // same for every row.
            Country ca = new Country(str, "", 0);
            prg1.add(ca);
        }
        // Group title from R.string.prg1 paired with the rows from R.array.prg1; the same pattern
        // continues up to prg20.
        Continent c1 = new Continent(getString(R.string.prg1), prg1);
        // Appending in sequence makes the first group index 0, the second index 1, and so on.
        continentList.add(c1);

        ArrayList<Country> prg2 = new ArrayList<>();
        String[] array2 = getResources().getStringArray(R.array.prg2);
        for (String str : array2) {
            Country ca = new Country(str, "", 0);
            prg2.add(ca);
        }
        Continent c2 = new Continent(getString(R.string.prg2), prg2);
        continentList.add(c2);

        ArrayList<Country> prg3 = new ArrayList<>();
        String[] array3 = getResources().getStringArray(R.array.prg3);
        for (String str : array3) {
            Country ca = new Country(str, "", 0);
            prg3.add(ca);
        }
        Continent c3 = new Continent(getString(R.string.prg3), prg3);
        continentList.add(c3);

        ArrayList<Country> prg4 = new ArrayList<>();
        String[] array4 = getResources().getStringArray(R.array.prg4);
        for (String str : array4) {
            Country ca = new Country(str, "", 0);
            prg4.add(ca);
        }
        Continent c4 = new Continent(getString(R.string.prg4), prg4);
        continentList.add(c4);

        ArrayList<Country> prg5 = new ArrayList<>();
        String[] array5 = getResources().getStringArray(R.array.prg5);
        for (String str : array5) {
            Country ca = new Country(str, "", 0);
            prg5.add(ca);
        }
        Continent c5 = new Continent(getString(R.string.prg5), prg5);
        continentList.add(c5);

        ArrayList<Country> prg6 = new ArrayList<>();
        String[] array6 = getResources().getStringArray(R.array.prg6);
        for (String str : array6) {
            Country ca = new Country(str, "", 0);
            prg6.add(ca);
        }
        Continent c6 = new Continent(getString(R.string.prg6), prg6);
        continentList.add(c6);

        ArrayList<Country> prg7 = new ArrayList<>();
        String[] array7 = getResources().getStringArray(R.array.prg7);
        for (String str : array7) {
            Country ca = new Country(str, "", 0);
            prg7.add(ca);
        }
        Continent c7 = new Continent(getString(R.string.prg7), prg7);
        continentList.add(c7);

        ArrayList<Country> prg8 = new ArrayList<>();
        String[] array8 = getResources().getStringArray(R.array.prg8);
        for (String str : array8) {
            Country ca = new Country(str, "", 0);
            prg8.add(ca);
        }
        Continent c8 = new Continent(getString(R.string.prg8), prg8);
        continentList.add(c8);

        ArrayList<Country> prg9 = new ArrayList<>();
        String[] array9 = getResources().getStringArray(R.array.prg9);
        for (String str : array9) {
            Country ca = new Country(str, "", 0);
            prg9.add(ca);
        }
        Continent c9 = new Continent(getString(R.string.prg9), prg9);
        continentList.add(c9);

        ArrayList<Country> prg10 = new ArrayList<>();
        String[] array10 = getResources().getStringArray(R.array.prg10);
        for (String str : array10) {
            Country ca = new Country(str, "", 0);
            prg10.add(ca);
        }
        Continent c10 = new Continent(getString(R.string.prg10), prg10);
        continentList.add(c10);

        ArrayList<Country> prg11 = new ArrayList<>();
        String[] array11 = getResources().getStringArray(R.array.prg11);
        for (String str : array11) {
            Country ca = new Country(str, "", 0);
            prg11.add(ca);
        }
        Continent c11 = new Continent(getString(R.string.prg11), prg11);
        continentList.add(c11);

        ArrayList<Country> prg12 = new ArrayList<>();
        String[] array12 = getResources().getStringArray(R.array.prg12);
        for (String str : array12) {
            Country ca = new Country(str, "", 0);
            prg12.add(ca);
        }
        Continent c12 = new Continent(getString(R.string.prg12), prg12);
        continentList.add(c12);

        ArrayList<Country> prg13 = new ArrayList<>();
        String[] array13 = getResources().getStringArray(R.array.prg13);
        for (String str : array13) {
            Country ca = new Country(str, "", 0);
            prg13.add(ca);
        }
        Continent c13 = new Continent(getString(R.string.prg13), prg13);
        continentList.add(c13);

        ArrayList<Country> prg14 = new ArrayList<>();
        String[] array14 = getResources().getStringArray(R.array.prg14);
        for (String str : array14) {
            Country ca = new Country(str, "", 0);
            prg14.add(ca);
        }
        Continent c14 = new Continent(getString(R.string.prg14), prg14);
        continentList.add(c14);

        ArrayList<Country> prg15 = new ArrayList<>();
        String[] array15 = getResources().getStringArray(R.array.prg15);
        for (String str : array15) {
            Country ca = new Country(str, "", 0);
            prg15.add(ca);
        }
        Continent c15 = new Continent(getString(R.string.prg15), prg15);
        continentList.add(c15);

        ArrayList<Country> prg16 = new ArrayList<>();
        String[] array16 = getResources().getStringArray(R.array.prg16);
        for (String str : array16) {
            Country ca = new Country(str, "", 0);
            prg16.add(ca);
        }
        Continent c16 = new Continent(getString(R.string.prg16), prg16);
        continentList.add(c16);

        ArrayList<Country> prg17 = new ArrayList<>();
        String[] array17 = getResources().getStringArray(R.array.prg17);
        for (String str : array17) {
            Country ca = new Country(str, "", 0);
            prg17.add(ca);
        }
        Continent c17 = new Continent(getString(R.string.prg17), prg17);
        continentList.add(c17);

        ArrayList<Country> prg18 = new ArrayList<>();
        String[] array18 = getResources().getStringArray(R.array.prg18);
        for (String str : array18) {
            Country ca = new Country(str, "", 0);
            prg18.add(ca);
        }
        Continent c18 = new Continent(getString(R.string.prg18), prg18);
        continentList.add(c18);

        ArrayList<Country> prg19 = new ArrayList<>();
        String[] array19 = getResources().getStringArray(R.array.prg19);
        for (String str : array19) {
            Country ca = new Country(str, "", 0);
            prg19.add(ca);
        }
        Continent c19 = new Continent(getString(R.string.prg19), prg19);
        continentList.add(c19);

        ArrayList<Country> prg20 = new ArrayList<>();
        String[] array20 = getResources().getStringArray(R.array.prg20);
        for (String str : array20) {
            Country ca = new Country(str, "", 0);
            prg20.add(ca);
        }
        // The last group, prg20, ends up at index 19 of continentList.
        Continent c20 = new Continent(getString(R.string.prg20), prg20);
        continentList.add(c20);
    }

    /**
     * Opens every group that the adapter currently reports, so that rows matching a search are
     * shown without tapping each header.
     */
    private void expandAll() {
        // The count is read at call time, so after filterData it follows the number of groups the
        // filter left.
        int count = listAdapter.getGroupCount();
        // Expands groups one by one from index 0 up to count - 1.
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Called when the search field is closed; it clears the filter and opens every group.
     */
    @Override
    public boolean onClose() {
        // Passes an empty query to the adapter's filter, the same call path the two query
        // callbacks use.
        listAdapter.filterData("");
        expandAll();
        // Returning false keeps the SearchView's default close handling, which clears the text and
        // dismisses the field.
        return false;
    }

    /**
     * Filters on submit as well, so a submitted query gives the same list as the one typed.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Same filter call as onQueryTextChange, so submit and typing leave the list in the same
        // state.
        listAdapter.filterData(query);
        expandAll();
        // Returning false leaves the submit unhandled, so the SearchView may also run its default
        // search action.
        return false;
    }

    /**
     * Runs on every edit of the query, so the list narrows as the user types.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        // The adapter applies the query to its own shown list; continentList itself stays as
        // built.
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets the SearchView show any suggestions it has, as its default
        // behaviour.
        return false;
    }
}
