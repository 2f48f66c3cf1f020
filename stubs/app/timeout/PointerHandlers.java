package app.timeout;

/** UI toolkit stand-in: the pointer-input handler type tag (HandlerType) the chart drawer reads. */
public final class PointerHandlers {
    public static final HandlerType instance = new HandlerType();

    private PointerHandlers() {
    }
}
