/*
 * Shows the activity_pattern_list_demo layout and does nothing else.
 */
package programming.tutorial.cpp.cpplanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class pattern_list_demo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_list_demo);
    }
}
