package app.theme;

/**
 * Reveal timing shared by every ProgressBar under one TickerPanel, which reads and rewrites these
 * fields.
 */
public final class AnimationClockState {

    public final c8.a_2 clock;

    public boolean started;

    public long lastTime;

    public long offset;

    public AnimationClockState() {
        UptimeClock uptimeClock = UptimeClock.UPTIME_CLOCK;
        this.clock = uptimeClock;
        this.lastTime = ((Number) ((UptimeClock) uptimeClock).b()).longValue();
        // Far in the past, so the first scheduled reveal starts at once
        this.offset = -4611686018427387904L;
    }
}
