package programming.tutorial.cpp.cpplanguage;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * faq_list's adapter: one question a row. Only the slots that were read from faq.txt are shown;
 * the empty slots left in the fixed-size array are not.
 */
public class MyListView1 extends ArrayAdapter<String> {

    public MyListView1(Context context, String[] questions) {
        super(context, android.R.layout.simple_list_item_1, filled(questions));
    }

    /**
     * Keeps the non-null slots in array order. For example, a 50-slot array with 12 questions read
     * gives 12 rows.
     */
    private static List<String> filled(String[] questions) {
        List<String> rows = new ArrayList<>();
        for (String question : questions) {
            if (question != null) {
                rows.add(question);
            }
        }
        return rows;
    }
}
