/*
 * Shows a bundled HTML asset in a WebView, named by the "filenm" extra. An interstitial ad starts
 * loading in onCreate and is shown on back press if it has finished loading.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class c_theory extends AppCompatActivity
{

    WebView wb1;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_theory);
        mInterstitialAd = new InterstitialAd(this);
       mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
      mInterstitialAd.loadAd(new AdRequest.Builder().build());
        wb1=findViewById(R.id.webview1);
        this.setTitle("C++ Tutorial");
        Intent intent=getIntent();
        String main_filenm=intent.getStringExtra("filenm");
        try {
            wb1.getSettings().setJavaScriptEnabled(true);
            wb1.loadUrl("file:///android_asset/"+main_filenm);
        }
        catch (Exception e)
        {
        }


    }
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();
         }
     // The activity finishes on back whether or not the ad was ready.
     super.onBackPressed();
    }

}
