/*
 * Immutable pair of float coordinates with value equality; Float.compare makes NaN equal to NaN
 * and tells 0.0f from -0.0f, which matches Float.hashCode.
 */
package unnamed;

public final class ReflectiveQuadTo extends ValueClass {
	public final float x;
	public final float y;

	public ReflectiveQuadTo(final float f, final float f2) {
		super(1);
		x = f;
		y = f2;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReflectiveQuadTo)) {
			return false;
		}
		final var candidate = (ReflectiveQuadTo) obj;
		if (Float.compare(x, candidate.x) != 0) {
			return false;
		}
		return Float.compare(y, candidate.y) == 0;
	}

	@Override
	public final int hashCode() {
		// Combines the coordinate hashes with multiplier 31, so swapped coordinates usually hash
		// differently.
		return Float.hashCode(x) * 31 + Float.hashCode(y);
	}

	@Override
	public final String toString() {
		return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
	}
}
