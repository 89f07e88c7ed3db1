/*
 * Robolectric tests for the mini-project list and its detail page. The BUTTONS array holds the
 * list's buttons in order, and the open helper taps one and launches dis_miniproject from the
 * resulting intent. The tests check that button index i loads asset page mnp(i+1).html under the
 * button's title, and that the copy button places the BOOKSHOP.cpp source on the clipboard.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class MiniProjectTest {
    /**
     * Order matters: index 0 is the first button and maps to mnp1.html, index 9 to mnp10.html.
     */
    private static final int[] BUTTONS = {R.id.btn_mn1, R.id.btn_mn2, R.id.btn_mn3, R.id.btn_mn4, R.id.btn_mn5,
            R.id.btn_mn6, R.id.btn_mn7, R.id.btn_mn8, R.id.btn_mn9, R.id.btn_mn10};

    private static dis_miniproject open(int i) {
        List_MiniProject projects = Robolectric.buildActivity(List_MiniProject.class).setup().get();
        projects.findViewById(BUTTONS[i]).performClick();
        Intent next = shadowOf(projects).getNextStartedActivity();
        return Robolectric.buildActivity(dis_miniproject.class, next).setup().get();
    }

    @Test
    public void eachButtonOpensItsProjectPage() throws Exception {
        List_MiniProject projects = Robolectric.buildActivity(List_MiniProject.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            String title = ((Button) projects.findViewById(BUTTONS[i])).getText().toString();
            dis_miniproject project = open(i);
            // The project page takes its title from the button label that opened it.
            assertEquals(title, project.getTitle().toString());
            WebView page = project.findViewById(R.id.wb_project);
            // For i = 0 the expected URL ends in mnp1.html, for i = 9 in mnp10.html.
            assertEquals("file:///android_asset/mnp" + (i + 1) + ".html", shadowOf(page).getLastLoadedUrl());
            // AssetManager.open throws if the file is absent, so this fails the test when the
            // loaded page does not exist.
            project.getAssets().open("mnp" + (i + 1) + ".html").close();
        }
    }

    @Test
    public void copyPutsTheSourceOnTheClipboardOnceHoweverOftenPressed() throws Exception {
        // Index 1, the second button, is the project whose source is BOOKSHOP.cpp.
        dis_miniproject project = open(1);
        StringBuilder source = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(project.getAssets().open("BOOKSHOP.cpp")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is preceded by a newline, so lines "a" and "b" give "\na\nb": a
                // leading newline and no trailing one, the form the copied text is expected to
                // have.
                source.append("\n").append(line);
            }
        }
        ClipboardManager clipboard = (ClipboardManager) project.getSystemService(Context.CLIPBOARD_SERVICE);
        // Pressing twice and comparing the whole clip each time shows the clipboard is replaced,
        // not appended to.
        for (int press = 0; press < 2; press++) {
            project.findViewById(R.id.btn_copy).performClick();
            assertEquals(source.toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("BOOKSHOP copied to clickboard!", ShadowToast.getTextOfLatestToast());
        }
    }
}
