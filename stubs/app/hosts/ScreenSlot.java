package app.hosts;

/** Stand-in: a screen slot (ScreenLambda kind 24, which no code makes); content is not in the UI stand-in. */
public class ScreenSlot {
    public void content(Object value, slots.ChartSlot content, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenSlot is not in the UI stand-in");
    }
}
