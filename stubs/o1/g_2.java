package o1;

/** Stand-in: ui's focus event node interface under the shrinker's name (z = onFocusEvent). */
public interface g_2 {
    void z(y_2 state);
}
