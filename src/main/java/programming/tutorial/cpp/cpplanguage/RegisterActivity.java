/*
 * Signs up a user with FirebaseAuth from two text fields. The click handler checks that both
 * fields hold text, swaps the button for a progress bar and starts createUserWithEmailAndPassword;
 * the completion listener then either opens Home and finishes this screen, or shows the error and
 * brings the button back.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Creates an account through Firebase with email and password, then opens Home signed in.
 */
public class RegisterActivity extends AppCompatActivity {

    private EditText userMail, userPassword;
    private Button regBtn;
    private ProgressBar regProgress;
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle("Register");

        userMail = findViewById(R.id.reg_mail);
        userPassword = findViewById(R.id.reg_password);
        regBtn = findViewById(R.id.regBtn);
        regProgress = findViewById(R.id.reg_progress);
        mAuth = FirebaseAuth.getInstance();

        regBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mail = userMail.getText().toString();
                String password = userPassword.getText().toString();
                // Only emptiness is checked here; email format and password strength are left to
                // FirebaseAuth, whose error message reaches the user through the failure branch.
                if (mail.isEmpty() || password.isEmpty()) {
                    showMessage("Please Verify All Field");
                    return;
                }
                // Hiding the button stops a second request while one is pending; INVISIBLE keeps
                // its space in the layout.
                regBtn.setVisibility(View.INVISIBLE);
                regProgress.setVisibility(View.VISIBLE);
                mAuth.createUserWithEmailAndPassword(mail, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // A successful createUserWithEmailAndPassword also signs the new user
                            // in, which Home needs when it reads getCurrentUser().
                            startActivity(new Intent(RegisterActivity.this, Home.class));
                            // Finishing removes the form from the back stack, so Back from Home
                            // does not return to it.
                            finish();
                        } else {
                            // On failure getException() holds the cause; its message goes straight
                            // to a long Toast.
                            showMessage(task.getException().getMessage());
                            // Restoring the button lets the user correct the fields and try again.
                            regBtn.setVisibility(View.VISIBLE);
                            regProgress.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });
    }

    private void showMessage(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
