package app.theme;

import app.graphics.ColorValue;
import app.hashing.HashCombiner;

/**
 * Immutable set of theme colours, each held as a packed long and read through ColorValue and
 * ColorBlend. Equality, hashing and text output are all based on values. Two palettes built from
 * the same arguments can therefore stand in for each other as map keys or in change checks. To add
 * a colour, update the constructor, equals, hashCode and toString together. A colour left out of
 * equals or hashCode makes palettes that differ only in that colour compare or hash as the same.
 */
public final class HelioColors {
    /**
     * isDark counts in equals and hashCode. A light palette and a dark palette with identical
     * colours are therefore still unequal.
     */
    public final boolean isDark;

    /**
     * SystemBarsEffect converts this with ColorBlend.toArgb and uses it as the window background.
     */
    public final long bg;

    public final long surface;

    public final long surfaceSolid;

    public final long surface2;

    public final long hairline;

    public final long hairlineStrong;

    /**
     * toString labels this field "float=", not "floating=".
     */
    public final long floating;

    public final long floatEdge;

    public final long thumb;

    public final long fg;

    public final long fg2;

    public final long fg3;

    public final long viz;

    public final long viz2;

    public final long vizLine;

    public final long vizTrack;

    public final long vizFg;

    public final long vizFg2;

    public final long vizFg3;

    public final long sun;

    public final long sunStrong;

    public final long sunInk;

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

    public final long ok;

    public final long warn;

    public final long bad;

    public final long okText;

    public final long warnText;

    public final long badText;

    public final long accent;

    public final long getFg() {
        return this.fg;
    }

    public final long getFg2() {
        return this.fg2;
    }

    public final long getFg3() {
        return this.fg3;
    }

