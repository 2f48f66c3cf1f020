/*
 * Holds one immutable theme palette: a dark flag and 39 colours, each stored as a long and set
 * once by the constructor. The constructor also fills the alias fields by copying base arguments
 * and builds three tints from ok, bad and warn, so every alias matches its base for the object's
 * lifetime. equals, hashCode and toString read only the dark flag and the 39 base colours. Aliases
 * are plain copies of those bases, so comparing the bases covers them, and the tints are not
 * compared either.
 */
package app.theme;

import q1.s_2;
import hashing.HashCombiner;

/**
 * The class is final and every field is final, so a different palette needs a new instance built
 * through the 40-argument constructor.
 */
public final class HelioColors {
    /**
     * Compared first in equals, seeds the hash and is printed first. SystemBarsEffect takes its
     * own isDark argument and reads only bg from this object.
     */
    public final boolean isDark;

    /**
     * Read by SystemBarsEffect, through x_2.y, to paint the activity window's background.
     */
    public final long bg;

    public final long surface;

    public final long surfaceSolid;

    /**
     * Copied into surfaceVariant, surfaceMuted, iconBackground and e.
     */
    public final long surface2;

    /**
     * Copied into outline, divider and f.
     */
    public final long hairline;

    /**
     * Copied into g.
     */
    public final long hairlineStrong;

    /**
     * Printed by toString under the label float, not floating, so log output and the field name
     * differ.
     */
    public final long floating;

    public final long floatEdge;

    public final long thumb;

    /**
     * Copied into textPrimary, text, headline, bodyText, titleText and k, and returned by getFg.
     */
    public final long fg;

    /**
     * Copied into textSecondary and l; both getFg2 and getSecondaryContent return it.
     */
    public final long fg2;

    /**
     * Copied into textMuted, textTertiary, muted, neutral, mutedText and m, and returned by
     * getFg3.
     */
    public final long fg3;

    public final long viz;

    public final long viz2;

    /**
     * Copied into chartLine.
     */
    public final long vizLine;

    /**
     * Copied into track.
     */
    public final long vizTrack;

    public final long vizFg;

    public final long vizFg2;

    public final long vizFg3;

    public final long sun;

    public final long sunStrong;

    public final long sunInk;

    /**
     * Copied into solarBar.
     */
    public final long solar;

    public final long solarSoft;

    public final long battery;

    public final long batterySoft;

    public final long grid;

    public final long gridSoft;

    public final long home;

    public final long homeSoft;

    public final long inactive;

    public final long chartSolar;

    /**
     * Copied into positive, success, good, surplus, carriedAccent and H, and used as the base of
     * carriedTint.
     */
    public final long ok;

    /**
     * Copied into warning, caution, balanced, curtailedBar, ongoingAccent and I, and used as the
     * base of ongoingTint.
     */
    public final long warn;

    /**
     * Copied into danger, error, negative, critical, lostAccent, lowSun and J, and used as the
     * base of lostTint.
     */
    public final long bad;

    public final long okText;

    public final long warnText;

    public final long badText;

    /**
     * Copied into N and returned by getAccentContent. hashCode adds it after the combine chain
     * rather than inside it.
     */
    public final long accent;

    public final long getFg() {
        return this.fg;
    }

    public final long getFg2() {
        return this.fg2;
    }

    /** Text on the accent's tint (links, badges) and secondary text, under the getters other screens call. */
    public final long getAccentContent() {
        return this.accent;
    }

    /**
     * Returns fg2, the same value as getFg2, so a change to fg2 moves both getters.
     */
    public final long getSecondaryContent() {
        return this.fg2;
    }

    public final long getFg3() {
        return this.fg3;
    }

