package app.ui.controls;

import app.auth2.DefaultLocals;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

import kotlin.jvm.functions.Function1;

import status.ConnectionStatus;
import status.StatusAction;
import status.StatusDetail;
import status.StatusTone;

import t0.i2_2;

import uikit.Emit;

/**
 * The banners above a screen's figures: the connection status's notice (its title, body and
 * action button, coloured by its tone), the "Simulated data" banner shown while the app runs on
 * simulated readings, and the small "Refreshing…" line. A banner's action hands its in-app path
 * ("/settings", "#refresh") to the screen's onAction.
 */
public final class StatusBannerKt {
    private StatusBannerKt() {
    }

    /** A local read by DefaultLocals' last kind; nothing provides it and it has no default value. */
    public static final i2_2 LocalStatusBanner = new i2_2(new DefaultLocals(9));

    private static void text(String text, long color, int sizeSp, t0.e0_2 composer) {
        p0.o0_2.b(text, null, color, q9.g_2.B(sizeSp), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fff2);
    }

    private static long toneColor(Object tone, HelioColors colors) {
        if (tone == StatusTone.Ok) {
            return colors.okText;
        }
        if (tone == StatusTone.Warn) {
            return colors.warnText;
        }
        if (tone == StatusTone.Bad) {
            return colors.badText;
        }
        return colors.fg;
    }

    /**
     * A notice: the title in the tone's colour, the body under it, and the action's button when
     * there is one; a tap on the button calls onAction with the action's path.
     */
    public static void StatusBanner(Object tone, String title, String message, Object action, Function1 onAction,
            t0.e0_2 composer, int changed) {
        StatusBanner(tone, title, message, action, onAction, null, composer);
    }

    private static void StatusBanner(Object tone, String title, String message, Object action, Function1 onAction,
            j1.o_2 modifier, t0.e0_2 composer) {
        composer.b0(-1737512066);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0),
                j2.i0_2.u(modifier != null ? modifier : j1.l_2.a, "status-banner"), c -> {
            if (title != null) {
                text(title, toneColor(tone, colors), 15, c);
            }
            if (message != null) {
                text(message, colors.fg2, 13, c);
            }
            if (action instanceof StatusAction && onAction != null) {
                StatusAction statusAction = (StatusAction) action;
                c8.a_2 onClick = () -> onAction.invoke(statusAction.href);
                ComponentsKt.ChipButton(statusAction.label, onClick, j1.l_2.a, ButtonVariant.Secondary, false, false,
                        null, c, 0, 0x30);
            }
        });
        composer.q(false);
    }

    /** The connection status's notice, when it has one (a plain "Live" status shows nothing here). */
    public static void StatusBanner(ConnectionStatus status, j1.o_2 modifier, c8.l_2 onAction, t0.e0_2 composer,
            int changed) {
        StatusDetail detail = status != null ? status.detail : null;
        composer.b0(-1737498418);
        if (detail != null) {
            StatusBanner(detail.tone, detail.title, detail.body, detail.action, onAction, modifier, composer);
        }
        composer.q(false);
    }

    /** The same banner under the name the account screen calls it by. */
    public static void StatusBannerCard(ConnectionStatus status, j1.o_2 modifier, c8.l_2 onAction, t0.e0_2 composer,
            int changed) {
        StatusBanner(status, modifier, onAction, composer, changed);
    }

    /** "Simulated data": shown while the readings are simulated. defaults bit 0: modifier left out. */
    public static void SimulatedDataBanner(j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 shown = (defaults & 1) != 0 || modifier == null ? j1.l_2.a : modifier;
        composer.b0(1482760349);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), j2.i0_2.u(shown, "simulated-banner"), c -> {
            text("Simulated data", colors.warnText, 13, c);
        });
        composer.q(false);
    }

    /** The same banner under the name the flow screen calls it by. */
    public static void StatusNotice(j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        SimulatedDataBanner(modifier, composer, changed, defaults);
    }

    /** "Refreshing…" while a screen reloads. defaults bit 0: modifier left out. */
    public static void RefreshIndicator(j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 shown = (defaults & 1) != 0 || modifier == null ? j1.l_2.a : modifier;
        composer.b0(-603226914);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), j2.i0_2.u(shown, "refreshing"), c -> {
            text("Refreshing\u2026", colors.fg3, 13, c);
        });
        composer.q(false);
    }

    /** A one-line muted message (the refresh line's text when the screen gives one). */
    public static void RefreshingMessage(String message, t0.e0_2 composer, int changed) {
        composer.b0(-603219475);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        text(message, colors.fg3, 13, composer);
        composer.q(false);
    }
}
