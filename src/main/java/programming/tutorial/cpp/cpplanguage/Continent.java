package programming.tutorial.cpp.cpplanguage;

import java.util.ArrayList;

/**
 * One topic group in new_program's searchable list: its name and its programs.
 */
public class Continent {
    private String name;
    private ArrayList<Country> countryList;

    /**
     * The list is kept as given, not copied, so later changes the caller makes to it show here
     * too.
     */
    public Continent(String name, ArrayList<Country> countryList) {
        this.name = name;
        this.countryList = countryList;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Country> getCountryList() {
        return countryList;
    }
}
