package unnamed;

/** A page load's state; gs1 is the loaded one. */
public abstract class hs1 {
}
