package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The quiz's start screen: takes the category named by the "clan" extra, ignoring case, and
 * starts the quiz at the difficulty whose button is pressed.
 */
public class startscreen extends AppCompatActivity {
    Category category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startscreen);
        setTitle("C++ Quiz");
        // The category is looked up by name, ignoring case.
        String clan = getIntent().getStringExtra("clan");
        for (Category c : QuizDbHelper.getInstance(this).getAllCategories()) {
            // If several names match, the last one in the list wins.
            if (c.getName().equalsIgnoreCase(clan)) {
                category = c;
            }
        }
        TextView heading = findViewById(R.id.start_category);
        // Requires a matching category, since its name is read here without a check.
        heading.setText(category.getName() + " Quiz");
    }

    /**
     * Click handler of the three difficulty buttons, set from the layout; each button's text is
     * its difficulty, "Easy", "Medium" or "Hard".
     */
    public void startQuiz(View view) {
        Intent intent = new Intent(this, QuizActivity.class);
        intent.putExtra("categoryID", category.getId());
        intent.putExtra("categoryName", category.getName());
        // The difficulty is the button's text, so the labels must match the difficulty values
        // stored for questions.
        intent.putExtra("difficulty", ((Button) view).getText().toString());
        startActivity(intent);
    }
}
