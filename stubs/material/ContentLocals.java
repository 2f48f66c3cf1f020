package material;

/** UI toolkit stand-in: LocalContentColor under another invented name (see ContentColorKt). */
public final class ContentLocals extends ContentColorKt {
    private ContentLocals() {
    }
}
