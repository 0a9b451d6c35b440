package unnamed;

/** Gives its current float value. */
public interface FloatProvider {
    float current();
}
