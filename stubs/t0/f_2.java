package t0;

/**
 * UI toolkit stand-in (own class): the runtime's ComposeNodeLifecycleCallback under the shrinker's
 * name, as a remembered value a composition releases (app.settings.DispatchLambda kind 9, never
 * built, tells them apart by type). The stand-in's composition is the real runtime's.
 */
public interface f_2 {
}
