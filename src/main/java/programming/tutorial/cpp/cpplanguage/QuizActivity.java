/*
 * Runs one quiz round from intent extras: it loads the question list for a category id and
 * difficulty through QuizDbHelper, then drives everything from a single button whose meaning
 * depends on answered. showQuestion resets the screen and clears answered, checkAnswer scores the
 * choice and sets answered, and the next press either advances index and shows the next question
 * or calls finishQuiz.
 */
package programming.tutorial.cpp.cpplanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The quiz: asks the questions of one category and difficulty in turn. Confirm checks the chosen
 * option and shows the explanation; the button then moves on, and after the last question the
 * final score is shown.
 */
public class QuizActivity extends AppCompatActivity {
    TextView textScore, textQuestion, textResult, textExplanation;
    RadioGroup radioGroup;
    RadioButton option1, option2, option3;
    Button confirmNext;
    ArrayList<Question> questions;
    int index = 0;
    int score = 0;
    /**
     * False while a question waits for a choice, true once checkAnswer has scored it; it decides
     * whether the button confirms or moves on.
     */
    boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        textScore = findViewById(R.id.text_view_score);
        textQuestion = findViewById(R.id.text_view_question);
        textResult = findViewById(R.id.text_view_result);
        textExplanation = findViewById(R.id.text_view_explanation);
        radioGroup = findViewById(R.id.radio_group);
        option1 = findViewById(R.id.radio_button1);
        option2 = findViewById(R.id.radio_button2);
        option3 = findViewById(R.id.radio_button3);
        confirmNext = findViewById(R.id.button_confirm_next);

        String difficulty = getIntent().getStringExtra("difficulty");
        setTitle(getIntent().getStringExtra("categoryName") + " Quiz: " + difficulty);
        // The category id falls back to 0 when the extra is missing.
        questions = QuizDbHelper.getInstance(this)
                .getQuestions(getIntent().getIntExtra("categoryID", 0), difficulty);
        // With no questions the button is hidden and its listener never set, so showQuestion,
        // which reads questions.get(index), is never reached on an empty list.
        if (questions.isEmpty()) {
            textQuestion.setText("There are no " + difficulty + " questions yet.");
            radioGroup.setVisibility(View.GONE);
            confirmNext.setVisibility(View.GONE);
            return;
        }
        confirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    checkAnswer();
                } else if (index < questions.size() - 1) {
                    index++;
                    showQuestion();
                } else {
                    finishQuiz();
                }
            }
        });
        showQuestion();
    }

    private void showQuestion() {
        Question question = questions.get(index);
        textQuestion.setText(question.getQuestion());
        option1.setText(question.getOption1());
        option2.setText(question.getOption2());
        option3.setText(question.getOption3());
        // Clears the previous choice, so a new question never starts with an option already
        // checked that Confirm would score straight away.
        radioGroup.clearCheck();
        textResult.setText("");
        textExplanation.setText("");
        textScore.setText("Question " + (index + 1) + "/" + questions.size() + "   Score: " + score);
        confirmNext.setText("Confirm");
        answered = false;
    }

    private void checkAnswer() {
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId == View.NO_ID) {
            Toast.makeText(this, "Please select an answer", Toast.LENGTH_SHORT).show();
            // Returns without setting answered, so the next press tries Confirm again.
            return;
        }
        answered = true;
        Question question = questions.get(index);
        // Maps the checked button to 1, 2 or 3 by its place in the RadioGroup, so the layout must
        // keep the three buttons as the group's first children in option order. Example: the
        // middle button is child 1, giving answerNr 2.
        int answerNr = radioGroup.indexOfChild(findViewById(checkedId)) + 1;
        if (answerNr == question.getAnswerNr()) {
            score++;
            textResult.setText("Correct!");
        } else {
            // The same position rule in reverse: answerNr 3 reads child 2 to show the right
            // option's text.
            RadioButton right = (RadioButton) radioGroup.getChildAt(question.getAnswerNr() - 1);
            textResult.setText("Wrong! The right answer is: " + right.getText());
        }
        textExplanation.setText(question.getExplaintion());
        textScore.setText("Question " + (index + 1) + "/" + questions.size() + "   Score: " + score);
        // The label tells the user what the next press does, using the same index test as the
        // click listener.
        confirmNext.setText(index < questions.size() - 1 ? "Next" : "Finish");
    }

    private void finishQuiz() {
        textQuestion.setText("Quiz finished! Your score: " + score + "/" + questions.size());
        radioGroup.setVisibility(View.GONE);
        textResult.setText("");
        textExplanation.setText("");
        confirmNext.setVisibility(View.GONE);
    }
}
