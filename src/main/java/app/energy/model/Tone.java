package app.energy.model;

/**
 * Enumerates three tones, Ok, Warn and Bad, with no per-constant data.
 */
public enum Tone {
    Ok,
    Warn,
    Bad;

    Tone() {
    }
}
