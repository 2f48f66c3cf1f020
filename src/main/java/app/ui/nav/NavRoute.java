package app.ui.nav;

/**
 * The app's route type (serial names "com.melraren.app.ui.nav.Routes.*"): every screen the
 * navigation graph can open is one of these.
 */
public interface NavRoute {
}
