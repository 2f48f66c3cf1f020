package s;

/**
 * UI toolkit stand-in: foundation's scrollable node (as bringIntoView's scroll animation reads it)
 * under the shrinker's name: t whether the scroll runs in the axis' own direction (false: it is
 * reversed), s_3 its scrolling logic.
 */
public final class h {
    public boolean t;
    public f2_2 s_3;

    public h(f2_2 scrollingLogic, boolean forward) {
        this.s_3 = scrollingLogic;
        this.t = forward;
    }
}
