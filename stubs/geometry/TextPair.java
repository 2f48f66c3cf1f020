package geometry;

/**
 * UI toolkit stand-in, invented name: BasicText's TextSubstitutionValue, the text a Text shows
 * when accessibility services substitute it: first the original, second the substitution,
 * useSecond whether the substitution is shown.
 */
public final class TextPair {
    public final t2.g_2 first;
    public final t2.g_2 second;
    public final boolean useSecond;

    public TextPair(t2.g_2 original, t2.g_2 substitution, boolean isShowingSubstitution) {
        this.first = original;
        this.second = substitution;
        this.useSecond = isShowingSubstitution;
    }
}
