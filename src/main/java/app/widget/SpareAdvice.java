package app.widget;

/**
 * The SPARE widget's advice: tone ("good", "fair", "poor"), title and detail lines, the spare power
 * in W (null without a reading), and whether the battery level is shown instead of the watts.
 */
public final class SpareAdvice {
    public final String tone;
    public final String title;
    public final String detail;
    public final Double spareW;
    public final boolean showBattery;

    public SpareAdvice(String tone, String title, String detail, Double spareW, boolean showBattery) {
        this.tone = tone;
        this.title = title;
        this.detail = detail;
        this.spareW = spareW;
        this.showBattery = showBattery;
    }
}
