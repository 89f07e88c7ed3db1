/*
 * Activity that only displays the activity_grid__home layout and has no logic of its own.
 */
package programming.tutorial.cpp.cpplanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Grid_Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid__home);

    }


}
