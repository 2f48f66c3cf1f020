package l;

/** Stand-in: androidx.collection's ArrayMap under the shrinker's name (a SimpleArrayMap, l.x0_2). */
public class f_2 extends x0_2 {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }
}
