package pullrefresh;

/**
 * UI toolkit stand-in: material3's PullToRefreshState under the first commit's invented name: how
 * far the content is pulled (distanceFraction, 0 at rest, 1 at the refresh threshold), a state read
 * by the indicator.
 */
public final class PullRefreshState {
    private final t0.a1_2 distance = new t0.a1_2(0F);

    public float getDistanceFraction() {
        return distance.getFloatValue();
    }

    public void setDistanceFraction(float fraction) {
        distance.setFloatValue(fraction);
    }
}
