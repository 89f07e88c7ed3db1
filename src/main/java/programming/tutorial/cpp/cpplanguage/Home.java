package programming.tutorial.cpp.cpplanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The signed-in screen: shows the email of the user signed in through FirebaseAuth.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setTitle("Home");
        TextView email = findViewById(R.id.home_email);
        // Requires a signed-in user, since the email is read straight from the current
        // FirebaseAuth user.
        email.setText(FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }
}
