/*
 * Robolectric tests for sign-in, registration, password recovery and auto-login, run against
 * FirebaseAuth. A reset runs before and after each test and clears the static FirebaseAuth
 * instance. Accounts are created through register, which then signs the new user out so the login
 * screen must do the work. The submit helper fills an email field and a password field, clicks the
 * button, and drains the main looper so the asynchronous auth callbacks and their toasts have run
 * before asserting. The expected toasts are the auth service's own error messages.
 */
package programming.tutorial.cpp.cpplanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Each test, and the tests of other classes after it, start with no accounts and nobody signed in. */
    @Before
    @After
    public void newAuthService() throws Exception {
        // Nulling the static singleton field makes the next FirebaseAuth.getInstance build a new
        // object, dropping accounts and the signed-in user held by the old one.
        Field instance = FirebaseAuth.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Creating an account signs it in, so currentUser is cleared afterwards; otherwise
     * LoginActivity would skip straight to Home.
     */
    private static void register(String mail, String password) throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(mail, password);
        Field current = FirebaseAuth.class.getDeclaredField("currentUser");
        current.setAccessible(true);
        current.set(FirebaseAuth.getInstance(), null);
    }

    private static void submit(Activity screen, int mailId, int passwordId, int buttonId, String mail, String password) {
        ((EditText) screen.findViewById(mailId)).setText(mail);
        ((EditText) screen.findViewById(passwordId)).setText(password);
        screen.findViewById(buttonId).performClick();
        // Auth results are delivered on the main looper, so idling it runs their listeners before
        // the caller checks toasts or visibility.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts Home from the intent LoginActivity or RegisterActivity produced and reads the email
     * it displays.
     */
    private static String homeEmail(Intent next) {
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        return ((TextView) home.findViewById(R.id.home_email)).getText().toString();
    }

    @Test
    public void signInOpensHomeOnlyWithTheRightPassword() throws Exception {
        register("ada@example.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.loginBtn);

        // An empty password is rejected before any auth call, and the button stays usable.
        submit(login, R.id.login_mail, R.id.login_password, R.id.loginBtn, "ada@example.com", "");
        assertEquals("Please Verify All Field", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, button.getVisibility());

        // A wrong password reaches the auth service; on failure the button is visible again and
        // the progress indicator hidden.
        submit(login, R.id.login_mail, R.id.login_password, R.id.loginBtn, "ada@example.com", "wrong");
        assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, login.findViewById(R.id.login_progress).getVisibility());

        // An unknown email fails too, and no activity is started.
        submit(login, R.id.login_mail, R.id.login_password, R.id.loginBtn, "bob@example.com", "secret1");
        assertEquals("There is no user record corresponding to this email.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Correct credentials start Home and finish the login screen, so back does not return to
        // it.
        submit(login, R.id.login_mail, R.id.login_password, R.id.loginBtn, "ada@example.com", "secret1");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("ada@example.com", homeEmail(next));
    }

    @Test
    public void registerOpensHomeAndRefusesTheSameEmailTwice() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The register link starts RegisterActivity, which is then built from that intent.
        login.findViewById(R.id.login_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // An empty email is rejected with the same toast as the login form.
        submit(register, R.id.reg_mail, R.id.reg_password, R.id.regBtn, "", "secret1");
        assertEquals("Please Verify All Field", ShadowToast.getTextOfLatestToast());

        // A successful registration finishes the screen and Home shows the new email.
        submit(register, R.id.reg_mail, R.id.reg_password, R.id.regBtn, "cy@example.com", "secret1");
        assertTrue(register.isFinishing());
        assertEquals("cy@example.com", homeEmail(shadowOf(register).getNextStartedActivity()));

        // A second RegisterActivity is used because the first one has already finished; the email
        // is still registered in the same auth instance.
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        submit(register, R.id.reg_mail, R.id.reg_password, R.id.regBtn, "cy@example.com", "other1");
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, register.findViewById(R.id.regBtn).getVisibility());
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgotPasswordSendsOnlyToARegisteredEmailAndWorksAgainWhenReopened() throws Exception {
        // The recovery dialog is driven through its own views, taken from the latest shown dialog.
        register("ada@example.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_forgot_password).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText email = popup.findViewById(R.id.forgot_email);
        View recover = popup.findViewById(R.id.forgot_recover_btn);

        // Recover with an empty email only shows a prompt toast.
        recover.performClick();
        assertEquals("Enter Your Registered Email Address", ShadowToast.getTextOfLatestToast());

        email.setText("nobody@example.com");
        recover.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("There is no user record corresponding to this email.", ShadowToast.getTextOfLatestToast());
        // After a failed send the recover button is usable again.
        assertEquals(View.VISIBLE, recover.getVisibility());

        email.setText("ada@example.com");
        recover.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Email sent.\nCheck Your Email", ShadowToast.getTextOfLatestToast());
        // A successful send dismisses the dialog.
        assertFalse(popup.isShowing());

        // Reopening shows the same dialog object with its button visible and its progress hidden,
        // so state from the last send does not carry over.
        login.findViewById(R.id.login_forgot_password).performClick();
        assertTrue(popup.isShowing());
        assertEquals(View.VISIBLE, recover.getVisibility());
        assertEquals(View.INVISIBLE, popup.findViewById(R.id.forgot_login_progress).getVisibility());
    }

    @Test
    public void signedInUserGoesStraightToHome() {
        // Unlike register, this leaves the new user signed in, so LoginActivity should open Home
        // and finish during setup without any input.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
