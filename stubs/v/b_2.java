package v;

/** UI toolkit stand-in: AndroidWindowInsets under the shrinker's name: named insets, all zero here. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
