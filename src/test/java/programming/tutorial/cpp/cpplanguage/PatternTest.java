/*
 * Robolectric tests for the pattern-program list and related screens. The open helper taps a row
 * of list_pattern and launches dis_new_program from the started intent. The tests check which
 * asset page each kind of entry loads, that sharing sends the program text cut out of s1.html, and
 * that two layout-only screens show their heading text.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PatternTest {

    private static dis_new_program open(int entry) {
        list_pattern patterns = Robolectric.buildActivity(list_pattern.class).setup().get();
        shadowOf((ListView) patterns.findViewById(R.id.pattern_list)).performItemClick(entry);
        Intent next = shadowOf(patterns).getNextStartedActivity();
        return Robolectric.buildActivity(dis_new_program.class, next).setup().get();
    }

    @Test
    public void eachKindOfEntryOpensItsOwnPage() throws Exception {
        // A one-line name, a multi-line picture and the label that ends in ".html ".
        int[] entries = {2, 3, 4};
        // pages[i] is the page expected for entries[i]; row 2 gives pt1.html, row 3 pt7.html, row
        // 4 pt50.html.
        String[] pages = {"pt1.html", "pt7.html", "pt50.html"};
        for (int i = 0; i < entries.length; i++) {
            dis_new_program program = open(entries[i]);
            WebView web = program.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
            // Throws if the asset is missing, so the URL check cannot pass for a page that does
            // not exist.
            program.getAssets().open(pages[i]).close();
        }
    }

    @Test
    public void shareSendsTheProgramFromMainUpToTheOutput() throws Exception {
        dis_new_program program = open(0);
        // Share is a menu item, so it is clicked through the activity's options menu.
        shadowOf(program).clickMenuItem(R.id.share_menu);
        Intent chooser = shadowOf(program).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String page;
        try (InputStream in = program.getAssets().open("s1.html")) {
            // The \A delimiter matches only at the start of input, so next returns the whole
            // stream as one string.
            page = new Scanner(in).useDelimiter("\\A").next();
        }
        // Takes the text from the first "main" up to, but not including, the first "</pre>"; the
        // shared text must equal exactly that span.
        String source = page.substring(page.indexOf("main"), page.indexOf("</pre>"));
        assertEquals(source, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void layoutOnlyScreensShowTheirLayouts() {
        // The first child of the content frame is the layout's root, expected to be a TextView
        // with the screen heading.
        ViewGroup grid = Robolectric.buildActivity(Grid_Home.class).setup().get().findViewById(android.R.id.content);
        assertEquals("C++ Programming", ((TextView) grid.getChildAt(0)).getText().toString());
        ViewGroup demo = Robolectric.buildActivity(pattern_list_demo.class).setup().get().findViewById(android.R.id.content);
        assertEquals("Pattern Programs", ((TextView) demo.getChildAt(0)).getText().toString());
    }
}
