/*
 * Robolectric tests for the FAQ screens, checked against the faq.txt and faqans.txt assets read
 * line by line, where line i of each file is question i and its answer. The open helper builds a
 * fresh question list, taps a row, and launches dis_faq from the intent that tap started, so each
 * test drives the real hand-off between the two activities. The tests check that list and header
 * text match the questions, that the answer equals the HTML-rendered answer line, that the forward
 * and back controls hide at the ends, and that sharing sends question and answer.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    /**
     * Reads an asset into a list with one entry per line, without line endings; an empty asset
     * gives an empty list.
     */
    private static List<String> lines(Context context, String asset) throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** Opens faq_list, taps question i and returns the dis_faq it opens. */
    private static dis_faq open(int i) {
        // A new list is built on every call, so the started-activity queue read below only holds
        // the intent from this tap.
        faq_list questions = Robolectric.buildActivity(faq_list.class).setup().get();
        shadowOf((ListView) questions.findViewById(R.id.listview)).performItemClick(i);
        Intent next = shadowOf(questions).getNextStartedActivity();
        return Robolectric.buildActivity(dis_faq.class, next).setup().get();
    }

    private static String header(dis_faq faq) {
        return ((TextView) faq.findViewById(R.id.txt_faq_header)).getText().toString();
    }

    private static String answer(dis_faq faq) {
        return ((TextView) faq.findViewById(R.id.txt_faq_ans)).getText().toString();
    }

    @Test
    public void listShowsTheQuestionsAndATapOpensThatAnswer() throws Exception {
        faq_list questions = Robolectric.buildActivity(faq_list.class).setup().get();
        // These two lists are the expected data for the whole test, and they are indexed together.
        List<String> asked = lines(questions, "faq.txt");
        List<String> answers = lines(questions, "faqans.txt");
        ListView list = questions.findViewById(R.id.listview);
        assertEquals(asked.size(), list.getAdapter().getCount());
        for (int i = 0; i < asked.size(); i++) {
            assertEquals(asked.get(i), list.getAdapter().getItem(i));
            dis_faq faq = open(i);
            assertEquals(asked.get(i), header(faq));
            // The answer view shows rendered HTML, so the raw asset line is passed through
            // Html.fromHtml before comparing plain text.
            assertEquals(Html.fromHtml(answers.get(i)).toString(), answer(faq));
        }
    }

    @Test
    public void forwardAndBackStopAtTheEnds() throws Exception {
        dis_faq faq = open(0);
        List<String> asked = lines(faq, "faq.txt");
        List<String> answers = lines(faq, "faqans.txt");
        // Index of the final question; with five questions this is 4, and the forward loop clicks
        // four times.
        int last = asked.size() - 1;
        View forward = faq.findViewById(R.id.fla_faq);
        View back = faq.findViewById(R.id.fla_faq1);
        // On the first question there is nothing before it, so back starts hidden.
        assertEquals(View.GONE, back.getVisibility());
        for (int i = 1; i <= last; i++) {
            forward.performClick();
            assertEquals(asked.get(i), header(faq));
            assertEquals(Html.fromHtml(answers.get(i)).toString(), answer(faq));
            assertEquals(View.VISIBLE, back.getVisibility());
        }
        // After reaching the last question, forward must be gone.
        assertEquals(View.GONE, forward.getVisibility());
        for (int i = last - 1; i >= 0; i--) {
            back.performClick();
            assertEquals(asked.get(i), header(faq));
            assertEquals(Html.fromHtml(answers.get(i)).toString(), answer(faq));
            assertEquals(View.VISIBLE, forward.getVisibility());
        }
        assertEquals(View.GONE, back.getVisibility());

        // Opening the last question straight from the list must also hide forward, not just
        // arriving there by clicking.
        assertEquals(View.GONE, open(last).findViewById(R.id.fla_faq).getVisibility());
    }

    @Test
    public void shareSendsQuestionAndAnswerThroughTheChooser() {
        dis_faq faq = open(2);
        faq.findViewById(R.id.faq_copy_button).performClick();
        Intent chooser = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the header, a blank line, then the answer as shown on screen.
        assertEquals(header(faq) + "\n\n" + answer(faq), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
