package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the series and pattern programs by the names dis_new_program knows; a tap opens it with
 * that program's file name, the name plus ".html" exactly as dis_new_program's case label reads.
 */
public class list_pattern extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_pattern);
        setTitle("Pattern Programs");
        // Every entry must contain ".html". The name is cut at its last occurrence, so "loop.html"
        // shows as "loop".
        final String[] files = getResources().getStringArray(R.array.pattern_files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].substring(0, files[i].lastIndexOf(".html"));
        }
        listView = findViewById(R.id.pattern_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(list_pattern.this, dis_new_program.class);
                // Passes the full file name, ".html" included, not the shown name.
                intent.putExtra("filenm", files[i]);
                startActivity(intent);
            }
        });
    }
}