    /**
     * All 39 colours are positional longs of the same type, so swapping two arguments still
     * compiles and only shows up on screen. Parameters follow the field order exactly.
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelioColors)) {
            return false;
        }
        HelioColors that = (HelioColors) other;
        // The flag is checked before any colour, so palettes that differ in mode return early.
        if (this.isDark != that.isDark) {
            return false;
        }
        // Stops at the first colour that differs. accent is compared on its own below, so the
        // result is true only when isDark and all 39 colours match.
        if (!ColorValue.areEqual(this.bg, that.bg) || !ColorValue.areEqual(this.surface, that.surface) || !ColorValue.areEqual(this.surfaceSolid, that.surfaceSolid) || !ColorValue.areEqual(this.surface2, that.surface2) || !ColorValue.areEqual(this.hairline, that.hairline) || !ColorValue.areEqual(this.hairlineStrong, that.hairlineStrong) || !ColorValue.areEqual(this.floating, that.floating) || !ColorValue.areEqual(this.floatEdge, that.floatEdge) || !ColorValue.areEqual(this.thumb, that.thumb) || !ColorValue.areEqual(this.fg, that.fg) || !ColorValue.areEqual(this.fg2, that.fg2) || !ColorValue.areEqual(this.fg3, that.fg3) || !ColorValue.areEqual(this.viz, that.viz) || !ColorValue.areEqual(this.viz2, that.viz2) || !ColorValue.areEqual(this.vizLine, that.vizLine) || !ColorValue.areEqual(this.vizTrack, that.vizTrack) || !ColorValue.areEqual(this.vizFg, that.vizFg) || !ColorValue.areEqual(this.vizFg2, that.vizFg2) || !ColorValue.areEqual(this.vizFg3, that.vizFg3) || !ColorValue.areEqual(this.sun, that.sun) || !ColorValue.areEqual(this.sunStrong, that.sunStrong) || !ColorValue.areEqual(this.sunInk, that.sunInk) || !ColorValue.areEqual(this.solar, that.solar) || !ColorValue.areEqual(this.solarSoft, that.solarSoft) || !ColorValue.areEqual(this.battery, that.battery) || !ColorValue.areEqual(this.batterySoft, that.batterySoft) || !ColorValue.areEqual(this.grid, that.grid) || !ColorValue.areEqual(this.gridSoft, that.gridSoft) || !ColorValue.areEqual(this.home, that.home) || !ColorValue.areEqual(this.homeSoft, that.homeSoft) || !ColorValue.areEqual(this.inactive, that.inactive) || !ColorValue.areEqual(this.chartSolar, that.chartSolar) || !ColorValue.areEqual(this.ok, that.ok) || !ColorValue.areEqual(this.warn, that.warn) || !ColorValue.areEqual(this.bad, that.bad) || !ColorValue.areEqual(this.okText, that.okText) || !ColorValue.areEqual(this.warnText, that.warnText) || !ColorValue.areEqual(this.badText, that.badText)) {
            return false;
        }
        return ColorValue.areEqual(this.accent, that.accent);
    }

    @Override
    public final int hashCode() {
        // The seed is isDark times 31. Each colour from bg to badText is then folded in through
        // HashCombiner with multiplier 31. accent is added to the result instead of folded in.
        // Reordering the chain changes the hash values but keeps them consistent with equals. The
        // hash is built from the raw longs while equals uses ColorValue.areEqual, so the two stay
        // consistent only while areEqual treats exactly the equal longs as equal.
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

    @Override
    public final String toString() {
        // Every colour is converted to text first. Labels are then appended in field order, with
        // isDark first and accent last.
        String bgStr = ColorValue.toText(this.bg);
        String surfaceStr = ColorValue.toText(this.surface);
        String surfaceSolidStr = ColorValue.toText(this.surfaceSolid);
        String surface2Str = ColorValue.toText(this.surface2);
        String hairlineStr = ColorValue.toText(this.hairline);
        String hairlineStrongStr = ColorValue.toText(this.hairlineStrong);
        String floatingStr = ColorValue.toText(this.floating);
        String floatEdgeStr = ColorValue.toText(this.floatEdge);
        String thumbStr = ColorValue.toText(this.thumb);
        String fgStr = ColorValue.toText(this.fg);
        String fg2Str = ColorValue.toText(this.fg2);
        String fg3Str = ColorValue.toText(this.fg3);
        String vizStr = ColorValue.toText(this.viz);
        String viz2Str = ColorValue.toText(this.viz2);
        String vizLineStr = ColorValue.toText(this.vizLine);
        String vizTrackStr = ColorValue.toText(this.vizTrack);
        String vizFgStr = ColorValue.toText(this.vizFg);
        String vizFg2Str = ColorValue.toText(this.vizFg2);
        String vizFg3Str = ColorValue.toText(this.vizFg3);
        String sunStr = ColorValue.toText(this.sun);
        String sunStrongStr = ColorValue.toText(this.sunStrong);
        String sunInkStr = ColorValue.toText(this.sunInk);
        String solarStr = ColorValue.toText(this.solar);
        String solarSoftStr = ColorValue.toText(this.solarSoft);
        String batteryStr = ColorValue.toText(this.battery);
        String batterySoftStr = ColorValue.toText(this.batterySoft);
        String gridStr = ColorValue.toText(this.grid);
        String gridSoftStr = ColorValue.toText(this.gridSoft);
        String homeStr = ColorValue.toText(this.home);
        String homeSoftStr = ColorValue.toText(this.homeSoft);
        String inactiveStr = ColorValue.toText(this.inactive);
        String chartSolarStr = ColorValue.toText(this.chartSolar);
        String okStr = ColorValue.toText(this.ok);
        String warnStr = ColorValue.toText(this.warn);
        String badStr = ColorValue.toText(this.bad);
        String okTextStr = ColorValue.toText(this.okText);
        String warnTextStr = ColorValue.toText(this.warnText);
        String badTextStr = ColorValue.toText(this.badText);
        String accentStr = ColorValue.toText(this.accent);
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