    /**
     * Takes isDark and then 39 colour longs by position, in field declaration order. Every colour
     * parameter is a long, so swapping two arguments still compiles and silently swaps the
     * colours. Each alias below is assigned from a parameter, not from another field, so the order
     * of the assignments does not matter.
     */
    public HelioColors(boolean isDark, long bg, long surface, long surfaceSolid, long surface2, long hairline, long hairlineStrong, long floating, long floatEdge, long thumb, long fg, long fg2, long fg3, long viz, long viz2, long vizLine, long vizTrack, long vizFg, long vizFg2, long vizFg3, long sun, long sunStrong, long sunInk, long solar, long solarSoft, long battery, long batterySoft, long grid, long gridSoft, long home, long homeSoft, long inactive, long chartSolar, long ok, long warn, long bad, long okText, long warnText, long badText, long accent) {
        this.isDark = isDark;
        this.bg = bg;
        this.surface = surface;
        this.surfaceSolid = surfaceSolid;
        this.surface2 = surface2;
        this.hairline = hairline;
        this.hairlineStrong = hairlineStrong;
        this.floating = floating;
        this.floatEdge = floatEdge;
        this.thumb = thumb;
        this.fg = fg;
        this.fg2 = fg2;
        this.fg3 = fg3;
        this.viz = viz;
        this.viz2 = viz2;
        this.vizLine = vizLine;
        this.vizTrack = vizTrack;
        this.vizFg = vizFg;
        this.vizFg2 = vizFg2;
        this.vizFg3 = vizFg3;
        this.sun = sun;
        this.sunStrong = sunStrong;
        this.sunInk = sunInk;
        this.solar = solar;
        this.solarSoft = solarSoft;
        this.battery = battery;
        this.batterySoft = batterySoft;
        this.grid = grid;
        this.gridSoft = gridSoft;
        this.home = home;
        this.homeSoft = homeSoft;
        this.inactive = inactive;
        this.chartSolar = chartSolar;
        this.ok = ok;
        this.warn = warn;
        this.bad = bad;
        this.okText = okText;
        this.warnText = warnText;
        this.badText = badText;
        this.accent = accent;
        // From here on, each field is either a direct copy of one base parameter or a tint of one.
        // For example, passing fg = X sets textPrimary, text, headline, bodyText, titleText and k
        // to X.
        this.textPrimary = fg;
        this.textSecondary = fg2;
        this.textMuted = fg3;
        this.danger = bad;
        this.surfaceVariant = surface2;
        this.text = fg;
        this.headline = fg;
        this.textTertiary = fg3;
        this.muted = fg3;
        this.positive = ok;
        this.warning = warn;
        this.error = bad;
        this.success = ok;
        this.surfaceMuted = surface2;
        this.caution = warn;
        this.negative = bad;
        this.critical = bad;
        this.track = vizTrack;
        this.iconBackground = surface2;
        this.outline = hairline;
        this.solarBar = solar;
        this.curtailedBar = warn;
        this.carriedAccent = ok;
        // The three tints are computed once, here, with the same 0.14 factor. A palette with a
        // different ok, bad or warn gets different tints, and because the fields are final nothing
        // changes them afterwards.
        this.carriedTint = q1.s_2.b(0.14F, ok);
        this.lostAccent = bad;
        this.lostTint = q1.s_2.b(0.14F, bad);
        this.ongoingAccent = warn;
        this.ongoingTint = q1.s_2.b(0.14F, warn);
        this.good = ok;
        this.chartLine = vizLine;
        this.neutral = fg3;
        this.balanced = warn;
        this.surplus = ok;
        this.lowSun = bad;
        this.bodyText = fg;
        this.titleText = fg;
        this.mutedText = fg3;
        this.divider = hairline;
        this.e = surface2;
        this.f = hairline;
        this.g = hairlineStrong;
        this.k = fg;
        this.l = fg2;
        this.m = fg3;
        this.H = ok;
        this.I = warn;
        this.J = bad;
        this.N = accent;
    }

    /**
     * The shrunk build's letters for the colours, in declaration order (a isDark, b bg, ... N accent),
     * as the diagnostics and settings bodies of app.alvano.ScreenLambda read them (l7.i_2 there).
     */
    public final long e;
    public final long f;
    public final long g;
    public final long k;
    public final long l;
    public final long m;
    public final long H;
    public final long I;
    public final long J;
    public final long N;

    /** The same colours under the names other screens read them by (see NAMES.md, theme-shared). */
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long danger;
    public final long surfaceVariant;
    public final long text;
    public final long headline;
    public final long textTertiary;
    public final long muted;
    public final long positive;
    public final long warning;
    public final long error;
    public final long success;
    public final long surfaceMuted;
    public final long caution;
    public final long negative;
    public final long critical;
    public final long track;
    public final long iconBackground;
    public final long outline;
    /** Bars of the day's production chart: solar output, and output held back (curtailed). */
    public final long solarBar;
    public final long curtailedBar;
    /** Outage rows: carried by the battery (ok), power lost (bad), still going (warn); tints at 14 %. */
    public final long carriedAccent;
    public final long carriedTint;
    public final long lostAccent;
    public final long lostTint;
    public final long ongoingAccent;
    public final long ongoingTint;
    /** Home and battery screens' names: good (ok), chartLine (vizLine), neutral (fg3, no reading), balanced (warn, a "fair" tone). */
    public final long good;
    public final long chartLine;
    public final long neutral;
    public final long balanced;
    /** The forecast's day tones (ContentLambda3 kind 20): surplus (ok), balanced (warn), low sun (bad). */
    public final long surplus;
    public final long lowSun;
    /** The forecast screen's names (ContentLambda3): bodyText and titleText (fg), mutedText (fg3), divider (hairline). */
    public final long bodyText;
    public final long titleText;
    public final long mutedText;
    public final long divider;

