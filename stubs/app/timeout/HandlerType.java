package app.timeout;

/** UI toolkit stand-in: the pointer-input handler's type tag the chart drawer reads (PointerHandlers.instance); the stand-in's pointer input needs none. */
public final class HandlerType {
}
