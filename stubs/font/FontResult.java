package font;

/** UI toolkit stand-in, invented name: what resolving a font gives (FontLoaded once loaded). */
public interface FontResult {
}
