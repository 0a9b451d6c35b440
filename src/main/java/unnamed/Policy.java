package unnamed;

/** A switch that says whether a behaviour is on. */
public interface Policy {
    boolean isEnabled();
}
