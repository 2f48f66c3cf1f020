package n0;

/**
 * UI toolkit stand-in: foundation's TextPreparedSelectionState under the shrinker's name: a the
 * x position kept while the cursor moves up and down by lines (null: none kept), so a column is
 * held across short lines.
 */
public final class w0_2 {
    public Float a;
}
