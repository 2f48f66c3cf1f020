package ui;

/** UI toolkit stand-in: Alignment.Companion under another invented name (see Alignment). */
public final class Alignments extends Alignment {
    private Alignments() {
    }
}
