package unnamed;

/** The subcompose measure scope a DensityDelegate hands its calls to. */
public interface MeasureContext extends DensityScope {
}
