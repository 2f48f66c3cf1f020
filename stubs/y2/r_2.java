package y2;

/** UI toolkit stand-in: PasswordVisualTransformation under the shrinker's name: each character shown as a bullet. */
public final class r_2 implements f0_2 {
    public final char a;

    public r_2() {
        this('\u2022');
    }

    public r_2(char mask) {
        this.a = mask;
    }

    @Override
    public String filter(String text) {
        return String.valueOf(a).repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
