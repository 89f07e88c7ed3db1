/*
 * Builds, seeds and queries a single SQLite database of quiz categories and three-option
 * multiple-choice questions. Callers share one helper obtained through getInstance. The first time
 * the database is opened, the platform runs onConfigure and then onCreate, which creates two
 * tables linked by a cascading foreign key and fills them with fixed rows through addCategory and
 * addQuestion. Those insert helpers write through the db field, which onCreate sets before calling
 * them, and each read method later reassigns that field from getReadableDatabase. The read methods
 * turn cursor rows back into Category and Question objects, either every row or only the questions
 * matching a category id and a difficulty text.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the platform open helper, so creating, configuring and upgrading the database are
 * triggered by version checks when a connection is first requested. Apart from the synchronized
 * getInstance, the class adds no locking of its own.
 */
public class QuizDbHelper extends SQLiteOpenHelper {

    /**
     * File name the database is kept under in the app's private database directory. Changing it
     * makes the helper create and seed a new, separate database on the next open, and the file
     * under the old name is left as it was.
     */
    private static final String DATABASE_NAME = "MyAwesomeQuiz.db";
    /**
     * Schema version compared against the one stored in the file. Raising it, for example from 1
     * to 2, makes the platform call onUpgrade on the next open, which here wipes both tables and
     * seeds them again. A value lower than the stored one makes the inherited onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Single helper for the whole process. It is created lazily by getInstance and never cleared,
     * so every caller works with the same opened database.
     */
    private static QuizDbHelper instance;
    /**
     * Database that the insert helpers and queries run against. onCreate points it at the database
     * being built, so the fill methods can insert before getReadableDatabase has returned. Each
     * read method then overwrites it with the result of getReadableDatabase. It is null until one
     * of those two paths has run, and addCategory or addQuestion would fail on a null value.
     */
    private SQLiteDatabase db;

    /**
     * Private, so instances come only from getInstance. The null cursor factory makes queries
     * return the platform's default cursor. Nothing is opened here: the file is created or
     * upgraded only when a database is first requested.
     */
    private QuizDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized, so two threads calling at the same moment cannot both see null and build two
     * helpers. It keeps the application context rather than the one passed in, so the long-lived
     * singleton holds no reference to a shorter-lived context. Once the instance exists, the
     * context argument of later calls is not used.
     */
    public static synchronized QuizDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new QuizDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Called by the platform only when the file has no schema yet, which happens on the first open
     * and again from onUpgrade. It runs after onConfigure, so foreign-key enforcement is already
     * active while the seed rows are inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before the fill calls below. addCategory and addQuestion insert through this
        // field, and on the very first open nothing else has set it yet.
        this.db = db;

        // With AUTOINCREMENT, each category gets a strictly increasing _id that is never reused
        // after a delete. On the freshly created table, the eleven categories inserted below
        // receive ids 1 through 11 in insertion order.
        final String SQL_CREATE_CATEGORIES_TABLE = "CREATE TABLE " +
                "quiz_categories( _id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT )";

        // Three option columns plus answer_nr make up one question, and answer_nr holds the number
        // of the correct option. Deleting a category row removes its questions through ON DELETE
        // CASCADE, but only while foreign keys are enabled, which onConfigure arranges. The column
        // name explaintion is spelled this way in every insert and read, so all these literals
        // have to change together.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, answer_nr INTEGER, difficulty TEXT, explaintion TEXT, category_id INTEGER, FOREIGN KEY(category_id) REFERENCES quiz_categories(_id)ON DELETE CASCADE)";

