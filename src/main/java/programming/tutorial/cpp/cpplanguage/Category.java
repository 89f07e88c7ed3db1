/*
 * Plain data holder for one quiz category: a numeric id and a name; the name-only constructor
 * leaves id at 0 until setId is called.
 */
package programming.tutorial.cpp.cpplanguage;

/**
 * A quiz category as stored in quiz_categories.
 */
public class Category {
    private int id;
    private String name;

    public Category() {
    }

    public Category(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
