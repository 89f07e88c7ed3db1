/*
 * Shows a mini project's bundled HTML page named by the "project" extra, with the "title" extra as
 * the screen title. The copy button reads the asset named title plus ".cpp" into a text view line
 * by line. It then puts that text on the clipboard and confirms with a toast. Back press tries an
 * interstitial ad three times in four.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

public class dis_miniproject extends AppCompatActivity {
    WebView wb_project;
    /**
     * The reader is a field shared by every click; each click opens a new one and closes it in the
     * finally block.
     */
    BufferedReader reader = null;
    TextView programdis;
    FloatingActionButton btn_copy;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_dis_miniproject);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
      mInterstitialAd.loadAd(new AdRequest.Builder().build());

            wb_project=findViewById(R.id.wb_project);
            btn_copy=findViewById(R.id.btn_copy);
            programdis=findViewById(R.id.tv1);
            Intent intent = getIntent();
            String project = intent.getStringExtra("project");
            // title is used inside the click listener, so it must stay effectively final.
            String title=intent.getStringExtra("title");
            setTitle(title);
            btn_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // A title "Calc" reads the asset "Calc.cpp".
                        String file=title+".cpp";
                        reader = new BufferedReader(
                                new InputStreamReader(getAssets().open(file)));

                        String mLine;
                        // Cleared first, so each press copies the file once.
                        programdis.setText("");
                        while ((mLine = reader.readLine()) != null) {

                            // Each line is appended after a newline, so the text starts with a
                            // newline.
                            programdis.setText(programdis.getText()+"\n"+mLine);

                        }
                    } catch (Exception e) {

                    }
                    finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (Exception e) {
                            }
                        }
                    }

                        // Copying runs even after a failed read; if the asset could not be opened,
                        // the view was never cleared, so the clipboard gets whatever text it
                        // already showed.
                        String text = programdis.getText().toString();
                        ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", text);
                        clipboard.setPrimaryClip(clip);


                    Toast.makeText(getApplicationContext(), title + " copied to clickboard!", Toast.LENGTH_LONG).show();
                }
            });

            try {
                wb_project.getSettings().setJavaScriptEnabled(true);
                // A missing "project" extra loads a path ending in "null"; exceptions are
                // swallowed.
                wb_project.loadUrl("file:///android_asset/" + project);
            } catch (Exception e) {
            }


        }
    @Override
    public void onBackPressed() {
        Random rand=new Random();
        // Values 0, 1 and 2 out of 0 to 3 try the ad, so about three back presses in four.
        int chance=rand.nextInt(4);
        if(chance==0|chance==2|chance==1)
        {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

        }
        super.onBackPressed();
    }
}