        // The categories table is created first, so the table that quiz_questions references
        // already exists when the questions table is built.
        db.execSQL(SQL_CREATE_CATEGORIES_TABLE);
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Categories are seeded before questions. With foreign keys enforced, a question whose
        // category_id has no matching quiz_categories row is rejected. db.insert reports a
        // rejection by returning -1 rather than throwing, so swapping these two calls would
        // quietly leave quiz_questions empty.
        fillCategoriesTable();
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion and always rebuilds from scratch. Any rows added or
     * changed since the last seed are lost on every version bump, whatever the two numbers are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // With foreign keys on, dropping quiz_categories first runs an implicit delete that
        // cascades to the question rows. The second statement then removes the emptied questions
        // table. IF EXISTS keeps the upgrade from failing when either table is missing.
        database.execSQL("DROP TABLE IF EXISTS quiz_categories");
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passes the upgrade's own database handle, so onCreate sets the db field to it before
        // seeding.
        onCreate(database);

    }
    /**
     * setForeignKeyConstraintsEnabled exists from API 16, which the annotation records. This hook
     * runs on every open, before onCreate or onUpgrade. SQLite starts each connection with
     * foreign-key enforcement off, so it has to be switched on here each time for the cascade and
     * the category check to apply.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(true);
    }

    /**
     * Inserts the fixed category names in a set order. On a freshly created table the ids follow
     * that order: C is 1, Cpp is 2 and enggrammer is 11. Anything that refers to categories by
     * numeric id depends on this order staying the same.
     */
    private void fillCategoriesTable() {
        Category c1 = new Category("C");
        addCategory(c1);
        // Second insert, so on a fresh table this row receives _id 2. That is the same integer
        // every seeded question below passes right after its difficulty.
        Category c2 = new Category("Cpp");
        addCategory(c2);
        Category c3 = new Category("OS");
        addCategory(c3);
        Category c4 = new Category("Network");
        addCategory(c4);
        Category c5 = new Category("Database");
        addCategory(c5);
        Category c6 = new Category("digital");
        addCategory(c6);
        Category c7 = new Category("samgyan");
        addCategory(c7);
        // Names are stored exactly as written, including their mixed capitalisation. Nothing here
        // enforces unique names, so adding the same name twice would create two rows with
        // different ids.
        Category c8=new Category("DS");
        addCategory(c8);
        Category c9 = new Category("HTML");
        addCategory(c9);
        Category c10 = new Category("gujgrammer");
        addCategory(c10);
        Category c11 = new Category("enggrammer");
        addCategory(c11);

    }


    /**
     * Writes only the name column. _id is left out so AUTOINCREMENT assigns it, and any id already
     * on the Category object is not stored. The return value of insert is not used, so a failed
     * insert leaves no row and raises nothing.
     */
    private void addCategory(Category category) {
        ContentValues cv = new ContentValues();
        cv.put("name", category.getName());
        db.insert("quiz_categories", null, cv);
    }

    /**
     * Seeds quiz_questions with one row per Question, in the order written, so on a fresh table q1
     * gets _id 1 and q119 gets _id 119. Each call passes, in order: the question text, three
     * option texts, an answer number from 1 to 3, a difficulty of Easy, Medium or Hard, the
     * integer 2, and an explanation text.
     */
    private void fillQuestionsTable() {
        // The difficulty text is stored exactly as written and later matched by equality in
        // getQuestions. Capitalisation such as Easy must therefore agree with what callers pass
        // in. Up to q41 every row uses the same placeholder explanation string, double space
        // included.
        Question q1 = new Question("Which of the following type of class allows only one object of it to be created?",
                "Virtual class", "Abstract class", "Singleton class",3,
                "Easy",2,"No  Explaination");
        addQuestion(q1);
        Question q2 = new Question("Which of the following is not a type of constructor?",
                "Copy constructor", "Friend constructor", "Default constructor",2,
                "Easy",2,"No  Explaination");
        addQuestion(q2);
        Question q3 = new Question("Which of the following statements is correct?",
                "Base class pointer cannot point to derived class.", "Derived class pointer cannot point to base class.", "Pointer to derived class cannot be created.",2,
                "Easy",2,"No  Explaination");
        addQuestion(q3);
        Question q4 = new Question("Which of the following is not the member of class?",
                "Static function", "Friend function", "Const function",2,
                "Easy",2,"No  Explaination");
        addQuestion(q4);
        Question q5= new Question("Which of the following concepts means determining at runtime what method to invoke?",
                "Data hiding", "Dynamic Typing", "Dynamic binding",3,
                "Easy",2,"No  Explaination");
        addQuestion(q5);
        Question q6= new Question("Which of the following term is used for a function defined inside a class?",
                "Member Variable", "Member function", "Classic function",2,
                "Easy",2,"No  Explaination");
        addQuestion(q6);
        Question q7= new Question("Which of the following concept of oops allows compiler to insert arguments in a function call if it is not specified?",
                "Call by value", "Call by reference", "Default arguments",3,
                "Easy",2,"No  Explaination");
        addQuestion(q7);
        // Option texts are free strings, even when they look like numbers, as "0" and "1" do here.
        // Only the answer number is an integer column.
        Question q8= new Question("How many instances of an abstract class can be created?",
                "0", "1", "any Number",1,"Easy",2,"No  Explaination");
        addQuestion(q8);
        Question q9= new Question("Which of the following cannot be friend?",
                "Function", "Class", "Object",
                3,"Easy",2,"No  Explaination");
        addQuestion(q9);
        Question q10 = new Question("Which of the following concepts of OOPS means exposing only necessary information to client?",
                "Encapsulation","Abstraction", "Data hiding" , 3,
                "Easy",2,"No  Explaination");
        addQuestion(q10);
        Question q11 = new Question("Why reference is not same as a pointer?",
                "A reference can never be null.", "A reference once established cannot be changed.", "All of the above",3,
                "Easy",2,"No  Explaination");
        addQuestion(q11);
        Question q12 = new Question("cout is a/an",
                "operator", "function", "object",3,
                "Easy",2,"No  Explaination");
        addQuestion(q12);
        Question q13 = new Question("Which of the following concepts provides facility of using object of one class inside another class?",
                "Encapsulation","Abstraction","Composition",3,
                "Easy",2,"No  Explaination");
        addQuestion(q13);
        // Here the options are the digits 1, 2 and 3, and answer number 2 selects the second
        // option, the text "2". This is not the number 2 itself: answer_nr always counts option
        // positions.
        Question q14 = new Question("How many types of polymorphisms are supported by C++?",
                "1", "2", "3",2,
                "Easy",2,"No  Explaination");
        addQuestion(q14);
        Question q15 = new Question("Which of the following is an abstract data type?",
                "int", "string", "Class",3,
                "Easy",2,"No  Explaination");
        addQuestion(q15);
        Question q16 = new Question("Which of the following concepts means adding new components to a program as it runs?",
                "Data hiding", "Dynamic binding","Dynamic loading",3,
                "Easy",2,"No  Explaination");
        addQuestion(q16);
        Question q17 = new Question("Which of the following correctly describes overloading of functions?",
                "Virtual polymorphism", "Transient polymorphism","Ad-hoc polymorphism",3,
                "Easy",2,"No  Explaination");
        addQuestion(q17);
        Question q18 = new Question("Which of the following approach is adapted by C++?",
                "Top-down","Bottom-up","Right-left",2,
                "Easy",2,"No  Explaination");
        addQuestion(q18);
        Question q19 = new Question("Which of the following concepts means wrapping up of data and functions together?",
                "Abstraction","Encapsulation","Inheritance",2,
                "Easy",2,"No  Explaination");
        addQuestion(q19);
        Question q20 = new Question("Which of the following concepts means waiting until runtime to determine which function to call?",
                "Data hiding","Dynamic casting","Dynamic binding",3,
                "Easy",2,"No  Explaination");
        addQuestion(q20);
        Question q21 = new Question("How 'Late binding' is implemented in C++?",
                "Using C++ tables","Using Virtual tables","Using Indexed virtual tables",2,
                "Easy",2,"No  Explaination");
        addQuestion(q21);
        Question q22 = new Question("Which of the following operator is overloaded for object cout?",
                ">>","<<","+",2,
                "Easy",2,"No  Explaination");
        addQuestion(q22);
        Question q23 = new Question("Which of the following is the correct class of the object cout?",
                "iostream","istream","ostream",3,
                "Easy",2,"No  Explaination");
        addQuestion(q23);
        Question q24 = new Question("Which of the following cannot be used with the keyword virtual?",
                "class","member functions","constructor",3,
                "Easy",2,"No  Explaination");
        addQuestion(q24);
        Question q25 = new Question("Which of the following functions are performed by a constructor?",
                "Initialize objects","Construct a new function","Construct a new class",1,
                "Easy",2,"No  Explaination");
        addQuestion(q25);
        Question q26 = new Question("Which of the following problem causes an exception?",
                "Missing semicolon in statement in main().","A problem in calling function.","A run-time error.",3,
                "Easy",2,"No  Explaination");
        addQuestion(q26);
        Question q27 = new Question("Which of the following concepts is used to implement late binding?",
                "Virtual function","Operator function","Const function",1,
                "Easy",2,"No  Explaination");
        addQuestion(q27);
        // Several questions share identical prompt text, such as this one. Rows are told apart
        // only by _id, so duplicates are stored as separate rows.
        Question q28 = new Question("Which of the following statement is correct?",
                "C++ allows static type checking.","C++ allows dynamic type checking","Both A and B.",3,
                "Easy",2,"No  Explaination");
        addQuestion(q28);
        Question q29 = new Question("Which of the following ways are legal to access a class data member using this pointer?",
                "this->x","this.x","*this.x",1,
                "Easy",2,"No  Explaination");
        addQuestion(q29);
        Question q30 = new Question("Which of the following is a mechanism of static polymorphism?",
                "Operator overloading","Templates","All of the above",3,
                "Easy",2,"No  Explaination");
        addQuestion(q30);
        Question q31 = new Question("Which of the following are available only in the class hierarchy chain?",
                "Public data members","Private data members","Protected data members",3,
                "Easy",2,"No  Explaination");
        addQuestion(q31);
        Question q32 = new Question("Which of the following is not a type of inheritance?",
                "Multiple","Multilevel","Distributive",3,
                "Easy",2,"No  Explaination");
        addQuestion(q32);
        Question q33 = new Question("Which of the following operators cannot be overloaded?",
                "[]","->","?:",3,
                "Easy",2,"No  Explaination");
        addQuestion(q33);
        Question q34 = new Question("Which of the following statements regarding inline functions is correct?",
                "It speeds up execution","It increases the code size.","Both A and C",3,
                "Easy",2,"No  Explaination");
        addQuestion(q34);
        Question q35 = new Question("Which of the following header file includes definition of cin and cout?",
                "istream.h","ostream.h","iostream.h",3,
                "Easy",2,"No  Explaination");
        addQuestion(q35);
        Question q36= new Question("Which of the following access specifier is used as a default in a class definition?",
                "public ","private ","protected",2,
                "Easy",2,"No  Explaination");
        addQuestion(q36);
        Question q37 = new Question("Which of the following statements is correct in C++?",
                "Structures can have functions as members.","Class members are public by default.","Structure members are private by default.",1,
                "Easy",2,"No  Explaination");
        addQuestion(q37);
        Question q38 = new Question("Which of the following provides a reuse mechanism?",
                "Abstraction","Inheritance","Encapsulation",2,
                "Easy",2,"No  Explaination");
        addQuestion(q38);
        Question q39 = new Question("Which of the following statement is correct?",
                "Class is an instance of object.","Object is an instance of a class.","Class is an instance of data type.",2,
                "Easy",2,"No  Explaination");
        addQuestion(q39);
        Question q40 = new Question("A constructor that accepts __________ parameters is called the default constructor.",
                "no","one","two",1,
                "Easy",2,"No  Explaination");
        addQuestion(q40);
        Question q41 = new Question("Destructor has the same name as the constructor and it is preceded by ______ .",
                "!","~","?",2,
                "Easy",2,"No  Explaination");
        addQuestion(q41);
        // From here the difficulty switches to Medium. Insertion order affects only the _id
        // values. Grouping by difficulty comes from the query in getQuestions, not from where a
        // row sits in this list.
        Question q42 = new Question("For automatic objects, constructors and destructors are called each time the objects",
                "enter and leave scope","inherit parent class","are constructed",1,
                "Medium",2,"No  Explaination");
        addQuestion(q42);
        Question q43 = new Question("Which constructor function is designed to copy objects of the same class type?",
                "Object constructor","Dynamic constructor","Copy constructor",3,
                "Medium",2,"No  Explaination");
        addQuestion(q43);
        Question q44 = new Question("Copy constructor must receive its arguments by __________ .",
                "only pass-by-value","only pass-by-reference","only pass by address",2,
                "Medium",2,"No  Explaination");
        addQuestion(q44);
        Question q45 = new Question("A function with the same name as the class, but preceded with a tilde character (~) is called __________ of that class.",
                "constructor","destructor","function",2,
                "Medium",2,"No  Explaination");
        addQuestion(q45);
        Question q46 = new Question("A union that has no constructor can be initialized with another union of __________ type.",
                "different","same","virtual",2,
                "Medium",2,"No  Explaination");
        addQuestion(q46);
        Question q47 = new Question("Which of the following gets called when an object goes out of scope?",
                "constructor","destructor","function",2,
                "Medium",2,"No  Explaination");
        addQuestion(q47);
        // Arguments are split across lines differently from call to call, but the positional order
        // is the same in every call: three options, then answer number, difficulty, the integer 2
        // and the explanation.
        Question q48 = new Question("Constructors __________ to allow different approaches of object construction.",
                "cannot overloaded","can be overloaded",
                "can be called",2,"Medium",2,"No  Explaination");
        addQuestion(q48);
        Question q49 = new Question("Which of the following cannot be declared as virtual?",
                "constructor","destructor","function",1,
                "Medium",2,"No  Explaination");
        addQuestion(q49);
        Question q50 = new Question("If the copy constructor receives its arguments by value, the copy constructor would",
                "call one-argument constructor of the class","work without any problem","call itself recursively",
                3,"Medium",2,"No  Explaination");
        addQuestion(q50);
        Question q51 = new Question("Which of the following are NOT provided by the compiler by default?",
                "Destructor","Copy Constructor","Copy Destructor ",
                3,"Medium",2,"No  Explaination");
        addQuestion(q51);
        Question q52 = new Question("It is a __________ error to pass arguments to a destructor.",
                "logical","syntax","linker",2,
                "Medium",2,"No  Explaination");
        addQuestion(q52);
        Question q53 = new Question("If the programmer does not explicitly provide a destructor, then which of the following creates an empty destructor?",
                "Preprocessor","Compiler","Linker",2,
                "Medium",2,"No  Explaination");
        addQuestion(q53);
        Question q54 = new Question("A __________ is a constructor that either has no parameters, or if it has parameters, all the parameters have default values.",
                "default constructor","copy constructor","Both A and B",1,
                "Medium",2,"No  Explaination");
        addQuestion(q54);
        Question q55 = new Question("How many default constructors per class are possible?",
                "Only one","Two","Three",1,
                "Medium",2,"No  Explaination");
        addQuestion(q55);
        Question q56 = new Question("Which of the following statement is correct about destructors?",
                "A destructor has void return type.","A destructor has integer return type.",
                "A destructor has no return type.",
                3,"Medium",2,"No  Explaination");
        addQuestion(q56);
        Question q57 = new Question("Which of the following statement is correct?",
                "A reference is stored on heap.","A reference is stored on stack. ","A reference is stored in a queue.",
                2,"Medium",2,"No  Explaination");
        addQuestion(q57);
        Question q58 = new Question("Which of the following statement is correct about the references?",
                "A reference must always be initialized within functions.","A reference must always be initialized outside all functions.",
                "A reference must always be initialized. ",
                3,"Medium",2,"No  Explaination");
        addQuestion(q58);
        Question q59 = new Question("A reference is declared using the _____ symbol.",
                "&&","&","||",
                2,"Medium",2,"No  Explaination");
        addQuestion(q59);
        Question q60 = new Question("Reference is like a _____.",
                "Pointer","Structure","Macro",
                1,"Medium",2,"No  Explaination");
        addQuestion(q60);
        Question q61 = new Question("Which of the following statement is correct?",
                "A reference is a constant pointer.","An array of references is acceptable.","It is possible to create a reference to a reference.",
                1,"Medium",2,"No  Explaination");
        addQuestion(q61);
        Question q62 = new Question("Which of the following statement is correct?",
                "An array of references is acceptable.","An array of references is not  acceptable.","Reference is like a structure",
                2,"Medium",2,"No  Explaination");
        addQuestion(q62);
        Question q63 = new Question("How can we make a class abstract?",
                "By making all member functions constant.","By making at least one member function as pure virtual function",
                "By declaring it abstract using the static keyword.",
                2,"Medium",2,"No  Explaination");
        addQuestion(q63);
        Question q64 = new Question("Which of the following statement is correct with respect to the use of friend keyword inside a class?",
                "A private data member can be declared as a friend.","A class may be declared as a friend. ","An object may be declared as a friend.",
                2,"Medium",2,"No  Explaination");
        addQuestion(q64);
        Question q65 = new Question("Which of the following keywords is used to control access to a class member?",
                "Default","Break","Protected",
                3,"Medium",2,"No  Explaination");
        addQuestion(q65);
        // From here the difficulty switches to Hard. These rows are returned only when
        // getQuestions is called with the exact text "Hard".
        Question q66 = new Question("Which of the following can access private data members or member functions of a class?",
                "Any function in the program.","Only public member functions of that class.",
                "Any member function of that class. ",
                3,"Hard",2,"No  Explaination");
        addQuestion(q66);
        Question q67 = new Question("Which of the following type of data member can be shared by all instances of its class?",
                "public","static","friend",
                2,"Hard",2,"No  Explaination");
        addQuestion(q67);
        Question q68 = new Question("Which of the following also known as an instance of a class?",
                "Friend Functions","Member Functions",
                "Object",
                3,"Hard",2,"No  Explaination");
        addQuestion(q68);
        Question q69 = new Question("Constructor is executed when _____.",
                "an object is created","an object is used","an object is declared",
                1,"Hard",2,"No  Explaination");
        addQuestion(q69);
        Question q70 = new Question("Which of the following statements is correct?",
                "Both data and functions can be either private or public. ","Data items in a class must be private.","Constructor of a class cannot be private.",
                1,"Hard",2,"No  Explaination");
        addQuestion(q70);
        Question q71 = new Question("Which of the following can be overloaded?",
                "Object","Functions","Both A and B",
                2,"Hard",2,"No  Explaination");
        addQuestion(q71);
        Question q72 = new Question("Which of the following means 'The use of an object of one class in definition of another class'?",
                "Inheritance","Composition",
                "Abstraction",
                2,"Hard",2,"No  Explaination");
        addQuestion(q72);
        // Difficulty goes back to Easy from this question. From here on, each row carries a
        // written explanation instead of the placeholder used for q1 to q72.
        Question q73 = new Question("In case of non-static member functions how many maximum object arguments a unary operator overloaded function can take?",
                "1","2",
                "0",
                3,"Easy",2,"In the case of non-static member functions unary operator overloaded function should not take any object argument.");
        addQuestion(q73);
        Question q74 = new Question("In case of non-static member functions how many maximum object arguments a binary operator overloaded function can take?",
                "1","2",
                "0",
                1,"Easy",2," In the case of non-static member functions binary operator overloaded function should take maximum one object argument only.");
        addQuestion(q74);
        Question q75 = new Question("In the case of friend operator overloaded functions how many maximum object arguments a unary operator overloaded function can take?",
                "2","1",
                "0",
                2,"Easy",2,"In the case of friend operator overloaded functions unary operator overloaded function should take maximum one object argument only.");
        addQuestion(q75);
        Question q76 = new Question("In the case of friend operator overloaded functions how many maximum object arguments a binary operator overloaded function can take?",
                "1","2",
                "0",
                2,"Easy",2,"In the case of friend operator overloaded functions binary operator overloaded function should take maximum two object argument.");
        addQuestion(q76);
        Question q77 = new Question("Which class is used to design the base class?",
                "derived class","abstract class",
                "base class",
                2,"Easy",2,
                "Abstract class is used to design base class because functions of abstract class can be overridden in derived class hence derived class from same base class can have common method with different implementation, hence forcing encapsulation.");
        addQuestion(q77);
        Question q78 = new Question("Which is also called as abstract class?",
                "virtual function","pure virtual function",
                "derived class",
                2,"Easy",2,
                "Classes that contain at least one pure virtual function are called as abstract base classes.");
        addQuestion(q78);
        Question q79 = new Question("What is meant by pure virtual function?",
                "Function which does have definition of its own","Function which does not have any return type and own definition",
                "Function which does not have definition of its own",
                3,"Easy",2,
                "As the name itself implies, it have to depend on other class only.");
        addQuestion(q79);
        Question q80 = new Question("Pick out the correct option.",
                "We can make an instance of an abstract base class","We can make an instance of an abstract super class",
                "We cannot make an instance of an abstract base class",
                3,"Easy",2,
                "We cannot make an instance of an abstract base class.");
        addQuestion(q80);
        Question q81 = new Question("Where does the abstract class is used?",
                "base class only","derived class",
                "virtual class",
                1,"Easy",2,
                "As base class only as it helps in encapsulation of similar functioning of derived classes.");
        addQuestion(q81);
        Question q82 = new Question("What is a function template?",
                "creating a function with having an exact type","creating a function without class",
                "creating a function without having to specify the exact type",
                3,"Easy",2,
                "Function template is used to create a function without having to specify the exact type.");
        addQuestion(q82);
        // Medium again. The difficulty changes several times through the list, so a range of _id
        // values does not line up with one difficulty.
        Question q83 = new Question("Which is used to describe the function using placeholder types?",
                "template parameters","template type parameters",
                "template type",
                2,"Medium",2,
                "During runtime, We can choose the appropriate type for the function and it is called as template type parameters.");
        addQuestion(q83);
        Question q84 = new Question("Pick out the correct statement regardind fuction template.",
                "it will take a long time to execute","you only need to write one function, and it will work with many different types",
                "it will take a long time to execute & duplicate code is increased",
                2,"Medium",2,
                "Because of template type parameters, It will work with many types and saves a lot of time.");
        addQuestion(q84);
        Question q85 = new Question("Which keyword is used to handle the expection?",
                "try","throw",
                "catch",
                3,"Medium",2,
                "When we found a exception in the program, We need to throw that and we handle that by using the catch keyword.");
        addQuestion(q85);
        Question q86 = new Question("What is the use of the  finally  keyword?",
                "It used to execute at the starting of the program","It will be executed at the end of the program even if the exception arised",
                "It will be executed at the starting of the program even if the exception arised",
                2,"Medium",2,
                "finally keyword will be executed at the end of all the exception.");
        addQuestion(q86);
        Question q87 = new Question("How do define the user-defined exceptions?",
                "inheriting and overriding exception class functionality","overriding class functionality",
                " inheriting class functionality",
                1,"Medium",2,
                "User defined exceptions can be done by inheriting and overriding the exception class functionality.");
        addQuestion(q87);
        Question q88 = new Question("Which exception is thrown by dynamic_cast?",
                "bad_cast","bad_typeid",
                "bad_exception",
                1,"Medium",2,
                "bad_cast exception is thrown by dynamic_cast.");
        addQuestion(q88);
        Question q89 = new Question("What is an exception in C++ program?",
                "A problem that arises during the execution of a program","A problem that arises during compilation",
                "Also known as the syntax error",
                1,"Medium",2,
                "An exception is defined as the problem in C++ program that arises during the execution of the program for example divide by zero error.");
        addQuestion(q89);
        Question q90 = new Question("By default, what a program does when it detects an exception?",
                "Continue running","Results in the termination of the program",
                "Calls other functions of the program",
                2,"Medium",2,
                "By default, whenever a program detects an exception the program crashes as it does not know how to handle it hence results in the termination of the program.");
        addQuestion(q90);
        Question q91 = new Question("Why do we need to handle exceptions?",
                "To avoid unexpected behaviour of a program during run-time",
                "To let compiler remove all exceptions by itself",
                "To get correct output",
                1,
                "Medium",2,
                "We need to handle exceptions in a program to avoid any unexpected behaviour during run-time because that behaviour may affect other parts of the program. Also, an exception is detected during run-time, therefore, a program may compile successfully even with some exceptions cases in your program.");
        addQuestion(q91);
        Question q92 = new Question("How Exception handling is implemented in the C++ program?",
                "Using Exception keyword","Using try-catch block",
                "Using Exception block",
                2,"Medium",2,
                "C++ provides a try-catch block to handle exceptions in your program.");
        addQuestion(q92);
        Question q93 = new Question("Which part of the try-catch block is always fully executed?",
                "try part","catch part",
                "finally part",
                3,"Medium",2,
                "finally part of the try-catch block is always executed whether exceptions are caught or not.");
        addQuestion(q93);
        Question q94 = new Question(" Which of the following is an exception in C++?",
                "Divide by zero","Semicolon not written",
                "An expression is wrongly written",
                1,"Medium",2,
                " Exceptions are those which are encountered during run-time of the program. semicolon, variable not declared and the wrong expression are compile-time errors, therefore, they are not exceptions. Divide by zero is the problem that is encountered during run-time, therefore, it is an exception.");
        addQuestion(q94);
        Question q95 = new Question("What is an error in C++?",
                "Violation of syntactic and semantic rules of a languages","Missing of Semicolon",
                "Missing of double quotes",
                1,"Medium",2,
                "An error occurs when rules and laws of a language is violated while writing programs in that language.");
        addQuestion(q95);
        Question q96 = new Question("What is the difference between error and exception?",
                "Both are the same","Errors can be handled at the run-time but the exceptions cannot",
                "Exceptions can be handled at the run-time but the errors cannot",
                3,"Medium",2,
                "Exceptions can be handled during run-time whereas errors cannot be because exceptions occur due to some unexpected conditions during run-time whereas about errors compiler is sure and tells about them during compile-time.");
        addQuestion(q96);
        Question q97 = new Question("Which of the following is correct about static variables?",
                "Static functions do not support polymorphism","Static data members cannot be accessed by non-static member functions",
                "Static data members functions can access only static data members",
                3,"Medium",2,
                "Static member functions can access static data members only. Static member functions can be overloaded. Static data members can be accessed by non-static member functions.");
        addQuestion(q97);
        // Code questions are built by joining lines that end in \n, so the stored question keeps
        // its line breaks and indentation. A screen that shows it must preserve whitespace for the
        // snippet to read as code. Escaped \" sequences are stored as plain double quotes.
        Question q98 = new Question("#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "   const int x;\n" +
                "   x = 10;\n" +
                "   std::cout <<x \n" +
                "   return 0;\n" +
                "}",
                "10","Garbage value",
                "Error",
                3,"Hard",2, "In C++, all the constant variables must be initialized while declaration and they cannot be modified later in the program. Now in this program as we have declared the constant variable x in first line and initializing it in the next line therefore the program gives the error.");
        addQuestion(q98);
        Question q99 = new Question("#include <iostream>\n" +
                "int const s=9;\n" +
                "int main()\n" +
                "{\n" +
                "    std::cout << s;\n" +
                "    return 0;\n" +
                "}",
                "9","Garbage value",
                "Error",
                1,"Hard",2, "The program is syntactically and semantically correct hence the program is compiled and executed successfully.");
        addQuestion(q99);
        // Medium again. This prompt starts with a space, and the text is stored as given because
        // nothing trims question strings.
        Question q100 = new Question(" Which value can we not assign to reference?",
                "floating","unsigned",
                "null",
                3,"Medium",2, "If it can be assigned with a null value means, it is a copy of the pointer.");
        addQuestion(q100);
        // Some texts contain typographic quotes and apostrophes, as in this explanation. They are
        // stored character for character, so the source must be compiled as UTF-8 for them to
        // reach the database unchanged.
        Question q101 = new Question(" Identify the incorrect statement.",
                "Reference is the alternate name of the object","A reference value once defined can be reassigned",
                "A reference value once defined cannot be reassigned",
                2,"Medium",2, "Reference is a thing which points to the valid memory address, so it can’t be redesigned.");
        addQuestion(q101);
        // Hard again. For this snippet, option 1 is the answer, so answer number 1 picks the first
        // of the three option strings that follow the code.
        Question q102 = new Question(
                "#include <iostream>\n" +
                "    using namespace std;\n" +
                "    void swap(int &a, int &b);\n" +
                "    int main()\n" +
                "    {\n" +
                "        int a = 5, b = 10;\n" +
                "        swap(a, b);\n" +
                "        cout << \"In main \" << a << b;\n" +
                "        return 0;\n" +
                "    }\n" +
                "    void swap(int &a, int &b)\n" +
                "    {\n" +
                "        int temp;\n" +
                "        temp = a;\n" +
                "        a = b;\n" +
                "        b = temp;\n" +
                "        cout << \"In swap \" << a << b;\n" +
                "    }",
                "In swap 105 In main 105","In swap 105 In main 510",
                "In swap 510 In main 105", 1,
                "Hard", 2, "As the function is called by reference i.e. all the changes are done directly into the memories of a and b. Therefore changes made to a and b in swap function is reflected back to main function. Hence the values of a and b in swap as well as in main function is changed.");
        addQuestion(q102);
        Question q103 = new Question(
                " #include <iostream>\n" +
                "    using namespace std;\n" +
                "    int main()\n" +
                "    {\n" +
                "        int a = 9;\n" +
                "        int & aref = a;\n" +
                "        a++;\n" +
                "        cout << \"The value of a is \" << aref;\n" +
                "        return 0;\n" +
                "    }",
                "9","10",
                "Error", 2,
                "Hard", 2, "The value is declared and it is incremented so it’s value is 10.");
        addQuestion(q103);
        Question q104 = new Question(
                "#include <iostream>\n" +
                "    using namespace std;\n" +
                "    int func(void *Ptr);\n" +
                "    int main()\n" +
                "    {\n" +
                "        char *Str = \"abcdefghij\";\n" +
                "        func(Str);\n" +
                "        return 0;\n" +
                "    }\n" +
                "    int func(void *Ptr)\n" +
                "    {\n" +
                "        cout << Ptr;\n" +
                "        return 0;\n" +
                "    }",
                "abcdefghij", "address of string “abcdefghij”",
                "compile time error", 2,
                "Hard", 2, "Even though it is a void pointer, we gets the address.");
        addQuestion(q104);
        // The options begin right after the closing brace of the snippet on the same line. The
        // option order is positional, not tied to line layout.
        Question q105 = new Question(
                " #include <iostream>\n" +
                "    using namespace std;\n" +
                "    int main()\n" +
                "    {\n" +
                "        int i;\n" +
                "        char c;\n" +
                "        void *data;\n" +
                "        i = 2;\n" +
                "        c = 'd';\n" +
                "        data = &i;\n" +
                "        cout << \"the data points to the integer value\" << data;\n" +
                "        data = &c;\n" +
                "        cout << \"the data now points to the character\" << data;\n" +
                "        return 0;\n" +
                "    }","two memory addresses",
                "2d","3d",1,
                "Hard", 2, "Because the data points to the address value of the variables only, So it is printing the memory address of these two variable.");
        addQuestion(q105);
        Question q106 = new Question("#include <iostream>\n" +
                "    using namespace std;\n" +
                "    int main()\n" +
                "    {\n" +
                "        int n = 5;\n" +
                "        void *p = &n;\n" +
                "        int *pi = static_cast<int*>(p);\n" +
                "        cout << *pi << endl;\n" +
                "        return 0;\n" +
                "    }",
                "5","6",
                "compile time error",1,
                "Hard",2, "We just casted this from void to int, so it prints 5");
        addQuestion(q106);
        Question q107 = new Question(" #include <iostream>\n" +
                "    using namespace std;\n" +
                "    int func(int m = 10, int n)\n" +
                "    {\n" +
                "        int c;\n" +
                "        c = m + n;\n" +
                "        return c;\n" +
                "    }\n" +
                "    int main()\n" +
                "    {\n" +
                "        cout << func(5);\n" +
                "        return 0;\n" +
                "    }",
                "15","20",
                "compile time error", 3,
                "Hard", 2, "In function parameters the default arguments should always be the rightmost parameters.");
        addQuestion(q107);
        // The question text can be a bare line of code with no surrounding prompt, as here.
        Question q108 = new Question("int(*ptr[5])();",
                "ptr is pointer to function","ptr is array of pointer to function",
                " ptr is pointer to such function which return type is array",
                2,"Hard",2, "In this expression, ptr is array not pointer.");
        addQuestion(q108);
        // \n\n places a blank line between the prompt and the class listing, and \t characters are
        // stored as real tabs.
        Question q109 = new Question("How many member functions are there in this C++ class excluding constructors and destructors?\n\nclass Box\n" +
                "{\n" +
                "\tint capacity;\n" +
                "   public:\n" +
                "\tvoid print();\n" +
                "\tfriend void show();\n" +
                "\tbool compare();\n" +
                "\tfriend bool lost();\n" +
                "};",
                "1","2",
                "3",2,"Hard",2, "A friend functions are not members of any class. Hence this class has only 2 member functions.");
        addQuestion(q109);
        // The prompt and the code share one string, so splitting prompt from snippet for display
        // would have to be done by the caller.
        Question q110 = new Question("What will be the output of the following C++ code?\n\n" +
                "#include <iostream>  \n" +
                "using namespace std;\n" +
                "class A{\n" +
                "\tA(){\n" +
                "\t\tcout<<\"Constructor called\";\n" +
                "\t}\n" +
                "};\n" +
                "int main(int argc, char const *argv[])\n" +
                "{\n" +
                "\tA a;\n" +
                "\treturn 0;\n" +
                "}",
                "Constructor called","Error",
                "Nothing printed",2,"Hard",2, "No constructor should be made private because objects need to call them and as by default all the members of a class are private therefore constructor defined in the above program is private which is wrong therefore the compiler gives the error.");
        addQuestion(q110);
        Question q111 = new Question("What will be the output of the following C++ code?\n\n" +
                "#include <iostream>  \n" +
                "using namespace std;\n" +
                "class A{\n" +
                " \n" +
                "public:\n" +
                "\tA(){\n" +
                "\t\tcout<<\"Constructor called\";\n" +
                "\t}\n" +
                "};\n" +
                "int main(int argc, char const *argv[])\n" +
                "{\n" +
                "\tA *a;\n" +
                "\treturn 0;\n" +
                "}",
                "Constructor called","Error",
                "Nothing printed",3,"Hard",2, "As we have declared a pointer variable for class A but we have not initialized the memory to that pointer and until the memory is not initialized the constructor for the pointer variable will not be called hence nothing is printed on the screen.");
        addQuestion(q111);
        Question q112 = new Question("#include <iostream>  \n" +
                "using namespace std;\n" +
                "class A{\n" +
                "public:\n" +
                "\tint a;\n" +
                "};\n" +
                "int main(int argc, char const *argv[])\n" +
                "{\n" +
                "\tA a1 = {10};\n" +
                "\tA a2 = a1;\n" +
                "\tcout<<a1.a<<a2.a;\n" +
                "\treturn 0;\n" +
                "}",
                "1010","Error",
                "Segmentation fault", 1,
                "Hard", 2, "Although the declaration of object a1 looks erroneous but actually it is acceptable by the C++ compiler to take values for class objects as mentioned above. Next value of a1 is copied to a2 hence 1010 is printed.");
        addQuestion(q112);
        Question q113 = new Question("What will be the output of the following C++ code?\n\n" +
                "#include <iostream>\n" +
                "#include <string>\n" +
                "using namespace std;\n" +
                "class A\n" +
                "{\n" +
                "\tstatic int a;\n" +
                "    public:\n" +
                "\tvoid show()\n" +
                "        {\n" +
                "\t\ta++;\n" +
                "\t\tcout<<\"a: \"<<a<<endl;\n" +
                "\t}\n" +
                "};\n" +
                " \n" +
                "int A::a = 5;\n" +
                " \n" +
                "int main(int argc, char const *argv[])\n" +
                "{\n" +
                "\tA a;\n" +
                "\treturn 0;\n" +
                "}", "Error as a private member a is referenced outside the class",
                "Segmentation fault", "No output",
                3,
                "Hard",2, "As every static member must be initialized and we have initialized variable ‘a’ so no run time error. Also as variable ‘a’ is a static member and is referenced using the class for initialization therefore no compiler error.");
        addQuestion(q113);
        // String literals inside the snippet are written as escaped quotes, so the stored text
        // shows them as ordinary quotes around Hello and World.
        Question q114 = new Question("What happens when objects s1 and s2 are added?\n\nstring s1 = \"Hello\";\nstring s2 = \"World\";\nstring s3 = (s1+s2).substr(5);",
                "Segmentation fault as two string cannot be added in C++","The statements runs perfectly",
                "Run-time error",
                2,"Hard",2, "string is class in C++, therefore when we do (s1+s2) a temporary object is created which stores the result of s1+s2 and then that object calls the function substr() and as that is an object of string class hence substr is a callable function for that temporary string object.");
        addQuestion(q114);
        Question q115 = new Question("#include <iostream>\n" +
                "#include <string>\n" +
                "using namespace std;\n" +
                "class Box\n" +
                "{\n" +
                "\tint capacity;\n" +
                "\tBox(){}\n" +
                "\tBox(double capacity){\n" +
                "\t\tthis->capacity = capacity;\n" +
                "\t}\n" +
                " \n" +
                "};\n" +
                " \n" +
                "int main(int argc, char const *argv[])\n" +
                "{\n" +
                "\tBox b1(10);\n" +
                "\tBox b2 = Box(14);\n" +
                "\treturn 0;\n" +
                "}",
                "Error",
                "Segmentation fault",
                "4",1,
                "Hard",2, " As constructors are defined private and we know objects cannot access private objects therefore program gives error. Also no class should have private constructor.");
        addQuestion(q115);
        Question q116 = new Question("What will be the output of the following C++ code?\n\n" +
                "    #include <iostream>\n" +
                "    using namespace std;\n" +
                "    template<typename type>\n" +
                "    type Max(type Var1, type Var2)\n" +
                "    {\n" +
                "        return Var1 > Var2 ? Var1:Var2;\n" +
                "    }\n" +
                "    int main()\n" +
                "    {\n" +
                "        int p;\n" +
                "        p = Max(100, 200);\n" +
                "        cout << p << endl;\n" +
                "        return 0;\n" +
                "    }",
                "100" ,"200",
                "300",2,
                "Hard",2, "In this program, We are returning the maximum value by using function template.");
        addQuestion(q116);
        // The rows of = signs are part of the stored question text and frame the snippet when it
        // is shown.
        Question q117 = new Question(" What does this template function indicates?\n\n==================\n" +
                "template<class T>\n" +
                "void func(T a)\n" +
                "{\n" +
                "\tcout<<a;\n" +
                "}\n" +
                "==================",
                "A function taking a single generic parameter and returning a generic type",
                " A function taking a single generic parameter and returning nothing",
                "A function taking single int parameter and returning a generic type",
                2,
                "Hard",2, "As the return type of function is void therefore function is not returning anything. Now as the function is taking a template T as its argument which is a general type, therefore, it is accepting a single general type argument.");
        addQuestion(q117);
        Question q118 = new Question("What will be the output of the following C++ code?\n\n" +
                "    #include <iostream>\n" +
                "    #include <string>\n" +
                "    using namespace std;\n" +
                "    int main() \n" +
                "    {\n" +
                "        string s = \"a long string\";\n" +
                "        s.insert(s.size() / 2, \" * \");\n" +
                "        cout << s << endl;\n" +
                "        return 0;\n" +
                "    }",
                "a long string*",
                "Depends on compiler",
                "Error",
                2,
                "Hard",2, "In this program, We are placing the string based on the size of the string and it is a string hierarchy.");
        addQuestion(q118);
        // Last seeded question. Any question added later is placed after this one and, on a fresh
        // table, receives _id 120.
        Question q119 = new Question("What will be the output of the following C++ code?\n\n" +
                "    #include <iostream>\n" +
                "    using namespace std;\n" +
                "    int main()\n" +
                "    {\n" +
                "        int x;\n" +
                "        int *p;\n" +
                "        x = 5;\n" +
                "        p = &x;\n" +
                "        cout << *p;\n" +
                "        return 0;\n" +
                "    }",
                "5",
                "10",
                "memory address",
                1,
                "Hard",2, "In this program, we are copying the memory location of x into p and then printing the value in the address.");
        addQuestion(q119);
    }

    /**
     * Maps each Question getter onto the column with the matching meaning. _id is omitted so
     * AUTOINCREMENT picks it. With foreign keys on, a category_id that names no category row makes
     * the insert fail. insert then returns -1, and that value is not used here.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        // The answer number is stored as an integer exactly as the getter returns it. Nothing here
        // checks that it falls between 1 and 3.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("difficulty", question.getDifficulty());
        // The key must match the column created in onCreate letter for letter. A misspelling here
        // would make the insert fail and return -1.
        cv.put("explaintion", question.getExplaintion());
        // This is the column the foreign key checks against quiz_categories._id.
        cv.put("category_id", question.getCategoryID());
        db.insert( "quiz_questions", null, cv);
    }


    /**
     * Reads every category in one pass. The first call to getReadableDatabase opens the file,
     * which is when onCreate or onUpgrade runs, so the first caller also bears the cost of
     * seeding. The call also replaces the shared db field. An empty table yields an empty list,
     * never null.
     */
    public List<Category> getAllCategories() {
        List<Category> categoryList = new ArrayList<>();
        db = getReadableDatabase();

        // No ORDER BY is given, so the list order is whatever SQLite returns. A caller that needs
        // a fixed order has to sort the result.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_categories", null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely.
        // Otherwise the do-while handles the first row and continues until moveToNext reports that
        // no row is left, so each row is visited once.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and then sets the id and name from the row. The
                // objects returned here carry database ids, unlike the ones built in
                // fillCategoriesTable.
                Category category = new Category();
                // Columns are found by name rather than by position, so the column order in the
                // CREATE TABLE text does not affect these reads.
                category.setId(c.getInt(c.getColumnIndex("_id")));
                category.setName(c.getString(c.getColumnIndex("name")));
                categoryList.add(category);
            } while (c.moveToNext());
        }

        // Closes the cursor once the list is built. The database itself is left open so the shared
        // helper can reuse it for later queries.
        c.close();
        return categoryList;

    }


    /**
     * Loads every question regardless of category or difficulty. It builds each object the same
     * way getQuestions does, except that the explaintion column is not copied.
     */
    public ArrayList<Question> getAllQuestions() {
        ArrayList<Question> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // An unfiltered select over all questions with no ordering clause. The result size grows
        // with the whole table, not with any one category.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Same empty-table handling as getAllCategories: zero rows gives an empty list.
        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                question.setId(c.getInt(c.getColumnIndex("_id")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                // answer_nr comes back as an int option number, the same value that was stored
                // during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setDifficulty(c.getString(c.getColumnIndex("difficulty")));
                // category_id is read as an int, so it can be compared directly with the ids
                // returned by getAllCategories.
                question.setCategoryID(c.getInt(c.getColumnIndex("category_id")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }


    /**
     * Returns the questions whose category_id equals categoryID and whose difficulty text equals
     * difficulty. For example, getQuestions(2, "Easy") binds "2" and "Easy" and returns the seeded
     * rows that have category_id 2 and difficulty Easy. Passing "easy" matches nothing, because
     * SQLite's default text comparison is case-sensitive. No match gives an empty list.
     */
    public ArrayList<Question> getQuestions(int categoryID, String difficulty) {
        ArrayList<Question> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // Placeholders keep both values out of the SQL text. The two ? marks are filled in order
        // from selectionArgs, so the array has to list the category id first and the difficulty
        // second.
        String selection = "category_id = ? " +
                " AND difficulty = ? ";
        // Both arguments are bound as strings. category_id has INTEGER affinity, so SQLite
        // converts the bound text "2" to the number 2 before comparing, and the row stored as 2
        // still matches.
        String[] selectionArgs = new String[]{
                String.valueOf(categoryID), difficulty};

        // A null column list selects every column. The three trailing nulls mean no GROUP BY,
        // HAVING or ORDER BY, so rows come back in no guaranteed order.
        Cursor c = db.query(
                "quiz_questions",
                null,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                question.setId(c.getInt(c.getColumnIndex("_id")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setDifficulty(c.getString(c.getColumnIndex("difficulty")));
                // This is the only read path that copies the explaintion column into the Question
                // objects.
                question.setExplaintion(c.getString(c.getColumnIndex("explaintion")));
                question.setCategoryID(c.getInt(c.getColumnIndex("category_id")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor before returning. The list returned is a new ArrayList filled only
        // from this query.
        c.close();
        return questionList;
    }

}
