package routing;

/**
 * A request to open an in-app link, as a status banner's action hands it on ("/settings",
 * "/analytics#score", "#refresh"): link is the path. of(value) takes the request itself or the bare
 * path the banners pass (StatusBannerKt hands on the action's href).
 */
public final class RouteRequest {
    public final String link;

    public RouteRequest(String link) {
        this.link = link;
    }

    public static RouteRequest of(Object value) {
        return value instanceof RouteRequest ? (RouteRequest) value : new RouteRequest((String) value);
    }
}
