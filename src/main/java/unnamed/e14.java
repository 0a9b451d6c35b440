package unnamed;

/** A one-axis velocity tracker: the samples added (time, value); velocity over the last two. */
public final class e14 {
    private long lastTime;
    private float lastValue;
    public float velocity;

    public void a(long time, float value) {
        if (time > lastTime && lastTime != 0L) {
            velocity = (value - lastValue) * 1000f / (time - lastTime);
        }
        lastTime = time;
        lastValue = value;
    }
}
