package app.options;

/** Stand-in, invented name: the options SafeCollector is made with (no member is read). */
public interface Options {
}
