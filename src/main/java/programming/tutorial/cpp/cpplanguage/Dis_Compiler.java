/*
 * Shows an online C++ compiler page inside a WebView with JavaScript enabled, after first showing
 * a long toast with usage guidelines. An interstitial ad starts loading in onCreate and is shown
 * when the user presses back, if it has finished loading by then.
 */
package programming.tutorial.cpp.cpplanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Dis_Compiler extends AppCompatActivity {

    WebView web1;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__compiler);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Toast toast1 = Toast.makeText(getApplicationContext(), "Guidelines \n\nAdd Header File Without .h Extention\n\nUse std::cout", Toast.LENGTH_LONG);
        toast1.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        toast1.show();

        setTitle("C++ Compiler");

        web1 = findViewById(R.id.web1);
        web1.getSettings().setJavaScriptEnabled(true);
        web1.loadUrl("https://rextester.com/l/cpp_online_compiler_clang");
        web1.setWebViewClient(new WebViewController());
    }

    /**
     * Calling loadUrl and returning true keeps every link the user follows inside this WebView
     * instead of handing it to another app.
     */
    class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // If the ad has not loaded yet, back simply closes the screen without showing it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

}
