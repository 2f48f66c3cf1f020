package measure;

/**
 * UI toolkit stand-in, invented name: ContentScale's values (Image's contentScale). Values only: the
 * stand-in does no pixel layout, so they name the scaling an image asks for.
 */
public final class ScaleMode {
    public static final ScaleMode fit = new ScaleMode("Fit");
    public static final ScaleMode crop = new ScaleMode("Crop");
    public static final ScaleMode fillWidth = new ScaleMode("FillWidth");
    public static final ScaleMode fillBounds = new ScaleMode("FillBounds");

    public final String name;

    private ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
