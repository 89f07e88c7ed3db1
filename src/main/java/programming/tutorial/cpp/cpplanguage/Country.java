package programming.tutorial.cpp.cpplanguage;

/**
 * One program in new_program's searchable list; its code is the program's title.
 */
public class Country {
    private String code;

    /**
     * Only the code is used by this app; new_program passes "" and 0 for the other two.
     */
    public Country(String code, String name, int population) {
        // Name and population are not stored, so getCode is the only value this object returns.
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
