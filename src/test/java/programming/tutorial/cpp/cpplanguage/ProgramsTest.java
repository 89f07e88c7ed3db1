/*
 * Robolectric tests for the program catalogue: the expandable new_program list with its search,
 * the prog_output detail screen, and the group screen dis_new_latest_program. Intents carry the
 * title in "key1" and an asset/drawable base name in "key3", and prog_output turns that name into
 * name.cpp text and a drawable. Taps use flat positions, which count visible group headers and the
 * children of expanded groups, so each test expands or collapses groups before picking a position.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    /**
     * Same newline-before-each-line form the detail screen shows, so a two-line file "a","b"
     * becomes "\na\nb".
     */
    private static String source(Context context, String asset) throws Exception {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append("\n").append(line);
            }
        }
        return text.toString();
    }

    /** Taps the row at flatPosition of new_program's list and returns the intent it starts. */
    private static Intent tap(new_program programs, int flatPosition) {
        ExpandableListView list = programs.findViewById(R.id.expandable_listview);
        // Flat positions count every visible row; with only group 1 expanded, 0 is group 0, 1 is
        // group 1 and 2 is its first child.
        list.performItemClick(null, flatPosition, 0);
        return shadowOf(programs).getNextStartedActivity();
    }

    @Test
    public void tappedProgramShowsItsTitleSourceAndOutput() throws Exception {
        new_program programs = Robolectric.buildActivity(new_program.class).setup().get();
        ExpandableListView list = programs.findViewById(R.id.expandable_listview);
        // The unfiltered list has 20 groups.
        assertEquals(20, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(1);
        Intent next = tap(programs, 2);
        assertEquals("Program to explain Arithmatic Operators ", next.getStringExtra("key1"));
        assertEquals("prg24", next.getStringExtra("key3"));

        prog_output output = Robolectric.buildActivity(prog_output.class, next).setup().get();
        assertEquals("Program to explain Arithmatic Operators ", ((Button) output.findViewById(R.id.text_title1)).getText().toString());
        assertEquals(source(output, "prg24.cpp"), ((Button) output.findViewById(R.id.programdis)).getText().toString());
        ImageView picture = output.findViewById(R.id.imagedis);
        // The picture must come from the drawable with the same name as key3.
        assertEquals(R.drawable.prg24, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchNarrowsTheListAndOpensTheProgramTapped() {
        new_program programs = Robolectric.buildActivity(new_program.class).setup().get();
        ExpandableListView list = programs.findViewById(R.id.expandable_listview);
        // The query is upper case while the match is "Relational", so filtering is not
        // case-sensitive; the single remaining group is expanded, and flat 1 is its first child.
        programs.search.setQuery("RELATIONAL", false);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0));
        Intent next = tap(programs, 1);
        assertEquals("Program to explain Relational Operators ", next.getStringExtra("key1"));
        assertEquals("prg25", next.getStringExtra("key3"));

        // Clearing the query restores all 20 groups, and flat position 2 then leads to prg2.
        programs.search.setQuery("", false);
        assertEquals(20, list.getExpandableListAdapter().getGroupCount());
        assertEquals("prg2", tap(programs, 2).getStringExtra("key3"));
    }

    @Test
    public void outputScreenZoomsAndCopiesTitleWithSource() {
        Intent intent = new Intent().putExtra("key1", "Program to Simple Function").putExtra("key3", "prg118");
        prog_output output = Robolectric.buildActivity(prog_output.class, intent).setup().get();
        Button source = output.findViewById(R.id.programdis);
        float size = source.getTextSize();
        output.findViewById(R.id.menu_item_add1).performClick();
        // Each zoom step changes the size by 5 sp, converted to pixels with scaledDensity; at
        // density 1 a 30 px text goes to 35, then two reductions bring it to 25.
        assertEquals(size + 5 * output.getResources().getDisplayMetrics().scaledDensity, source.getTextSize(), 0.01);
        output.findViewById(R.id.menu_item_reduce1).performClick();
        output.findViewById(R.id.menu_item_reduce1).performClick();
        assertEquals(size - 5 * output.getResources().getDisplayMetrics().scaledDensity, source.getTextSize(), 0.01);

        output.findViewById(R.id.menu_item_copy1).performClick();
        ClipboardManager clipboard = (ClipboardManager) output.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the title, a newline, a space, a newline, then the displayed source.
        assertEquals("Program to Simple Function\n \n" + source.getText(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Program copied to clickboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupScreenListsItsProgramsAndOpensTheOneTapped() {
        // The extras ask for programs 24 through 25 inclusive, so two rows are expected, prg24 and
        // prg25.
        Intent intent = new Intent().putExtra("postDate", 2).putExtra("prog_name", "Operators")
                .putExtra("start", 24).putExtra("end", 25);
        dis_new_latest_program group = Robolectric.buildActivity(dis_new_latest_program.class, intent).setup().get();
        assertEquals("Operators", group.getTitle().toString());
        RecyclerView rows = group.findViewById(R.id.new_program_rv2);
        assertEquals(2, rows.getChildCount());
        // The second row is the later program, prg25.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(group).getNextStartedActivity();
        assertEquals("Program to explain Relational Operators ", next.getStringExtra("key1"));
        assertEquals("prg25", next.getStringExtra("key3"));
    }

    @Test
    public void everyListedProgramStandsInPrgNameAndHasItsSourceAndPicture() throws Exception {
        new_program programs = Robolectric.buildActivity(new_program.class).setup().get();
        ExpandableListView list = programs.findViewById(R.id.expandable_listview);
        // flat tracks the flat position of the current group's header. Only one group is expanded
        // at a time, so its children sit at flat+1 to flat+children; after collapsing, the next
        // header is one row further down.
        int flat = 0;
        for (int group = 0; group < 20; group++) {
            list.expandGroup(group);
            int children = list.getExpandableListAdapter().getChildrenCount(group);
            assertNotEquals(0, children);
            for (int child = 1; child <= children; child++) {
                Intent next = tap(programs, flat + child);
                // The title in key1 must be one of the names in prg_name; the message shows the
                // offending title on failure.
                assertTrue(next.getStringExtra("key1"), Arrays.asList(programs.prg_name).contains(next.getStringExtra("key1")));
                String key = next.getStringExtra("key3");
                // Fails by exception when the program's .cpp asset is missing.
                programs.getAssets().open(key + ".cpp").close();
                // getIdentifier returns 0 when no drawable has that name.
                assertNotEquals(key, 0, programs.getResources().getIdentifier(key, "drawable", programs.getPackageName()));
            }
            list.collapseGroup(group);
            flat++;
        }
    }
}
