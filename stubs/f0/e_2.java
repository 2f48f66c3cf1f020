package f0;

/** UI toolkit stand-in: foundation's TextContextMenuKeys under the shrinker's name: a Cut, b Copy, c Paste, d SelectAll. */
public final class e_2 {
    public static final Object a = new Key("CutKey");
    public static final Object b = new Key("CopyKey");
    public static final Object c = new Key("PasteKey");
    public static final Object d = new Key("SelectAllKey");

    private e_2() {
    }

    static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
