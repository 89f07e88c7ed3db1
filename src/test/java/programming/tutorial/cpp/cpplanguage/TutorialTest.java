/*
 * Robolectric test of the topic list: each of the five rows is clicked, the page activity is built
 * from the captured intent, and the test checks its title and the asset URL its WebView loaded,
 * then presses back and checks that the page finishes while the list does not.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void eachTopicOpensItsPageAndBackReturnsToTheList() throws Exception {
        MainActivity topics = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = topics.findViewById(R.id.tutorial_list);
        String[] pages = topics.getResources().getStringArray(R.array.tutorial_pages);
        // The loop bound below is the same fixed 5, so row i is checked against pages[i].
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            shadowOf(list).performItemClick(i);
            // This returns the intent the click just started.
            Intent next = shadowOf(topics).getNextStartedActivity();
            c_theory page = Robolectric.buildActivity(c_theory.class, next).setup().get();
            assertEquals("C++ Tutorial", page.getTitle().toString());
            WebView web = page.findViewById(R.id.webview1);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
            // open throws IOException when the asset is missing, failing the test even though the
            // URL matched.
            page.getAssets().open(pages[i]).close();
            page.onBackPressed();
            assertTrue(page.isFinishing());
            assertFalse(topics.isFinishing());
        }
    }
}
