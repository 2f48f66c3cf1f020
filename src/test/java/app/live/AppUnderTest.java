package app.live;

import android.content.Intent;
import android.net.Uri;

import app.auth3.TokenManager;
import app.collections.ComparisonUtils;
import backend.BackendServer;

import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import platform.Ui;
import start.AppStart;

/**
 * What the job tests share to start the app as a person does: the backend stand-in the app talks
 * to, an account signed in with its tokens in the app's store, MainActivity launched, the screen
 * waited for, and the codes the server "emails" (read from its log).
 */
public final class AppUnderTest {
    private AppUnderTest() {
    }

    /**
     * The backend stand-in, started with the "key=value" system properties set while it starts
     * (its configuration), and the app pointed at it (helio.api.url).
     */
    public static BackendServer startBackend(String... properties) {
        BackendServer server;
        for (String p : properties) {
            System.setProperty(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
        }
        try {
            server = BackendServer.start();
        } finally {
            for (String p : properties) {
                System.clearProperty(p.substring(0, p.indexOf('=')));
            }
        }
        System.setProperty("helio.api.url", server.getUrl());
        return server;
    }

    /** The app's token manager (HelioApp's service graph). */
    public static TokenManager session() {
        return ComparisonUtils.getAppReset(RuntimeEnvironment.getApplication()).getSession();
    }

    /** An account signed up, verified and signed in at server, its tokens saved in the app's token store. */
    public static SignedInClient signIn(BackendServer server, String email) throws Exception {
        return signIn(new SignedInClient(server, email));
    }

    /** The tokens of client saved in the app's token store, as the app's sign-in saves them. */
    public static SignedInClient signIn(SignedInClient client) {
        session().getStore().save(client.store.currentTokens(), null);
        return client;
    }

    /** The onboarding wizard done before on this phone for email (its done-key): the app opens on the shell. */
    public static void onboarded(String email) {
        RuntimeEnvironment.getApplication().getSharedPreferences("helio_onboarding", 0).edit()
            .putBoolean("done:" + email, true).commit();
    }

    /**
     * MainActivity launched at path (null: from the launcher; "helio:..." a link; else the in-app
     * path as the "route" extra), millis of time let pass; the screen then.
     */
    public static String open(String path, long millis) throws Exception {
        AppStart.launch(path == null ? null : path.startsWith("helio:")
            ? new Intent(Intent.ACTION_VIEW, Uri.parse(path)) : new Intent().putExtra("route", path));
        AppStart.settle(millis);
        return Ui.dump();
    }

    /**
     * Lets the app work (requests to the backend) in slices of step ms until the screen shows text,
     * at most millis; the screen then.
     */
    public static String until(String text, long millis, long step) {
        return until(() -> Ui.dump().contains(text), millis, step);
    }

    /** As until(text, millis, step), until shown holds. */
    public static String until(BooleanSupplier shown, long millis, long step) {
        long end = System.currentTimeMillis() + millis;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            AppStart.settle(step);
        }
        return Ui.dump();
    }

    /** The screen once it matches regex (String.matches), waiting up to 20 s for the server's answers; fails if it does not. */
    public static String untilMatches(String regex) {
        String screen = until(() -> Ui.dump().matches(regex), 20000, 250);
        Assert.assertTrue(regex + "\n" + screen, screen.matches(regex));
        return screen;
    }

    /** The last code the server logged for email (verification, password reset, email change), or null. */
    public static String lastCode(BackendServer server, String email) {
        Pattern pattern = Pattern.compile("code for " + Pattern.quote(email) + ": (\\d{6})");
        String code = null;
        for (String line : server.getLog()) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }
}
