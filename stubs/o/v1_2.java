/*
 * Unlike Compose's TweenSpec, it only holds the duration, delay and easing and builds no animation
 * from them.
 */
package o;

/** Stand-in for Compose's TweenSpec: duration and delay (ms) and an easing. */
public final class v1_2 implements l_2 {
    public final int a;
    public final int b;
    public final q_2 c;

    public v1_2(int durationMillis, int delay, q_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v1_2 && ((v1_2) other).a == a && ((v1_2) other).b == b
                && java.util.Objects.equals(((v1_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "tween(" + a + "ms)";
    }
}
