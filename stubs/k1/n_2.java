package k1;

/**
 * Stand-in (own class): the shrinker's name of compose-ui's autofill ContentType, the hint a text
 * field gives autofill (a = its Companion). The stand-in does no autofill; fields carry the value.
 */
public interface n_2 {
    Companion a = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
