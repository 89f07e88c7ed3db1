/*
 * Signs users in with email and password through Firebase Authentication and sends them to Home on
 * success. The register link or the photo opens RegisterActivity instead. A forgot-password
 * dialog, built once by initforgotpopup, sends a reset email to the address typed into it. While a
 * request runs, its button is hidden and a progress bar is shown, and both are swapped back when
 * the request completes or fails. onStart skips the form when a user is already signed in, and an
 * interstitial ad loaded up front is shown on back if ready.
 */
package programming.tutorial.cpp.cpplanguage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends AppCompatActivity {

    private EditText userMail, userPassword;
    private Button btnLogin;
    private ImageView loginPhoto;
    private TextView loginregister;
    private TextView tvforgotpassword;
    private ProgressBar loginProgress;
    private FirebaseAuth mAuth;
    private Intent homeIntent;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.test_inte));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        setTitle("Login");

        loginregister = findViewById(R.id.login_register);
        tvforgotpassword = findViewById(R.id.login_forgot_password);
        userMail = findViewById(R.id.login_mail);
        userPassword = findViewById(R.id.login_password);
        btnLogin = findViewById(R.id.loginBtn);
        loginProgress = findViewById(R.id.login_progress);
        mAuth = FirebaseAuth.getInstance();
        // Built once and reused by updateUI, both after a fresh login and for an existing session.
        homeIntent = new Intent(this,Home.class);

        loginPhoto = findViewById(R.id.login_photo);
        // Creates popupforgot, which the forgot-password click below shows; without this call,
        // that click would have no dialog to show.
        initforgotpopup();

        loginregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoregisteractivity();
            }
        });
        tvforgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupforgot.show();
            }
        });

        loginPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoregisteractivity();
            }
        });

        // The spinner starts hidden; from here on, only one of it and the login button is visible
        // at a time.
        loginProgress.setVisibility(View.INVISIBLE);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invisible button takes no taps, so hiding it first stops a second sign-in
                // from starting while one is pending.
                loginProgress.setVisibility(View.VISIBLE);
                btnLogin.setVisibility(View.INVISIBLE);
                final String mail = userMail.getText().toString();
                final String password = userPassword.getText().toString();
                // Empty fields restore the button at once and never reach Firebase. A value of
                // only spaces is not empty and is sent as typed.
                if (mail.isEmpty() || password.isEmpty()) {
                    showMessage("Please Verify All Field");
                    btnLogin.setVisibility(View.VISIBLE);
                    loginProgress.setVisibility(View.INVISIBLE);
                } else {
                    signIn(mail, password);
                }
            }
        });
    }


    /**
     * finish() removes login from the back stack, so pressing back from registration does not
     * return here.
     */
    private void gotoregisteractivity() {
        Intent gotoregister = new Intent(getApplicationContext(), RegisterActivity.class);
        startActivity(gotoregister);
        finish();
    }


    /**
     * The request is asynchronous, and the listener runs once Firebase answers. Both outcomes
     * restore the login button and hide the spinner.
     */
    private void signIn(String mail, String password) {
        mAuth.signInWithEmailAndPassword(mail, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    loginProgress.setVisibility(View.INVISIBLE);
                    btnLogin.setVisibility(View.VISIBLE);
                    updateUI();
                } else {
                    // The failure's exception message becomes the toast text, such as a wrong
                    // password or an unknown account.
                    showMessage(task.getException().getMessage());
                    btnLogin.setVisibility(View.VISIBLE);
                    loginProgress.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Finishing here means back from Home does not land on the login form.
     */
    private void updateUI() {

        startActivity(homeIntent);
        finish();

    }

    private void showMessage(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }

    
    /**
     * The dialog and its views live as long as the activity and are reused each time the
     * forgot-password link is tapped.
     */
    Dialog popupforgot;
    private EditText forgotemail;
    private Button forgotrecoverbtn;
    private TextView forgotback;
    private ProgressBar forgotloginprogress;

    private void initforgotpopup() {
        popupforgot = new Dialog(this);
        popupforgot.setContentView(R.layout.popup_forgot_login);
        // White background, full width, height fitted to the content, and centered on screen.
        popupforgot.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupforgot.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupforgot.getWindow().getAttributes().gravity = Gravity.CENTER;

        forgotloginprogress = popupforgot.findViewById(R.id.forgot_login_progress);
        forgotemail = popupforgot.findViewById(R.id.forgot_email);
        forgotrecoverbtn = popupforgot.findViewById(R.id.forgot_recover_btn);
        forgotback = popupforgot.findViewById(R.id.forgot_back);

        
        forgotrecoverbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mail = forgotemail.getText().toString();
                FirebaseAuth auth = FirebaseAuth.getInstance();

                // Only emptiness is checked here. A malformed or unknown address comes back from
                // Firebase as a failed task, and its message is shown.
                if (mail.isEmpty()) {
                    showMessage("Enter Your Registered Email Address");
                } else {
                    //send Password reset email
                    forgotrecoverbtn.setVisibility(View.INVISIBLE);
                    forgotloginprogress.setVisibility(View.VISIBLE);

                    auth.sendPasswordResetEmail(mail).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                showMessage("Email sent.\nCheck Your Email");
                                // On success the button and spinner are reset before the dialog
                                // closes, so the next show can send again.
                                forgotrecoverbtn.setVisibility(View.VISIBLE);
                                forgotloginprogress.setVisibility(View.INVISIBLE);
                                popupforgot.dismiss();
                            } else {
                                // The dialog stays open on failure so the user can correct the
                                // address and retry.
                                showMessage(task.getException().getMessage());
                                forgotrecoverbtn.setVisibility(View.VISIBLE);
                                forgotloginprogress.setVisibility(View.INVISIBLE);
                            }
                        }
                    });

                }

            }
        });

        forgotback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without sending anything; the typed address remains for the
                // next time it is shown.
                popupforgot.dismiss();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();

        // A saved session goes straight to Home, so the form appears only when no one is signed
        // in. This check runs after onCreate, every time the activity starts.
        if (mAuth.getCurrentUser() != null) {

            updateUI();

        }

    }

    @Override
    public void onBackPressed() {
        // Without a loaded ad, back closes the login screen immediately.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }
}
