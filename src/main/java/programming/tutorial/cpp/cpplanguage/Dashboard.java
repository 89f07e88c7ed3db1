/*
 * Builds the home screen: an auto-advancing image slider whose four slides each open an app store
 * listing when tapped, a two-column grid of ten labeled sections, and an app update check.
 * onCreate sets up the slider before setSliderViews fills it. It then queues a scroll of the outer
 * ScrollView that runs after layout, and finally attaches the grid adapter. Pressing back shows an
 * exit dialog instead of leaving directly.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.github.javiersantos.appupdater.AppUpdater;
import com.google.android.gms.ads.MobileAds;
import com.smarteist.autoimageslider.SliderLayout;
import com.smarteist.autoimageslider.SliderView;

public class Dashboard extends AppCompatActivity{
    ScrollView scrollView;
    RecyclerView simplelist;
    Small_Business_Main_List_Adapter3 adapter;
    SliderLayout sliderLayout;
    /**
     * Grid titles, where entry i pairs with dashboard_flags[i], so both arrays must keep the same
     * length and order. The same array is also passed as the adapter's fourth argument.
     */
    String[] dashboard_list = {
            "C++ Tutorials",
            "C++ Programs",
            "Interview Questions",
            "Miniprojects",
            "C++ Doubts",
            "C++ Quiz",
            "Compiler",
            "C++ Materials",
            "Video Tutorials",
            "Pattern Programs"
    };
    /**
     * Drawable shown for the dashboard_list entry at the same index.
     */
    int[] dashboard_flags = {
            R.drawable.ic_girl_reading1,
            R.drawable.ic_advance_tutorial,
            R.drawable.ic_interview,
            R.drawable.ic_practice_program,
            R.drawable.ic_students_discussion,
            R.drawable.ic_designer_girl_bro,
            R.drawable.ic_stevelambert_man_working_on_computer,
            R.drawable.ic_pyhton_meterial,
            R.drawable.ic_computers,
            R.drawable.ic_pattern_code
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        sliderLayout = findViewById(R.id.imageSlider);
        sliderLayout.setIndicatorAnimation(SliderLayout.Animations.FILL);
        // Slides advance every 3 seconds, with a fill-style indicator animation set on the line
        // above.
        sliderLayout.setScrollTimeInSec(3);

        // Initializes the Mobile Ads SDK with this activity as its context.
        MobileAds.initialize(this);

        setSliderViews();
        scrollView = findViewById(R.id.scrollview_dashboard);
        // Scroll past the slider once the layout is ready
        scrollView.post(new Runnable() {
            public void run() {
                // scrollTo takes pixel offsets, so how far 550 moves down depends on the screen's
                // density.
                scrollView.scrollTo(0, 550);
            }
        });

        // Configures the update check and the three-line message shown when a newer version is
        // found; start() runs the check only after this configuration.
        AppUpdater appUpdater = new AppUpdater(this)
                .setContentOnUpdateAvailable("Check out the latest version App\nContains New Tutorials\nPerformance Improvement!")
                .setButtonDoNotShowAgain(null);
        appUpdater.start();

        simplelist = findViewById(R.id.simpleListView_dashboard);
        // Two columns, so the ten entries fill five rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        simplelist.setLayoutManager(gridLayoutManager);
        simplelist.setHasFixedSize(true);
        // With nested scrolling off, the grid moves together with the enclosing ScrollView rather
        // than scrolling on its own.
        simplelist.setNestedScrollingEnabled(false);

        adapter = new Small_Business_Main_List_Adapter3(this, dashboard_list, dashboard_flags, dashboard_list);

        simplelist.setAdapter(adapter);


    }

    private void setSliderViews() {

        // Runs for i = 0 to 3 inclusive, making four slides. Each switch case sets that slide's
        // image, and cases 2 and 3 also set a caption.
        for (int i = 0; i <= 3; i++) {

            final SliderView sliderView = new SliderView(this);

            switch (i) {
                case 0:
                    sliderView.setImageUrl("https://365datascience.com/resources/blog/2019-10-python-everything-you-should-know-1024x576.jpg");
                    break;
                case 1:
                    sliderView.setImageUrl("https://hackr.io/blog/best-way-to-learn-java/thumbnail/large");
                    break;
                case 2:
                    sliderView.setImageUrl("https://qph.fs.quoracdn.net/main-qimg-6cd48d60398fb1b43b3c9f7d96511380");
                    sliderView.setDescription("Learn Complete C Programming ");
                    break;
                case 3:
                    sliderView.setImageUrl("https://mcgrawhillprofessionalbusinessblog.com/wp-content/uploads/2018/08/What-Is-The-Best-Time-In-History-To-Become-An-Entrepreneur-770x500.jpg");
                    sliderView.setDescription("Be Entrepreneur ");
                    break;
            }
            sliderView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener needs an effectively final copy of the loop index to know which slide was
            // tapped.
            final int finalI = i;
            // The copied index picks which listing the ACTION_VIEW intent opens, matching the
            // order of the switch above. Adding a slide therefore needs a new case in both places.
            sliderView.setOnSliderClickListener(new SliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(SliderView sliderView) {

                    if (finalI == 0) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mcqcom.sampledev.pythonlan")));
                    }
                    if (finalI == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=programming.tutorial.java.javalanguagepro")));
                    }
                    if (finalI == 2) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mcqcom.sampledev.clan")));
                    }
                    if (finalI == 3) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.papa.businessidea")));
                    }

                }
            });

            sliderLayout.addSliderView(sliderView);

        }

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back alone does not close this activity; only
        // the dialog is shown.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Dialog_fragment exitDialog = new Dialog_fragment();
        exitDialog.show(fragmentManager,"tag");


    }
}
