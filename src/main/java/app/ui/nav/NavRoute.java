package app.ui.nav;

/**
<<<<<<< HEAD
 * The app's route type (serial names "com.melraren.app.ui.nav.Routes.*"): every screen the
 * navigation graph can open is one of these.
=======
 * The app's route type: each screen's route object (a serializable object or class, serialized
 * under "com.melraren.app.ui.nav.Routes.<Name>"). The navigation back stack keeps these objects, and
 * a route's properties are its screen's arguments.
>>>>>>> androidx
 */
public interface NavRoute {
}
