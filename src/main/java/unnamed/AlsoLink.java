/*
 * Holds a required id plus an optional Origin and level, filled from decoded values along with a
 * presence mask. When the id bit is missing, the constructor reports it against
 * AlsoLinkSerializer's descriptor. equals and hashCode cover all three fields.
 */
package unnamed;

public final class AlsoLink {
    public static final AlsoLinkCompanion Companion = new AlsoLinkCompanion();
    public final String id;
    public final Origin origin;
    public final String level;

    /**
     * seen uses 1 for id, 2 for origin and 4 for level. With seen = 5, id and level are kept and
     * origin is set to null whatever was passed; seen = 6 lacks the id bit and goes to
     * throwMissingField.
     */
    public AlsoLink(int seen, String id, Origin origin, String level) {
        if (1 != (seen & 1)) {
            PlaybackSettings.throwMissingField(seen, 1, AlsoLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.origin = null;
            } else {
                this.origin = origin;
            }
            if ((seen & 4) == 0) {
                this.level = null;
            } else {
                this.level = level;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AlsoLink)) {
            return false;
        }

        AlsoLink that = (AlsoLink) other;
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.origin, that.origin)) {
            return false;
        }
        if (!Equality.areEqual(this.level, that.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts null as 0. An id hash h with both
        // optional fields null gives (h * 31 + 0) * 31 + 0 = 961h.
        int result = id.hashCode();
        result = result * 31;
        Origin origin = this.origin;
        int originHashCode;
        if (origin == null) {
            originHashCode = 0;
        } else {
            originHashCode = origin.hashCode();
        }
        result = (result + originHashCode) * 31;
        String level = this.level;
        return result + (level == null ? 0 : level.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Also(id=");
        sb.append(id).append(", origin=").append(origin).append(", level=");
        return Enums.concatWithLevel(sb, level, ")");
    }
}
