package c0;

/**
 * UI toolkit stand-in: foundation's KeyCommand (what a hardware key does in a text field) under the
 * shrinker's name, in the library's order: the shrunk key handling switches on the ordinal.
 */
public enum w0_2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE;

    /** Whether the command changes the text (refused on a read-only field), as the library marks it. */
    public final boolean editsText;

    w0_2() {
        String n = name();
        this.editsText = n.equals("PASTE") || n.equals("CUT") || n.startsWith("DELETE_") || n.equals("NEW_LINE")
                || n.equals("TAB") || n.equals("UNDO") || n.equals("REDO") || n.equals("CHARACTER_PALETTE");
    }
}
