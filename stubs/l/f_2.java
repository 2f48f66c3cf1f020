package l;

/** Stand-in: androidx.collection's ArrayMap under the shrinker's name (an l.x0_2, the SimpleArrayMap stand-in). */
public class f_2 extends x0_2 {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }
}