    /**
     * Two palettes are equal when isDark matches and each of the 39 base colours passes s_2.c
     * pairwise. Alias and tint fields are not read here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof HelioColors)) {
            return false;
        }
        HelioColors that = (HelioColors) other;
        if (this.isDark != that.isDark) {
            return false;
        }
        // Checks bg through badText in declaration order and stops at the first mismatch; accent
        // is checked last, on its own.
        if (!s_2.c(this.bg, that.bg) || !s_2.c(this.surface, that.surface) || !s_2.c(this.surfaceSolid, that.surfaceSolid) || !s_2.c(this.surface2, that.surface2) || !s_2.c(this.hairline, that.hairline) || !s_2.c(this.hairlineStrong, that.hairlineStrong) || !s_2.c(this.floating, that.floating) || !s_2.c(this.floatEdge, that.floatEdge) || !s_2.c(this.thumb, that.thumb) || !s_2.c(this.fg, that.fg) || !s_2.c(this.fg2, that.fg2) || !s_2.c(this.fg3, that.fg3) || !s_2.c(this.viz, that.viz) || !s_2.c(this.viz2, that.viz2) || !s_2.c(this.vizLine, that.vizLine) || !s_2.c(this.vizTrack, that.vizTrack) || !s_2.c(this.vizFg, that.vizFg) || !s_2.c(this.vizFg2, that.vizFg2) || !s_2.c(this.vizFg3, that.vizFg3) || !s_2.c(this.sun, that.sun) || !s_2.c(this.sunStrong, that.sunStrong) || !s_2.c(this.sunInk, that.sunInk) || !s_2.c(this.solar, that.solar) || !s_2.c(this.solarSoft, that.solarSoft) || !s_2.c(this.battery, that.battery) || !s_2.c(this.batterySoft, that.batterySoft) || !s_2.c(this.grid, that.grid) || !s_2.c(this.gridSoft, that.gridSoft) || !s_2.c(this.home, that.home) || !s_2.c(this.homeSoft, that.homeSoft) || !s_2.c(this.inactive, that.inactive) || !s_2.c(this.chartSolar, that.chartSolar) || !s_2.c(this.ok, that.ok) || !s_2.c(this.warn, that.warn) || !s_2.c(this.bad, that.bad) || !s_2.c(this.okText, that.okText) || !s_2.c(this.warnText, that.warnText) || !s_2.c(this.badText, that.badText)) {
            return false;
        }
        return s_2.c(this.accent, that.accent);
    }

    /**
     * Starts from Boolean.hashCode(isDark) * 31, which is 1231 * 31 = 38161 when dark and 1237 *
     * 31 = 38347 when light. It then passes the running value through HashCombiner.combine with 31
     * and each colour from bg to badText, in declaration order, and adds Long.hashCode(accent) to
     * the result last. A new colour field has to be added both to this chain and to equals.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.accent)
                + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                Boolean.hashCode(this.isDark) * 31, 31, this.bg), 31, this.surface), 31, this.surfaceSolid), 31, this.surface2),
                31, this.hairline), 31, this.hairlineStrong), 31, this.floating), 31, this.floatEdge), 31, this.thumb),
                31, this.fg), 31, this.fg2), 31, this.fg3), 31, this.viz), 31, this.viz2), 31, this.vizLine),
                31, this.vizTrack), 31, this.vizFg), 31, this.vizFg2), 31, this.vizFg3), 31, this.sun),
                31, this.sunStrong), 31, this.sunInk), 31, this.solar), 31, this.solarSoft), 31, this.battery),
                31, this.batterySoft), 31, this.grid), 31, this.gridSoft), 31, this.home), 31, this.homeSoft),
                31, this.inactive), 31, this.chartSolar), 31, this.ok), 31, this.warn), 31, this.bad),
                31, this.okText), 31, this.warnText), 31, this.badText);
    }

    /**
     * Formats each of the 39 colours through s_2.i first, then appends them with their labels in
     * declaration order. isDark is appended as a plain boolean, and alias and tint fields never
     * appear.
     */
    @Override
    public final String toString() {
        String bgStr = s_2.i(this.bg);
        String surfaceStr = s_2.i(this.surface);
        String surfaceSolidStr = s_2.i(this.surfaceSolid);
        String surface2Str = s_2.i(this.surface2);
        String hairlineStr = s_2.i(this.hairline);
        String hairlineStrongStr = s_2.i(this.hairlineStrong);
        String floatingStr = s_2.i(this.floating);
        String floatEdgeStr = s_2.i(this.floatEdge);
        String thumbStr = s_2.i(this.thumb);
        String fgStr = s_2.i(this.fg);
        String fg2Str = s_2.i(this.fg2);
        String fg3Str = s_2.i(this.fg3);
        String vizStr = s_2.i(this.viz);
        String viz2Str = s_2.i(this.viz2);
        String vizLineStr = s_2.i(this.vizLine);
        String vizTrackStr = s_2.i(this.vizTrack);
        String vizFgStr = s_2.i(this.vizFg);
        String vizFg2Str = s_2.i(this.vizFg2);
        String vizFg3Str = s_2.i(this.vizFg3);
        String sunStr = s_2.i(this.sun);
        String sunStrongStr = s_2.i(this.sunStrong);
        String sunInkStr = s_2.i(this.sunInk);
        String solarStr = s_2.i(this.solar);
        String solarSoftStr = s_2.i(this.solarSoft);
        String batteryStr = s_2.i(this.battery);
        String batterySoftStr = s_2.i(this.batterySoft);
        String gridStr = s_2.i(this.grid);
        String gridSoftStr = s_2.i(this.gridSoft);
        String homeStr = s_2.i(this.home);
        String homeSoftStr = s_2.i(this.homeSoft);
        String inactiveStr = s_2.i(this.inactive);
        String chartSolarStr = s_2.i(this.chartSolar);
        String okStr = s_2.i(this.ok);
        String warnStr = s_2.i(this.warn);
        String badStr = s_2.i(this.bad);
        String okTextStr = s_2.i(this.okText);
        String warnTextStr = s_2.i(this.warnText);
        String badTextStr = s_2.i(this.badText);
        String accentStr = s_2.i(this.accent);
        StringBuilder sb = new StringBuilder("HelioColors(isDark=");
        sb.append(this.isDark);
        sb.append(", bg=");
        sb.append(bgStr);
        sb.append(", surface=");
        sb.append(surfaceStr);
        sb.append(", surfaceSolid=");
        sb.append(surfaceSolidStr);
        sb.append(", surface2=");
        sb.append(surface2Str);
        sb.append(", hairline=");
        sb.append(hairlineStr);
        sb.append(", hairlineStrong=");
        sb.append(hairlineStrongStr);
        sb.append(", float=");
        sb.append(floatingStr);
        sb.append(", floatEdge=");
        sb.append(floatEdgeStr);
        sb.append(", thumb=");
        sb.append(thumbStr);
        sb.append(", fg=");
        sb.append(fgStr);
        sb.append(", fg2=");
        sb.append(fg2Str);
        sb.append(", fg3=");
        sb.append(fg3Str);
        sb.append(", viz=");
        sb.append(vizStr);
        sb.append(", viz2=");
        sb.append(viz2Str);
        sb.append(", vizLine=");
        sb.append(vizLineStr);
        sb.append(", vizTrack=");
        sb.append(vizTrackStr);
        sb.append(", vizFg=");
        sb.append(vizFgStr);
        sb.append(", vizFg2=");
        sb.append(vizFg2Str);
        sb.append(", vizFg3=");
        sb.append(vizFg3Str);
        sb.append(", sun=");
        sb.append(sunStr);
        sb.append(", sunStrong=");
        sb.append(sunStrongStr);
        sb.append(", sunInk=");
        sb.append(sunInkStr);
        sb.append(", solar=");
        sb.append(solarStr);
        sb.append(", solarSoft=");
        sb.append(solarSoftStr);
        sb.append(", battery=");
        sb.append(batteryStr);
        sb.append(", batterySoft=");
        sb.append(batterySoftStr);
        sb.append(", grid=");
        sb.append(gridStr);
        sb.append(", gridSoft=");
        sb.append(gridSoftStr);
        sb.append(", home=");
        sb.append(homeStr);
        sb.append(", homeSoft=");
        sb.append(homeSoftStr);
        sb.append(", inactive=");
        sb.append(inactiveStr);
        sb.append(", chartSolar=");
        sb.append(chartSolarStr);
        sb.append(", ok=");
        sb.append(okStr);
        sb.append(", warn=");
        sb.append(warnStr);
        sb.append(", bad=");
        sb.append(badStr);
        sb.append(", okText=");
        sb.append(okTextStr);
        sb.append(", warnText=");
        sb.append(warnTextStr);
        sb.append(", badText=");
        sb.append(badTextStr);
        sb.append(", accent=");
        return sb.append(accentStr).append(")").toString();
    }
}
