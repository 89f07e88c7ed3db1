/*
 * Shows one interview answer and lets the user step through the rest. onCreate reads the asset
 * faqans.txt, one answer per line, into answer. It then shows the answer chosen by the "filenm1"
 * extra, with "filenm" as the first title. The forward and back buttons move index and retitle the
 * screen from the "array" extra, so that array must line up with the file's lines. Share sends the
 * current title and answer as plain text. Back press may show an interstitial ad.
 */
package programming.tutorial.cpp.cpplanguage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

public class dis_faq extends AppCompatActivity {
    TextView faq_ans,faq_title;
    Button share_btn;

    FloatingActionButton forward_button,back_button;
    /**
     * index is a boxed Integer; index++ and index-- unbox, change and rebox it.
     */
    Integer index;
    String questions[];
    /**
     * The fixed size caps the file at 92 lines; a 93rd line throws ArrayIndexOutOfBoundsException
     * in the read loop, which only catches IOException.
     */
    String answer[]=new String[92];
    /**
     * count ends up holding the number of lines read.
     */
    int count=0;

    private InterstitialAd mInterstitialAd;
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_faq);
        setTitle("Interview Question");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        forward_button=findViewById(R.id.fla_faq);
        back_button=findViewById(R.id.fla_faq1);
        faq_title=findViewById(R.id.txt_faq_header);
        faq_ans=findViewById(R.id.txt_faq_ans);
        share_btn=findViewById(R.id.faq_copy_button);
        BufferedReader reader = null;
        try {
            // If the asset can't be opened, the IOException is swallowed, count stays 0 and answer
            // stays all null.
            reader = new BufferedReader(new InputStreamReader(getAssets().open("faqans.txt")));
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                answer[count]=mLine;
                count++;

            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        Intent intent=getIntent();
        String title=intent.getStringExtra("filenm");
        faq_title.setText(title);
        // The position arrives as a string extra; a missing or non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        index=Integer.valueOf(intent.getStringExtra("filenm1"));

        // Answers may contain HTML tags, which Html.fromHtml renders as styled text.
        faq_ans.setText(Html.fromHtml(answer[index]));

        questions=intent.getStringArrayExtra("array");

        // Answer 0 has no previous one, so back is hidden there.
        if(index==0)
        {
            back_button.setVisibility(View.GONE);
        }
        else
        {
            back_button.setVisibility(View.VISIBLE);
        }
        if(index==count-1)
        {
            // The last answer read has no next one, so the forward button is hidden.
            forward_button.setVisibility(View.GONE);
        }
        forward_button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {


                        // index goes up first; the last answer read (count-1) is shown and hides the
                        // forward button.
                        index++;
                        // After the increment a previous answer always exists, so back is shown.
                        if(index>0)
                        {

                            back_button.setVisibility(View.VISIBLE);
                        }
                        if(index==count-1)
                        {

                            forward_button.setVisibility(View.GONE);
                        }
                        else
                        {
                            forward_button.setVisibility(View.VISIBLE);
                        }
                        faq_ans.setText(Html.fromHtml(answer[index]));
                        // From here on the title comes from the questions array, not the "filenm"
                        // extra used at start.
                        faq_title.setText(questions[index]);


                    }


        });
        back_button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {

                        // index goes down first; reaching 0 shows answer 0 and hides the back button.
                        index--;
                        // Stepping back always leaves a later answer, so forward is shown again.
                        forward_button.setVisibility(View.VISIBLE);

                        if(index==0)
                        {

                            back_button.setVisibility(View.GONE);
                        }
                        else

                        {
                            back_button.setVisibility(View.VISIBLE);
                        }
                        faq_ans.setText(Html.fromHtml(answer[index]));

                        faq_title.setText(questions[index]);



            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String question;
                question = faq_title.getText().toString();
                // The shared text is the title, a blank line, then the answer, for example
                // "Q\n\nA".
                question += "\n\n" + faq_ans.getText();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Adding data to intent.
                shareIntent.putExtra(Intent.EXTRA_TEXT,question );
                // createChooser makes the system ask for a target app on each share.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });
    }
    @Override
    public void onBackPressed() {
        Random rand=new Random();
        // nextInt(4) returns 0 to 3; the ad is tried only for 0 or 1, so about half of back
        // presses. The non-short-circuit | gives the same result as || here.
        int chance=rand.nextInt(4);
        if(chance==0|chance==1)
        {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

        }

        super.onBackPressed();
    }
}
