package o;

/**
 * Stand-in (own class): the shrinker's merged DisposableEffectResults that undo nothing on leaving
 * the composition (kind 0 navigation-compose's transition effect, 1 a panel's animation clock).
 */
public final class q1_2 implements t0.x_2 {
    public final int kind;

    public q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
