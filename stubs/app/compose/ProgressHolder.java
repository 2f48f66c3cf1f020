package app.compose;

/** Stand-in: what an animation's progress is written to (progress, 0 to 1). */
public class ProgressHolder {
    private float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    /** Writes the progress of a gesture as it comes (a predictive back event's progress). */
    public void update(float progress) {
        setProgress(progress);
    }
}
