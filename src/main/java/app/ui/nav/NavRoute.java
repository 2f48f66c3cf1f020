package app.ui.nav;

/**
 * The app's route type: each screen's route object (a serializable object or class, serialized
 * under "com.melraren.app.ui.nav.Routes.<Name>"). The navigation back stack keeps these objects, and
 * a route's properties are its screen's arguments.
 */
public interface NavRoute {
}
