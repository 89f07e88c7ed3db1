/*
 * Lists ten C++ mini projects as buttons that share the submit handler. The handler maps the
 * tapped button's id to an HTML file name and a title, then opens dis_miniproject with both as
 * extras. Each tap also raises an ad-frequency counter through selecttask's getter and setter. An
 * interstitial ad loads in onCreate and is shown on back if it is ready by then.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class List_MiniProject extends AppCompatActivity {
    Button btn_mn1, btn_mn2, btn_mn3, btn_mn4, btn_mn5, btn_mn6, btn_mn7, btn_mn8, btn_mn9, btn_mn10;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list__mini_project);

        setTitle("C++ MiniProjects");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Expects one of btn_mn1 to btn_mn10. For any other view, no extras are added, yet
     * dis_miniproject is still started.
     */
    public void submit(View view) {

        selecttask counter = new selecttask();
        // Reads the current value and stores one more, so 4 becomes 5.
        counter.set_adfrequency(counter.get_adfrequency()+1);


        Intent intent = new Intent(this, dis_miniproject.class);
        // "project" carries the file name and "title" the screen title. The number in each id
        // matches the number in its file name, so btn_mn7 gives mnp7.html.
        if (view.getId() == R.id.btn_mn1) {
            intent.putExtra("project", "mnp1.html");
            intent.putExtra("title","Banking Record System");
        } else if (view.getId() == R.id.btn_mn2) {
            intent.putExtra("project", "mnp2.html"); //sending filename
            intent.putExtra("title","BOOKSHOP");
        } else if (view.getId() == R.id.btn_mn3) {
            intent.putExtra("project", "mnp3.html");
            intent.putExtra("title","Bus Reservation System");
        } else if (view.getId() == R.id.btn_mn4) {
            intent.putExtra("project", "mnp4.html");
            intent.putExtra("title","Library Management System");
        } else if (view.getId() == R.id.btn_mn5) {
            intent.putExtra("project", "mnp5.html");
            intent.putExtra("title","Payroll Management System");
        } else if (view.getId() == R.id.btn_mn6) {
            intent.putExtra("project", "mnp6.html");
            intent.putExtra("title","Railway Reservation System");
        } else if (view.getId() == R.id.btn_mn7) {
            intent.putExtra("project", "mnp7.html");
            intent.putExtra("title","Student Report Card");
        } else if (view.getId() == R.id.btn_mn8) {
            intent.putExtra("project", "mnp8.html");
            intent.putExtra("title","Sales Management System");
        } else if (view.getId() == R.id.btn_mn9) {
            intent.putExtra("project", "mnp9.html");
            intent.putExtra("title","Supermarket Billing System");
        } else if (view.getId() == R.id.btn_mn10) {
            intent.putExtra("project", "mnp10.html");
            intent.putExtra("title","Telephone Directory System");
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Without a loaded ad, back closes the list immediately.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }
}
