/*
 * Robolectric tests that drive the Dashboard screen and a few screens it opens, checking layout,
 * navigation and shared state by clicking views and reading the intents the shadow activity
 * records. Each test builds its activities fresh through launch() or Robolectric.buildActivity,
 * and idles the main looper after clicks, so posted work such as showing a dialog or removing a
 * fragment has run before the asserts.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Dashboard launch() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Runs work the activity posted during setup, so the slider and grid are in place before
        // any test looks at them.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    private static RecyclerView grid(Activity dashboard) {
        return dashboard.findViewById(R.id.simpleListView_dashboard);
    }

    @Test
    public void showsSliderOfFourSlidesAboveGridOfTenLabelledCells() {
        Dashboard dashboard = launch();
        SliderLayout slider = dashboard.findViewById(R.id.imageSlider);
        assertEquals(4, slider.getChildCount());
        assertEquals(View.VISIBLE, slider.getChildAt(0).getVisibility());
        assertEquals(View.GONE, slider.getChildAt(1).getVisibility());
        // Advancing the main looper by three seconds lets the slider's timed change run;
        // afterwards slide 0 is hidden and slide 1 shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, slider.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, slider.getChildAt(1).getVisibility());

        RecyclerView grid = grid(dashboard);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(10, grid.getChildCount());
        for (int i = 0; i < 10; i++) {
            TextView heading = grid.getChildAt(i).findViewById(R.id.small_business_image_text);
            // Each cell's heading must equal the matching entry of dashboard_list, in the same
            // order.
            assertEquals(dashboard.dashboard_list[i], heading.getText().toString());
        }
    }

    @Test
    public void eachCellOpensItsScreen() {
        // Entry i is the expected screen for cell i; null marks the two cells that show a dialog
        // and, on its positive button, open a store page instead of an activity.
        Class<?>[] targets = {MainActivity.class, new_program.class, faq_list.class, List_MiniProject.class,
                LoginActivity.class, startscreen.class, Dis_Compiler.class, null, null, list_pattern.class};
        Dashboard dashboard = launch();
        for (int i = 0; i < 10; i++) {
            grid(dashboard).getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            if (targets[i] == null) {
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity removes the intent it returns, so each loop pass reads
                // only the intent its own click started.
                next = shadowOf(dashboard).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=programming.tutorial.cpp.cpplanguagepro",
                        next.getDataString());
                continue;
            }
            next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(targets[i].getName(), next.getComponent().getClassName());
            // Cell 5 must also pass "clan" as "cpp", which startscreen uses to pick its quiz
            // category.
            if (i == 5) {
                assertEquals("cpp", next.getStringExtra("clan"));
            }
            // Building the opened screen from the captured intent checks that it starts with those
            // extras and does not finish itself right away.
            Activity opened = Robolectric.buildActivity(targets[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(opened.isFinishing());
        }
    }

    @Test
    public void slideTapOpensItsStorePage() {
        String[] pages = {"mcqcom.sampledev.pythonlan", "programming.tutorial.java.javalanguagepro",
                "mcqcom.sampledev.clan", "com.papa.businessidea"};
        Dashboard dashboard = launch();
        SliderLayout slider = dashboard.findViewById(R.id.imageSlider);
        // Each slide is clicked in turn and checked against the store page at the same index.
        for (int i = 0; i < 4; i++) {
            slider.getChildAt(i).performClick();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + pages[i], next.getDataString());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        Dashboard dashboard = launch();
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Dashboard shows the exit dialog under the tag "tag"; a different tag would make this
        // lookup return null.
        DialogFragment dialog = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("tag");
        Button stay = ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Stay", stay.getText().toString());
        stay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Stay dismisses the dialog, which removes its fragment, while the activity keeps running.
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("tag"));
        assertFalse(dashboard.isFinishing());

        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("tag");
        assertNotNull(dialog);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exit finishes the hosting activity, which Robolectric reports through isFinishing.
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void compilerLoadsItsPageWithJavaScript() {
        Dis_Compiler compiler = Robolectric.buildActivity(Dis_Compiler.class).setup().get();
        // The compiler screen shows its guideline toast during setup, so the latest toast is
        // checked right after building it.
        assertEquals("Guidelines \n\nAdd Header File Without .h Extention\n\nUse std::cout", ShadowToast.getTextOfLatestToast());
        assertEquals("C++ Compiler", compiler.getTitle().toString());
        WebView web = compiler.findViewById(R.id.web1);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://rextester.com/l/cpp_online_compiler_clang", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void adFrequencyIsOneCountForTheWholeApp() {
        // adfrequency is static, so it is reset to 0 first; counts left by earlier tests in the
        // same JVM would otherwise add up.
        new selecttask().set_adfrequency(0);
        Robolectric.buildActivity(faq_list.class).setup();
        List_MiniProject projects = Robolectric.buildActivity(List_MiniProject.class).setup().get();
        projects.findViewById(R.id.btn_mn1).performClick();
        // Opening faq_list and clicking btn_mn1 together must raise the count to 2, and a
        // brand-new selecttask sees it because the field is static.
        assertEquals(2, new selecttask().get_adfrequency());
    }
}
