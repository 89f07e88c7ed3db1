package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.InputStream;

/**
 * Must be started with a "filenm" extra. The share item it handles comes from the share_menu
 * resource inflated in onCreateOptionsMenu.
 */
public class dis_new_program extends AppCompatActivity {
    WebView webView;
    /**
     * Holds the incoming title first, then the mapped asset name. onOptionsItemSelected reopens
     * the asset from this field, so the share item depends on onCreate having set it.
     */
    String fileLoad;
    /**
     * Rebuilt on every share: emptied, filled with the tag-free page text, then cut down to the
     * program part.
     */
    String programText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_new_program);
        setTitle("Programs");

        Intent intent=getIntent();
        // The caller must supply "filenm". A switch on a null String throws NullPointerException,
        // so without the extra the activity fails before any page is loaded.
        fileLoad=intent.getStringExtra("filenm");
        // Matching is exact String equality, every newline and space included. A title that
        // differs by one character falls to default and is then used as a file name as it stands.
        // Java rejects duplicate String case labels, so each listed title maps to exactly one
        // asset.
        switch(fileLoad){
            // The worded series titles map to s1.html through s11.html in the order they are
            // listed.
            case "Sum of Series 1+1/2+1/3+1/4....+1/N.html":
                fileLoad="s1.html";
                break;
            case "Sum of Series 1/1!+2/2!+3/3!+4/4!....+N/N!.html":
                fileLoad="s2.html";
                break;
            case "To find sum of series in A.P.html":
                fileLoad="s3.html";
                break;
            case "To find Sum of GP Series.html":
                fileLoad="s4.html";
                break;
            case "Sum of Series 1^2+2^2+3^2+......n^2.html":
                fileLoad="s5.html";
                break;
            case "Sum of Series 1^2-2^2+3^2-......+n^2.html":
                fileLoad="s6.html";
                break;
            case "Display Series in AP along with Sum for given Common difference and Number of Terms.html":
                fileLoad="s7.html";
                break;
            case "Sum Series of 1^1/1!+2^2/2!+3^3/3!.. upto n terms.html":
                fileLoad="s8.html";
                break;
            case "Sum Series (1+(1+2)+(1+2+3)+(1+2+3+4)+......till N).html":
                fileLoad="s9.html";
                break;
            case "Sum Series (1+(1*2)+(1*2*3)+....till N.html":
                fileLoad="s10.html";
                break;
            case "Generate Series -1,4,-7,10,-13....till N.html":
                fileLoad="s11.html";
                break;

            //Pattern Files
            case "\n                1\n               232      Number Pyramid\n              34543.html":
                // Most pattern titles are the pattern itself drawn as text, with newlines and
                // indentation. The title the caller sends must keep exactly this layout to reach
                // its asset.
                fileLoad="pt3.html";
                break;
            case "Print Floyds Triangle Pattern.html":
                // Asset numbers do not follow case order: this title goes to pt1 while the case
                // above it goes to pt3. Read the number from each case rather than counting cases.
                fileLoad="pt1.html";
                break;
            case "Number Diamond.html":
                fileLoad="pt2.html";
                break;
            case "\n              11\n             1221\n            123321\n             1221\n              11.html":
                fileLoad="pt4.html";
                break;
            case "Pascals Triangle.html":
                fileLoad="pt5.html";
                break;
            case "\n            1\n            22\n            333\n            4444.html":
                // Indentation alone separates some titles. These left-aligned rows 1, 22, 333,
                // 4444 go to pt6, while the same rows indented into a right-aligned triangle go to
                // pt22.
                fileLoad="pt6.html";
                break;
            case "\n            1\n            12\n            123.html":
                // The left-aligned 1, 12, 123 title gives pt7. The right-aligned 1, 12, 123, 1234
                // title further down gives pt21, so any edit to the spacing changes which page
                // opens.
                fileLoad="pt7.html";
                break;
            case "\n            1111\n            2222\n            3333\n            4444.html":
                fileLoad="pt8.html";
                break;
            case "\n            1234\n            1234\n            1234\n            1234.html":
                fileLoad="pt9.html";
                break;
            case "\n            4321\n            321\n            21\n            1.html":
                fileLoad="pt10.html";
                break;
            case "\n            1234\n            123\n            12\n            1.html":
                fileLoad="pt11.html";
                break;
            case "\n            1111\n            222\n            33\n            4.html":
                fileLoad="pt12.html";
                break;
            case "\n            4444\n            333\n            22\n            1.html":
                fileLoad="pt13.html";
                break;
            case "\n            1\n            2 6\n            3 7 10\n            4 8 11 13\n            5 9 12 14 15.html":
                fileLoad="pt14.html";
                break;
            case "\n              1\n             23\n            357.html":
                fileLoad="pt15.html";
                break;
            case "\n            1   1\n             2 2\n              3\n             4 4\n            5   5.html":
                fileLoad="pt16.html";
                break;
            case "\n            5   5\n             4 4\n              3\n             2 2\n            1   1.html":
                fileLoad="pt17.html";
                break;
            case "\n            1 2\n            4 3\n            5 6\n            8 7.html":
                fileLoad="pt18.html";
                break;
            case "\n            1234\n             123\n              12\n               1.html":
                fileLoad="pt19.html";
                break;
            case "\n            4444\n             333\n              22\n               1.html":
                fileLoad="pt20.html";
                break;
            case "\n               1\n              12\n             123\n            1234.html":
                fileLoad="pt21.html";
                break;
            case "\n               1\n              22\n             333\n            4444.html":
                fileLoad="pt22.html";
                break;
            // This title and the next both hold the rows 1, 21, 321, 4321 and differ only in
            // leading spaces. This one yields pt23 and the next yields pt24.
            case "\n            1\n            21\n            321\n            4321.html":
                fileLoad="pt23.html";
                break;
            case "\n               1\n              21\n             321\n            4321.html":
                fileLoad="pt24.html";
                break;
            // Some patterns are named in words rather than drawn. They follow the same exact-match
            // rule, so the spelling must stay character for character as the caller sends it.
            case "Numerical Hollow Paralellogram Pattern.html":
                fileLoad="pt25.html";
                break;
            case "\n            1\n            3 2\n            4 5 6\n            10 9 8 7.html":
                fileLoad="pt26.html";
                break;
            case "Sum of row in right angle Triangle.html":
                fileLoad="pt27.html";
                break;
            // From pt28 on, most drawn titles use letters instead of digits. The mapping still
            // pairs one title with one asset.
            case "\n            A\n            BB\n            CCC\n            DDDD.html":
                fileLoad="pt28.html";
                break;
            case "\n            A\n            AB\n            ABC\n            ABCD.html":
                fileLoad="pt29.html";
                break;
            case "\n            AAAA\n            BBBB\n            CCCC\n            DDDD.html":
                fileLoad="pt30.html";
                break;
            case "\n            ABCD\n            ABCD\n            ABCD\n            ABCD.html":
                fileLoad="pt31.html";
                break;
            case "\n            ABCD\n            ABC\n            AB\n            A.html":
                fileLoad="pt32.html";
                break;
            case "\n            AAAA\n            BBB\n            CC\n            D.html":
                fileLoad="pt33.html";
                break;
            case "\n            DDDD\n            CCC\n            BB\n            A.html":
                fileLoad="pt34.html";
                break;
            case "\n            DCBA\n            DCB\n            BA\n            A.html":
                fileLoad="pt35.html";
                break;
            case "\n            C   C\n             P P\n              R\n             O O\n            G   G.html":
                fileLoad="pt36.html";
                break;
            case "\n            G   G\n             O O\n              R\n             P P\n            C   C.html":
                fileLoad="pt37.html";
                break;
            case "\n            *   *\n            ** **\n            * * *\n            *   *\n            *   *.html":
                fileLoad="pt38.html";
                break;
            case "\n            ABCDCBA\n            ABC CBA\n            AB   BA\n            A     A.html":
                fileLoad="pt39.html";
                break;
            case "\n            A B\n            D C\n            E F\n            H G.html":
                fileLoad="pt40.html";
                break;
            case "\n               A\n              CB\n             FED\n            JIHG.html":
                fileLoad="pt41.html";
                break;
            case "\n            ABCD\n             ABC\n              AB\n               A.html":
                fileLoad="pt42.html";
                break;
            case "\n            DDDD\n             CCC\n              BB\n               A.html":
                fileLoad="pt43.html";
                break;
            case "\n            AAAA\n             BBB\n              CC\n               D.html":
                fileLoad="pt44.html";
                break;
            case "\n               A\n              AB\n             ABC\n            ABCD.html":
                fileLoad="pt45.html";
                break;
            case "\n               A\n              BB\n             CCC\n            DDDD.html":
                fileLoad="pt46.html";
                break;
            case "\n            1\n            AA\n            222\n            BBBB.html":
                fileLoad="pt47.html";
                break;
            case "A lphabetical Hollow Paralellogram Pattern.html":
                fileLoad="pt48.html";
                break;
            // Trailing spaces before ".html" belong to several titles and must be kept for those
            // titles to match.
            case "\n              *\n             ***\n            *****\n             ***\n              *  .html":
                fileLoad="pt49.html";
                break;
            case "\n            ****\n            ****\n            ****\n            ****.html ":
                fileLoad="pt50.html";
                break;
            case "\n            *\n            **\n            ***\n            ****.html":
                fileLoad="pt51.html";
                break;
            case "\n            ****\n            ***\n            **\n            *.html":
                fileLoad="pt52.html";
                break;
            case "\n            ****\n             ***\n              **\n               *.html":
                fileLoad="pt53.html";
                break;
            case "\n               *\n              **\n             ***\n            ****.html":
                fileLoad="pt54.html";
                break;
            case "\n            *******\n            *** ***\n            **   **\n            *     * .html ":
                fileLoad="pt55.html";
                break;
            case "Symbol Hollow Parallelogram Pattern.html":
                fileLoad="pt56.html";
                break;
            case "Symbol Hollow Square Pattern.html":
                fileLoad="pt57.html";
                break;
            case "Symbol Steps Pattern.html":
                fileLoad="pt58.html";
                break;
            case "Left Reverse Symbol Steps Pattern.html":
                fileLoad="pt59.html";
                break;
            case "Right Symbol Steps Pattern.html":
                fileLoad="pt60.html";
                break;
            case "Right Reverse Symbol Steps Pattern.html":
                fileLoad="pt61.html";
                break;
            // A title can run to many rows; this ten-row one still has to match character for
            // character, including the indentation on every row.
            case "\n            *****\n            ****\n            ***\n            **\n            *\n            *\n            **\n            ***\n            ****\n            *****.html":
                fileLoad="pt62.html";
                break;
            case "\n               *\n              ***\n             *****\n            *******.html":
                fileLoad="pt63.html";
                break;
            case "\n            *******\n             *****\n              ***\n               *   .html":
                fileLoad="pt64.html";
                break;
            case "\n            *\n            **\n            ***\n            ****\n            ***\n            **\n            *   .html":
                fileLoad="pt65.html";
                break;
            case "\n               *\n              **\n             ***\n            ****\n             ***\n              **\n               *.html":
                fileLoad="pt66.html";
                break;
            case "\n               A\n              BBB\n             CCCCC\n            DDDDDDD.html":
                fileLoad="pt67.html";
                break;
            case "\n            AAAAAAA\n             BBBBB\n              CCC\n               D   .html":
                fileLoad="pt68.html";
                break;
            case "\n            A\n            BB\n            CCC\n            DDDD\n            CCC\n            BB\n            A   .html":
                fileLoad="pt69.html";
                break;
            case "\n              A\n             BB\n            CCC\n             BB\n              A.html":
                fileLoad="pt70.html";
                break;
            case "\n               A\n              BCD\n             EFGHI\n            JKLMNOP .html":
                fileLoad="pt71.html";
                break;
            case "\n            ABCDE\n             FGH\n              I  .html":
                fileLoad="pt72.html";
                break;
            case "\n            A\n            B C\n            D E F\n            G H I J\n            K L M\n            N O\n            P.html":
                fileLoad="pt73.html";
                break;
            case "\n                A\n              B C\n            D E F\n              G H\n                I.html":
                fileLoad="pt74.html";
                break;
            case "\n               A\n              ABC\n             ABCDE\n            ABCDEFG.html":
                fileLoad="pt75.html";
                break;
            case "\n            ABCDEFG\n             ABCDE\n              ABC\n               A   .html":
                fileLoad="pt76.html";
                break;
            case "\n            A\n            A B\n            A B C\n            A B\n            A.html":
                fileLoad="pt77.html";
                break;
            case "\n                 A\n               A B\n             A B C\n               A B\n                 A.html":
                fileLoad="pt78.html";
                break;
            case "\n              A\n             BCB\n            CDEDC.html":
                fileLoad="pt79.html";
                break;
            case "\n            ABCBA\n             ABA\n              A  .html":
                fileLoad="pt80.html";
                break;
            case "\n            D\n            D C\n            D C B\n            D C B A\n            D C B\n            D C\n            D.html":
                fileLoad="pt81.html";
                break;
            case "\n               A\n              ABA\n             ABCAB\n            ABCDABC.html":
                fileLoad="pt82.html";
                break;
            case "\n            ABCDABC\n             ABCAB\n              ABA\n               A  .html":
                fileLoad="pt83.html";
                break;
            // Sand glass patterns appear both as worded titles and, elsewhere, as drawn ones. Each
            // title is its own case with its own asset.
            case "Sand Glass Pattern I.html":
                fileLoad="pt84.html";
                break;
            case "Sand Glass Pattern II.html":
                fileLoad="pt85.html";
                break;
            case "\n               Z\n              YZY\n             XYZYX\n            WXYZYXW .html":
                fileLoad="pt86.html";
                break;
            case "\n               1\n              222\n             33333\n            4444444.html":
                fileLoad="pt87.html";
                break;
            case "\n            1111111\n             22222\n              333\n               4  .html":
                fileLoad="pt88.html";
                break;
            case "\n            1\n            2 2\n            3 3 3\n            2 2\n            1.html":
                fileLoad="pt89.html";
                break;
            case "\n              1\n             22\n            333\n             22\n              1.html":
                fileLoad="pt90.html";
                break;
            case "\n               1\n              123\n             12345\n            1234567.html":
                fileLoad="pt91.html";
                break;
            case "\n            1234567\n             12345\n              123\n               1  .html":
                fileLoad="pt92.html";
                break;
            case "\n            1\n            1 2\n            1 2 3\n            1 2\n            1     .html":
                fileLoad="pt93.html";
                break;
            case "\n              1\n             12\n            123\n             12\n              1.html":
                fileLoad="pt94.html";
                break;
            case "\n               1\n              121\n             12321\n            1234321 .html":
                fileLoad="pt95.html";
                break;
            case "\n            1234321\n             12321\n              121\n               1  .html":
                fileLoad="pt96.html";
                break;
            case "\n            4\n            3 3\n            2 2 2\n            1 1 1 1\n            2 2 2\n            3 3\n            1        .html":
                fileLoad="pt97.html";
                break;
            case "\n            0101010\n             10101\n              010\n               1   .html":
                fileLoad="pt98.html";
                break;
            case "\n               1\n              010\n             10101\n            0101010.html":
                fileLoad="pt99.html";
                break;
            case "Number Sand Glass Pattern.html":
                fileLoad="pt100.html";
                break;
            case "\n            1\n            10\n            100\n            1000\n            10000\n            1000\n            100\n            10\n            1      .html":
                fileLoad="pt101.html";
                break;
            // pt102 is the highest asset number mapped here. A new page needs a new case unless
            // its title already equals its asset file name.
            case "\n               1\n              212\n             32123\n            4321234  .html":
                fileLoad="pt102.html";
                break;

            // An unmatched title keeps its original value, so fileLoad is then the title itself
            // and must name an asset directly. Otherwise, opening the asset in the share handler
            // throws and the "no program" toast is shown.
            default:

                break;

        }
        String html = "file:///android_asset/" + fileLoad;

        try{
            webView = findViewById(R.id.webview);
            // JavaScript is switched on before loadUrl so that any scripts in the page run as it
            // loads.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(html);

        }catch(Exception e){

        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            // Only the share item is handled here. Every failure on this path, from a missing
            // asset to a page without "main" or "Output:", ends in the toast below.
            case R.id.share_menu:
                try{
                    InputStream is = getAssets().open(fileLoad);
                    // The buffer is sized from available() and filled by a single read. It is then
                    // decoded with the platform default charset.
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    String pageText= new String(buffer);
                    int pageLength=pageText.length();
                    // keep only the text outside of HTML tags
                    boolean outsideTag=true;
                    // Emptied first so no text from an earlier share is carried over.
                    programText="";
                    // The '<' test runs before the append and the '>' test after it, so both
                    // brackets are dropped along with everything between them. For example,
                    // "<b>int</b> main" becomes "int main".
                    for(int inc=0;inc<pageLength;inc++){
                        if(pageText.charAt(inc)=='<'){
                            outsideTag=false;
                        }
                        if(outsideTag){
                            programText=programText+pageText.charAt(inc);
                        }
                        if(pageText.charAt(inc)=='>'){
                            outsideTag=true;
                        }
                        if(pageText.charAt(inc)=='O'&&pageText.charAt(inc+1)=='u'&&pageText.charAt(inc+2)=='t'&&pageText.charAt(inc+3)=='p'&&pageText.charAt(inc+4)=='u'&&pageText.charAt(5)=='t'){
                            break;
                        }

                    }
                    // The shared text runs from the first "main" up to the character before
                    // "Output:"; if either is missing, substring throws and the exception handler
                    // below tells the user that nothing is shared.
                    int programStarting=programText.indexOf("main");
                    int programEnding=programText.indexOf("Output:");
                    // Text before the first "main", such as include lines, is left out. The end
                    // index is one less than the position of "Output:", which drops the character
                    // just before it. For "main(){}\nOutput:", "Output:" starts at 9, so
                    // substring(0, 8) gives "main(){}" without the newline.
                    programText=programText.substring(programStarting,programEnding-1);

                    // The text goes out as a text/plain ACTION_SEND wrapped in a chooser, so the
                    // user picks the receiving app on each share.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,programText);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent,"choose one"));

                }catch(Exception e){
                    Toast.makeText(this, "This page has no program to share", Toast.LENGTH_SHORT).show();
                }

                // True is returned even when sharing failed, because the toast has already
                // answered the tap.
                return true;

            default:
                // Any other item goes to AppCompatActivity's default handling.
                return super.onOptionsItemSelected(item);
        }



    }
    /**
     * Back only runs the default handling; unlike faq_list and prog_output, no ad is shown here.
     */
    public void onBackPressed(){

        super.onBackPressed();

    }

}
