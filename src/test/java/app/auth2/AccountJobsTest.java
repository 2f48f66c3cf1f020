package app.auth2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import app.live.AppUnderTest;
import app.live.SignedInClient;
import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.Ui;
import start.AppStart;

/**
 * Account access from MainActivity against the backend stand-in: sign out from the settings
 * screen, sign in again (a wrong password and an empty email each showing their message), forgot
 * and reset password, and the sign-in of an email not verified yet (the verify screen's note while
 * codes are only logged, a wrong code's message).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PASSWORD = "sunny-roof-42";
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Lets time pass (up to 10 s) until the screen shows text and no request is running; returns the screen. */
    private static String until(String text) {
        return AppUnderTest.until(() -> Ui.dump().contains("\"" + text + "\"") && !Ui.dump().contains("Progress"), 10000, 200);
    }

    /** A verified account at the server; the app launched signed out, on the sign-in screen. */
    private static void openSignIn(String email) throws Exception {
        new SignedInClient(server, email);
        AppStart.launch(null);
        Ui.tap("Sign in");
        until("Forgot password?");
    }

    private static String signIn(String email, String password, String expected) {
        Ui.type("Email", email);
        Ui.type("Password", password);
        Ui.tap("Sign in");
        return until(expected);
    }

    @Test
    public void signOutFromSettings() throws Exception {
        SignedInClient client = AppUnderTest.signIn(server, "out@example.com");
        ActivityController<Activity> main = AppStart.launch(null);
        until("Settings");
        Ui.tap("Settings");
        // The sections come with the settings.
        until("Data source");
        Ui.tap("Account");
        until("Sign out");
        Context app = RuntimeEnvironment.getApplication();
        // Back at the front with the settings loaded, the foreground sync notes its time.
        main.pause().resume();
        AppUnderTest.until(() -> app.getSharedPreferences("helio_sync", Context.MODE_PRIVATE).contains("lastForegroundAt"), 10000, 100);
        assertTrue(app.getSharedPreferences("helio_sync", Context.MODE_PRIVATE).contains("lastForegroundAt"));
        Ui.tap("Sign out");
        String screen = until("Create an account");
        assertTrue(screen, screen.contains("\"Welcome\""));
        assertFalse(AppUnderTest.session().hasSession());
        // The app's state went with the session (AppReset.clearAll, run on the token event).
        assertFalse(app.getSharedPreferences("helio_sync", Context.MODE_PRIVATE).contains("lastForegroundAt"));
        // The server ended the session: its access token is refused.
        okhttp3.Request me = new okhttp3.Request.Builder().url(server.getUrl() + "v1/me")
                .header("Authorization", "Bearer " + client.store.currentTokens().accessToken).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(me).execute()) {
            assertTrue(response.code() == 401);
        }
    }

    @Test
    public void signInShowsTheMessagesThenEntersTheApp() throws Exception {
        openSignIn("again@example.com");
        String screen = signIn("again@example.com", "not-my-password", "Incorrect email or password.");
        assertTrue(screen, screen.contains("\"Incorrect email or password.\""));
        screen = signIn("", PASSWORD, "Missing field: email");
        assertTrue(screen, screen.contains("\"Missing field: email\""));
        // Signed in: the gate shows the onboarding choice, this phone never having finished it.
        screen = signIn("again@example.com", PASSWORD, "Explore with simulated data");
        assertTrue(screen, screen.contains("#onboarding"));
        assertTrue(AppUnderTest.session().hasSession());
    }

    /** The server's 429 (five failed sign-ins in a quarter hour) becomes the wait in whole minutes. */
    @Test
    public void tooManySignInsShowTheWait() throws Exception {
        openSignIn("busy@example.com");
        for (int i = 0; i < 5; i++) {
            signIn("busy@example.com", "wrong-password-" + i, "Incorrect email or password.");
        }
        String screen = signIn("busy@example.com", PASSWORD, "Too many attempts. Try again in 15 min.");
        assertTrue(screen, screen.contains("\"Too many attempts. Try again in 15 min.\""));
    }

    @Test
    public void forgotAndResetPassword() throws Exception {
        openSignIn("forgot@example.com");
        Ui.tap("Forgot password?");
        until("Send code");
        Ui.type("Email", "forgot@example.com");
        Ui.tap("Send code");
        until("Reset password");
        Ui.type("Code", AppUnderTest.lastCode(server, "forgot@example.com"));
        Ui.type("New password", "brand-new-pass-7");
        Ui.tap("Reset password");
        String screen = until("Password updated. Sign in with your new password.");
        assertTrue(screen, screen.contains("\"Password updated. Sign in with your new password.\""));
        screen = signIn("forgot@example.com", "brand-new-pass-7", "Explore with simulated data");
        assertTrue(screen, screen.contains("#onboarding"));
    }

    @Test
    public void unverifiedSignInResendsTheCodeAndGoesToVerify() throws Exception {
        String email = "later@example.com";
        okhttp3.Request signUp = new okhttp3.Request.Builder().url(server.getUrl() + "v1/auth/signup")
                .post(okhttp3.RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}",
                        okhttp3.MediaType.get("application/json"))).build();
        new okhttp3.OkHttpClient().newCall(signUp).execute().close();
        String first = AppUnderTest.lastCode(server, email);
        AppStart.launch(null);
        Ui.tap("Sign in");
        until("Forgot password?");
        String screen = signIn(email, PASSWORD, "Check your email");
        // The resend waits out its minute.
        assertTrue(screen, screen.matches("(?s).*\"Resend code in [1-6]?[0-9]s\".*"));
        // The code was sent again (the same code while it is fresh and untried) ...
        assertTrue(server.getLog().stream().filter(l -> l.contains("code for " + email)).count() == 2);
        // The server only logs its codes (health: "email": "log"): the screen says so.
        String note = "Email delivery isn't set up yet. Ask the Helio owner for your code.";
        screen = until(note);
        assertTrue(screen, screen.contains("\"" + note + "\""));
        // A wrong code is refused (its sixth digit submits it) ...
        Ui.type("Code", first.equals("000000") ? "111111" : "000000");
        screen = until("That code isn't right.");
        assertTrue(screen, screen.contains("\"That code isn't right.\""));
        // ... and verifying with the sent one leads back to Sign in (no password kept from sign-up).
        Ui.type("Code", first);
        screen = until("Email verified. Sign in to continue.");
        assertTrue(screen, screen.contains("\"Email verified. Sign in to continue.\""));
    }
}
