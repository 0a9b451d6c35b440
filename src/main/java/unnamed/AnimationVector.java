package unnamed;

/** Compose's AnimationVector under its minified name: a fixed-size vector of floats that animations interpolate. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
