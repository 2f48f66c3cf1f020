package n;

/**
 * Stand-in for Compose's TransitionData: the parts of an enter or exit transition (fade, slide,
 * changeSize, scale, hold), with the defaults-form mask (a set bit i leaves part i unset).
 */
public final class l1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final b1_2 scale;
    public final boolean hold;

    public l1_2(Object fade, Object slide, Object changeSize, b1_2 scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = false;
    }

    l1_2(Object fade, Object slide, Object changeSize, b1_2 scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = false;
    }

    /** This data with the parts other has where this has none (EnterTransition.plus). */
    l1_2 plus(l1_2 other) {
        return new l1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Object part : new Object[] {fade, slide, changeSize, scale}) {
            if (part != null) {
                out.append(out.length() > 0 ? "+" : "").append(part);
            }
        }
        return out.length() == 0 ? "None" : out.toString();
    }
}
