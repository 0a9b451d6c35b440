package unnamed;

/** The receiver of constrained content (BoxWithConstraintsScope). */
public interface ConstraintScope {
}
