package y2;

/**
 * UI toolkit stand-in (own class): the platform text input service under the shrinker's name
 * (h startInput(value, imeOptions, onEditCommand, onImeActionPerformed)). The stand-in types into
 * fields directly and opens no input sessions, so nothing starts one.
 */
public interface s_2 {
    void h(x_2 value, Object imeOptions, c8.l_2 onEditCommand, c8.l_2 onImeActionPerformed);
}
