/*
 * Shows the tutorial topic titles from a string-array resource in a plain list, and starts
 * c_theory for the tapped row, handing it the page name at the same index.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the tutorial topics; a tap opens c_theory with that topic's page, topic i pairing with
 * page i of R.array.tutorial_pages.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("C++ Tutorials");
        // Declared final so the anonymous click handler can read it. Both arrays must keep the
        // same length and order, because row i picks pages[i]; a shorter pages array makes a tap
        // on a later row throw.
        final String[] pages = getResources().getStringArray(R.array.tutorial_pages);
        listView = findViewById(R.id.tutorial_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.tutorial_topics)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MainActivity.this, c_theory.class);
                // The page name travels under the "filenm" key.
                intent.putExtra("filenm", pages[i]);
                startActivity(intent);
            }
        });
    }
}
