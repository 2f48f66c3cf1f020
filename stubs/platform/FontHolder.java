package platform;

/**
 * UI toolkit stand-in, invented name: the font family resolver's holder as ScreenLambda3 kind 2
 * reads it (resolver, the latest session). Font resolution is not in the UI stand-in.
 */
public final class FontHolder {
    public Object resolver;
    public cache.Session session;
}
