package material;

/** UI toolkit stand-in: LocalContentColor under another invented name (see ContentColorKt). */
public final class ContentColorLocal extends ContentColorKt {
    private ContentColorLocal() {
    }
}
