/*
 * Robolectric tests for the quiz: the difficulty screen, QuizActivity, and the question database
 * behind both. The QuizDbHelper singleton is reset before each test so getInstance builds a helper
 * for the current context. startQuiz opens startscreen with the "cpp" extra, clicks the button
 * labelled with the difficulty, and launches QuizActivity from the started intent. The expected
 * questions are read from the same helper with category 2, which the last test shows is "Cpp".
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void freshDatabase() throws Exception {
        // Nulling the static field makes the next getInstance create a new helper, so no instance
        // from an earlier test's context is reused.
        Field instance = QuizDbHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Opens startscreen as the Dashboard does and starts the quiz at the given difficulty. */
    private static QuizActivity startQuiz(String difficulty) {
        startscreen start = Robolectric.buildActivity(startscreen.class,
                new Intent().putExtra("clan", "cpp")).setup().get();
        assertEquals("Cpp Quiz", ((TextView) start.findViewById(R.id.start_category)).getText().toString());
        // The first child of the content frame is the layout root; only its direct children are
        // searched for the button whose text equals the difficulty.
        ViewGroup screen = (ViewGroup) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof Button && ((Button) screen.getChildAt(i)).getText().toString().equals(difficulty)) {
                screen.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(QuizActivity.class, next).setup().get();
    }

    private static String text(QuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static void choose(QuizActivity quiz, int option) {
        RadioGroup options = quiz.findViewById(R.id.radio_group);
        // option is 1-based, so option 1 checks the group's first child.
        options.check(options.getChildAt(option - 1).getId());
        quiz.findViewById(R.id.button_confirm_next).performClick();
    }

    @Test
    public void easyCppQuizCountsRightAnswersAndShowsTheFinalScore() {
        QuizActivity quiz = startQuiz("Easy");
        List<Question> questions = QuizDbHelper.getInstance(quiz).getQuestions(2, "Easy");
        assertEquals(questions.size(), quiz.questions.size());
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            assertEquals(question.getQuestion(), text(quiz, R.id.text_view_question));
            if (i == 1) {
                // Maps the correct answer to a different option: 1 gives 2, 2 gives 3 and 3 gives
                // 1.
                int wrong = question.getAnswerNr() % 3 + 1;
                choose(quiz, wrong);
                String right = question.getAnswerNr() == 1 ? question.getOption1()
                        : question.getAnswerNr() == 2 ? question.getOption2() : question.getOption3();
                assertEquals("Wrong! The right answer is: " + right, text(quiz, R.id.text_view_result));
            } else {
                choose(quiz, question.getAnswerNr());
                assertEquals("Correct!", text(quiz, R.id.text_view_result));
            }
            assertEquals(question.getExplaintion(), text(quiz, R.id.text_view_explanation));
            // Every question but index 1 is answered right, so the score after question 0 is 1,
            // stays 1 after the wrong answer, and after question i from 2 on equals i.
            assertTrue(text(quiz, R.id.text_view_score).endsWith("Score: " + (i == 0 ? 1 : i)));
            // The same button is clicked a second time to move to the next question, or to the
            // result after the last one.
            quiz.findViewById(R.id.button_confirm_next).performClick();
        }
        // With ten questions the result reads 9/10.
        assertEquals("Quiz finished! Your score: " + (questions.size() - 1) + "/" + questions.size(),
                text(quiz, R.id.text_view_question));
    }

    @Test
    public void confirmWithNothingChosenCountsNothing() {
        QuizActivity quiz = startQuiz("Hard");
        String question = text(quiz, R.id.text_view_question);
        quiz.findViewById(R.id.button_confirm_next).performClick();
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(quiz, R.id.text_view_question));
        assertEquals("Confirm", ((Button) quiz.findViewById(R.id.button_confirm_next)).getText().toString());
        // A confirm with no choice leaves the question, the button label and the score unchanged.
        assertEquals(0, quiz.score);
    }

    @Test
    public void difficultyWithNoQuestionsSaysSo() {
        // Category 1 at Easy is expected to have no questions, which hides the confirm button.
        Intent intent = new Intent().putExtra("categoryID", 1).putExtra("categoryName", "C").putExtra("difficulty", "Easy");
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        assertEquals("There are no Easy questions yet.", text(quiz, R.id.text_view_question));
        assertEquals(View.GONE, quiz.findViewById(R.id.button_confirm_next).getVisibility());
    }

    @Test
    public void freshDatabaseHoldsElevenCategoriesAndMatchesDifficultyExactly() {
        // Category ids run 1 to 11 in the order of names.
        QuizDbHelper db = QuizDbHelper.getInstance(RuntimeEnvironment.getApplication());
        String[] names = {"C", "Cpp", "OS", "Network", "Database", "digital", "samgyan", "DS", "HTML", "gujgrammer", "enggrammer"};
        List<Category> categories = db.getAllCategories();
        assertEquals(names.length, categories.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], categories.get(i).getName());
            assertEquals(i + 1, categories.get(i).getId());
        }
        // A lower-case "easy" finds nothing, so the difficulty match is case-sensitive.
        assertEquals(0, db.getQuestions(2, "easy").size());
        List<Question> byDifficulty = new ArrayList<>();
        for (String difficulty : new String[]{"Easy", "Medium", "Hard"}) {
            for (Question question : db.getQuestions(2, difficulty)) {
                assertEquals(difficulty, question.getDifficulty());
                assertEquals(2, question.getCategoryID());
                byDifficulty.add(question);
            }
        }
        // All 119 questions are found by the three Cpp difficulty queries, so each stored question
        // is in category 2 with one of those exact difficulties.
        assertEquals(119, db.getAllQuestions().size());
        assertEquals(119, byDifficulty.size());
    }
}
