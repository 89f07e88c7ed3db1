/*
 * Shows one C++ program with its output image and lets the user resize or copy the code. onCreate
 * reads the title from "key1" and the program key from "key3". It loads the asset named by the key
 * plus ".cpp" into programdis line by line and sets the drawable of the same name as the output
 * picture. The floating buttons change a shared textSize in steps of five or copy the title and
 * code to the clipboard. Going back may show an interstitial ad whose loading began in onCreate.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

public class prog_output extends AppCompatActivity {
    Button texttitle;
    Button programdis;
    ImageView programoutput;
    BufferedReader reader = null;
    String programid;
    Button copy_button;
    /**
     * Starts at 15. The add and reduce buttons move it by 5, giving sizes 5, 10, 15, 20 and so on.
     */
    int textSize=15;
    FloatingActionButton fab_add1,fab_copy1,fab_reduce1;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prog_output);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        texttitle=findViewById(R.id.text_title1);
        programdis=findViewById(R.id.programdis);
        programoutput=findViewById(R.id.imagedis);
        copy_button=findViewById(R.id.copy_button);
        fab_add1=findViewById(R.id.menu_item_add1);
        fab_copy1=findViewById(R.id.menu_item_copy1);

        fab_reduce1=findViewById(R.id.menu_item_reduce1);

        fab_add1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Growing has no upper limit.
                textSize=textSize+5;
                programdis.setTextSize(textSize);

            }
        });
        fab_reduce1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The size stops at 5, so the text never shrinks out of sight.
                if(textSize>5)
                    textSize=textSize-5;
                programdis.setTextSize(textSize);

            }
        });
        fab_copy1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                String inputTitle=texttitle.getText().toString();
                String inputProgram=programdis.getText().toString();
                // The title and code are joined by a newline, a space and a newline, so the pasted
                // text opens with the title above a near-blank line.
                inputProgram=inputTitle+"\n \n"+inputProgram;
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", inputProgram);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Program copied to clickboard!", Toast.LENGTH_SHORT).show();
            }
        });

        Intent intent = getIntent();
        String title = intent.getStringExtra("key1");
        String programKey = intent.getStringExtra("key3");
        // The asset name is "key3" plus ".cpp".
        programid=programKey+".cpp";
        texttitle.setText(title);

        try {
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(programid)));

            String mLine;
            while ((mLine = reader.readLine()) != null) {
                // Each line is appended after a newline, so the shown text starts with an empty
                // line. If reading fails partway, the lines read before the failure stay on
                // screen.
                programdis.setText(programdis.getText()+"\n"+mLine);

            }

        } catch (Exception e) {
            // A missing or unreadable asset shows this toast and leaves the code area with
            // whatever text the layout gave it.
            Toast.makeText(this, "Exception Caught", Toast.LENGTH_SHORT).show();

        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
        }
        // the output image shares its name with the program file
        int imageId=getResources().getIdentifier(programKey,"drawable",getPackageName());
        // getIdentifier returns 0 when no drawable has that name.
        programoutput.setImageResource(imageId);
    }
    public void onBackPressed() {
                Random rand = new Random();
                // nextInt(4) yields 0 to 3 evenly, and cases 0 and 2 show the ad. So about half of
                // back presses show it, and only when it has loaded.
                int randomNum = rand.nextInt(4);

                switch (randomNum) {
                    case 0:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        break;
                    case 1:

                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        break;
                    case 3:

                        break;

                }
        // Back always completes after the ad check, whether or not an ad was shown.
        super.onBackPressed();

    }
}
