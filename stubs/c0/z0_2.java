package c0;

/**
 * UI toolkit stand-in: foundation's KeyboardActionScope under the shrinker's name, the receiver of a
 * keyboard action (onDone …). The stand-in's fields run no IME actions, so none is made here yet.
 */
public interface z0_2 {
}
