package app.ui.nav;

/**
 * The other name the route classes use for the one route type (see NavRoute).
 */
public interface Routes extends NavRoute {
}
