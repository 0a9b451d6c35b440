/*
 * Holds a single int with value equality, so two instances are equal exactly when their counts
 * match, and hashCode and toString depend on count alone.
 */
package unnamed;

public final class DeltaCounter {
	public int count;

	@Override
    public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeltaCounter)) {
			return false;
		}
		final var candidate = (DeltaCounter) obj;
		return count == candidate.count;
	}

	@Override
    public final int hashCode() {
		return Integer.hashCode(count);
	}

	@Override
    public final String toString() {
		final var count = this.count;
		return HashUtil.format(count, "DeltaCounter(count=", ")");
	}
}
