package unnamed;

/** A layout's measure result. */
public interface MeasureOutcome {
}
