package app.ui.battery;

/** The period a battery report chart shows: by day, week or month (in this order). */
public enum RiversShape {
    Daily,
    Weekly,
    Monthly
}
