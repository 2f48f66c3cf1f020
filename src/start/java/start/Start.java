package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.BackendServer;

import i2.h0_2;

import keystore.AndroidKeyStoreProvider;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import printing.PrintSpooler;
import printing.ShadowPdfDocument;

import platform.Ui;

/**
 * The program's start (README, "Start"): the backend stand-in on 127.0.0.1, then the app under
 * Robolectric (HelioApp, then MainActivity created and resumed), printing the screen as the UI
 * toolkit's text dump at the start and after each step. Steps come from -Dsteps, separated by ';':
 * {@code tap TEXT} (or {@code tap PART › TEXT}), {@code type LABEL=TEXT}, {@code scroll LABEL=AMOUNT},
 * {@code back}, {@code open PATH}, {@code wait SECONDS}, {@code network off|on} (the backend stand-in
 * stopped, then back on its port), {@code dump}, {@code widgets} (the home screen's widgets). The
 * phone's part is played: a network, alarms, a launcher that pins widgets,
 * a print spooler that saves PDFs. In a step, {@code {code}} stands for the last code the backend
 * logged (verification or reset: mail delivery is not set up), e.g. {@code type Code={code}}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Launcher.class, PrintSpooler.class, ShadowPdfDocument.class})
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
        // The "network" step stops the server and starts it again on its port (the phone offline, then back).
        System.getProperties().put("helio.backend.stop", (Runnable) server::stop);
        System.getProperties().put("helio.backend.restart", (Runnable) server::restart);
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

    /** The app's activity, which an "open" step hands a new intent. */
    private static ActivityController<Activity> main;

    @Test
    public void run() throws Exception {
        AppStart.phone();
        main = AppStart.launch(null);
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
            case "tap": {
                int within = rest.indexOf(" › ");
                if (within < 0) {
                    Ui.tap(rest);
                } else {
                    tapWithin(unquote(rest.substring(0, within).trim()), unquote(rest.substring(within + 3).trim()));
                }
                break;
            }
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
            case "open":
                // As a notification or a shortcut opens the app: a helio: link, or an in-app path as the "route" extra.
                main.newIntent(rest.startsWith("helio:") ? new Intent(Intent.ACTION_VIEW, Uri.parse(rest))
                    : new Intent().putExtra("route", rest));
                break;
            case "wait":
                AppStart.settle((long) (Double.parseDouble(rest) * 1000));
                return;
            case "network":
                ((Runnable) System.getProperties().get(rest.equals("off") ? "helio.backend.stop" : "helio.backend.restart")).run();
                break;
            case "dump":
            case "widgets":
                break;
            default:
                throw new IllegalArgumentException("unknown step \"" + step + "\" (tap, type, scroll, back, open, wait, network, dump, widgets)");
        }
        AppStart.settle(300);
    }

    /**
     * "tap PART › TEXT": taps TEXT in the smallest part of the screen around the node showing PART
     * that holds it, as a person taps the "Add" of one widget kind ({@code tap The week ahead › Add}).
     */
    private static void tapWithin(String part, String text) {
        for (h0_2 at = Ui.find(part); at != null; at = at.parent) {
            for (h0_2 node = under(at, text); node != null; node = node.parent) {
                if (node.attrs.get(h0_2.ON_CLICK) != null) {
                    ((Function0<?>) node.attrs.get(h0_2.ON_CLICK)).invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing clickable shows \"" + text + "\" by \"" + part + "\"\n" + Ui.dump());
    }

    /** The first node under node (node included) whose text is text. */
    private static h0_2 under(h0_2 node, String text) {
        if (text.equals(node.attrs.get(h0_2.TEXT))) {
            return node;
        }
        for (h0_2 child : node.children) {
            h0_2 found = under(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void show(String title) {
        System.out.println("== " + title);
        System.out.print(title.equals("widgets") ? AppStart.widgets() : Ui.dump());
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
