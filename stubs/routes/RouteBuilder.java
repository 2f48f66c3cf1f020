package routes;

/**
 * UI toolkit stand-in, invented name: navigation's route pattern builder as ScreenLambda3 kind 7
 * fills it from a route's arguments (serializer the route's, path the route so far; appendQuery
 * adds a query argument). The navigation stand-in matches typed routes by class and builds no
 * route strings; this holds what the shrunk code writes.
 */
public final class RouteBuilder {
    public final Object serializer;
    public Object path;
    public final StringBuilder query = new StringBuilder();

    public RouteBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public final void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    @Override
    public String toString() {
        return path + query.toString();
    }
}
