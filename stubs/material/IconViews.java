package material;

/** UI toolkit stand-in: material3 IconKt under another invented name (see Icon). */
public final class IconViews extends Icon {
    private IconViews() {
    }
}
