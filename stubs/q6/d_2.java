package q6;

/**
 * Stand-in (own class): the shrinker's name of the app's status item (the banner model): a level
 * and its label, as ComponentsKt.StatusIndicator shows them (a dot in the level's colour and the
 * label). The first commit's other name: app.status.StatusItem.
 */
public final class d_2 {
    public final c_2 status;
    public final String label;

    public d_2(c_2 status, String label) {
        this.status = status;
        this.label = label;
    }
}
