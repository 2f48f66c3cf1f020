package l8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.text.Regex (c = matches the whole input,
 * matchEntire as the real one). The
 * real class is final, so this one hands each call on to a real Regex.
 */
public final class g_2 implements java.io.Serializable {
    private final kotlin.text.Regex regex;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean c(CharSequence input) {
        return this.regex.matches(input);
    }

    public kotlin.text.MatchResult matchEntire(CharSequence input) {
        return this.regex.matchEntire(input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
