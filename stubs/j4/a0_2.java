package j4;

/**
 * Stand-in (own class): the DisposableEffectResult of navigation-compose's NavHost effect that
 * hands the controller its lifecycle owner; leaving the composition undoes nothing (the
 * controller keeps the owner until it is given another).
 */
public final class a0_2 implements t0.x_2 {
    @Override
    public void a() {
    }
}
