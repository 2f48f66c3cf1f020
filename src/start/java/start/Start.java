package start;

import backend.BackendServer;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import platform.Ui;

/**
 * The program's start (README, "Start"): the backend stand-in on 127.0.0.1, then the app under
 * Robolectric (HelioApp, then MainActivity created and resumed), printing the screen as the UI
 * toolkit's text dump at the start and after each step. Steps come from -Dsteps, separated by ';':
 * {@code tap TEXT}, {@code type LABEL=TEXT}, {@code scroll LABEL=AMOUNT}, {@code back},
 * {@code wait SECONDS}, {@code dump}. In a step, {@code {code}} stands for the last code the backend
 * logged (verification or reset: mail delivery is not set up), e.g. {@code type Code={code}}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        if (!AppStart.inBuild()) {
            // Robolectric builds the manifest's application first, so nothing can start without it.
            System.out.println("HelioApp and MainActivity are not in the build yet (README: kept out); nothing to start.");
            System.exit(2);
        }
        BackendServer server = BackendServer.start();
        // The log (a JDK list) reaches the test's sandbox, where this class is loaded again, through the properties.
        System.getProperties().put("helio.backend.log", server.getLog());
        System.setProperty("helio.api.url", server.getUrl());
        AndroidKeyStoreProvider.install();
        Result result;
        try {
            result = new JUnitCore().run(Start.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppStart.launch(null);
        show("start");
        String steps = System.getProperty("steps", "").trim();
        if (steps.isEmpty()) {
            return;
        }
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            act(step);
            show(step);
        }
    }

    static void act(String step) {
        if (step.contains("{code}")) {
            step = step.replace("{code}", lastCode());
        }
        int space = step.indexOf(' ');
        String verb = space < 0 ? step : step.substring(0, space);
        String rest = space < 0 ? "" : unquote(step.substring(space + 1).trim());
        switch (verb) {
            case "tap":
                Ui.tap(rest);
                break;
            case "type": {
                int eq = rest.indexOf('=');
                Ui.type(unquote(rest.substring(0, eq).trim()), unquote(rest.substring(eq + 1)));
                break;
            }
            case "scroll": {
                int eq = rest.indexOf('=');
                Ui.scroll(eq < 0 ? null : unquote(rest.substring(0, eq).trim()),
                    Integer.parseInt(rest.substring(eq + 1).trim()));
                break;
            }
            case "back":
                Ui.back();
                break;
            case "wait":
                AppStart.settle((long) (Double.parseDouble(rest) * 1000));
                return;
            case "dump":
                break;
            default:
                throw new IllegalArgumentException("unknown step \"" + step + "\" (tap, type, scroll, back, wait, dump)");
        }
        AppStart.settle(300);
    }

    static void show(String title) {
        System.out.println("== " + title);
        System.out.print(Ui.dump());
        System.out.flush();
    }

    /** The last 6-digit code in the backend's log ("... code for EMAIL: 123456"). */
    @SuppressWarnings("unchecked")
    private static String lastCode() {
        String code = "";
        for (String line : (java.util.List<String>) System.getProperties().get("helio.backend.log")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("code for .*: (\\d{6})").matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    private static String unquote(String text) {
        if (text.length() >= 2 && (text.startsWith("'") && text.endsWith("'") || text.startsWith("\"") && text.endsWith("\""))) {
            return text.substring(1, text.length() - 1);
        }
        return text;
    }
}
