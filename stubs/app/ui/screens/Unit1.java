package app.ui.screens;

/**
 * UI toolkit stand-in (own class, the first commit's name): foundation's text input callbacks of a
 * legacy text field's input session, by kind; 5 is onEditCommand: the platform's edit commands go
 * through the field's edit processor (a) and the new value to the field's onValueChange (b); c
 * holds the session they belong to. Only UiCallback case 1 (which no code builds) makes one: the
 * stand-in types into fields directly, without an input session.
 */
public final class Unit1 implements c8.l_2 {
    public final u3.s_2 a;
    public final c0.z_2 b;
    public final d8.s_2 c;
    public final int kind;

    public Unit1(u3.s_2 editProcessor, c0.z_2 onValueChange, d8.s_2 session, int kind) {
        this.a = editProcessor;
        this.b = onValueChange;
        this.c = session;
        this.kind = kind;
    }

    @Override
    public Object h(Object commands) {
        if (kind != 5) {
            throw new UnsupportedOperationException("Unit1 kind " + kind + " is not written");
        }
        b.h(a.i((java.util.List) commands));
        return kotlin.Unit.INSTANCE;
    }
}
