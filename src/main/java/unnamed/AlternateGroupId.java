/*
 * Metadata entry holding an alternate group number, compared and hashed by that number alone.
 */
package unnamed;

public final class AlternateGroupId implements MetadataEntry {
    public final int groupId;

    public AlternateGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternateGroupId)) {
            return false;
        }
        return this.groupId == ((AlternateGroupId) obj).groupId;
    }

    @Override
    public final int hashCode() {
        // The group number is its own hash, so equal entries always share a hash.
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
