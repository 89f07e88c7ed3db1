/*
 * Lists interview questions read line by line from the faq.txt asset and opens dis_faq for the
 * tapped one. onCreate starts loading an interstitial ad and bumps a counter through selecttask.
 * It then fills the program array and gives it to a MyListView1 adapter. A tap passes the line,
 * its position and the whole array on to dis_faq. Going back shows the ad if it has finished
 * loading.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class faq_list extends AppCompatActivity {
    ListView listView;
    /**
     * Fixed at 92 slots. A shorter file leaves the remaining slots null, and those nulls reach the
     * adapter too. A longer file throws ArrayIndexOutOfBoundsException, which the IOException
     * handler does not catch.
     */
    String program[]=new String[92];
    /**
     * The number of lines read so far, which is also the next free slot.
     */
    int count=0;
    Intent intent;
    MyListView1 myListView1;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_list);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        selecttask counter=new selecttask();

        // Adds one to the count read and written through selecttask on each creation of this
        // screen.
        counter.set_adfrequency(counter.get_adfrequency() + 1);
        setTitle("Interview Question");
        listView=findViewById(R.id.listview);
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("faq.txt")));
            String mLine;
            while ((mLine=reader.readLine())!=null){
                program[count]=mLine;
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
        myListView1=new MyListView1(this,program);
        listView.setAdapter(myListView1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String fileNm=program[i];
                // The position travels as a String in "filenm1", together with the question text
                // and the full array.
                String fileNm1=String.valueOf(i);

                intent = new Intent(faq_list.this, dis_faq.class);
                intent.putExtra("filenm",fileNm);
                intent.putExtra("filenm1",fileNm1);
                intent.putExtra("array",program);
                startActivity(intent);

            }
        });
    }
    public void onBackPressed(){

        // The ad shows only once loading has finished; back proceeds either way.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        super.onBackPressed();

    }

}
