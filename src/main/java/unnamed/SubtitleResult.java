/*
 * Immutable subtitle search result built from a presence bitmask: bit 1 (id) is required, and
 * every other field takes an empty string, 0 or false when its bit is clear. equals, hashCode and
 * toString all use the same eight fields.
 */
package unnamed;

public final class SubtitleResult {
    public final String id;
    public final String language;
    public final String release;
    public final int downloads;
    public final boolean hearingImpaired;
    public final boolean hashMatch;
    public final boolean machineMade;
    public final boolean saved;

    public SubtitleResult(int n, String id, String language, String release, int downloads,
                          boolean hearingImpaired, boolean hashMatch, boolean machineMade, boolean saved) {
        // n holds one bit per field in declaration order, from 1 for id up to 128 for saved. If
        // bit 1 is clear, throwMissingField reports it with the serializer descriptor. For example
        // n = 3 keeps id and language, leaves release empty and downloads at 0, and sets all four
        // flags to false.
        if (1 != (n & 1)) {
            PlaybackSettings.throwMissingField(n, 1, SubtitleResultSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((n & 2) == 0) {
                this.language = "";
            } else {
                this.language = language;
            }
            if ((n & 4) == 0) {
                this.release = "";
            } else {
                this.release = release;
            }
            if ((n & 8) == 0) {
                this.downloads = 0;
            } else {
                this.downloads = downloads;
            }
            if ((n & 16) == 0) {
                this.hearingImpaired = false;
            } else {
                this.hearingImpaired = hearingImpaired;
            }
            if ((n & 32) == 0) {
                this.hashMatch = false;
            } else {
                this.hashMatch = hashMatch;
            }
            if ((n & 64) == 0) {
                this.machineMade = false;
            } else {
                this.machineMade = machineMade;
            }
            if ((n & 128) == 0) {
                this.saved = false;
            } else {
                this.saved = saved;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleResult)) {
            return false;
        }
        SubtitleResult otherResult = (SubtitleResult)other;
        if (!Equality.equal(this.id, otherResult.id)) {
            return false;
        }
        if (!Equality.equal(this.language, otherResult.language)) {
            return false;
        }
        if (!Equality.equal(this.release, otherResult.release)) {
            return false;
        }
        return this.downloads == otherResult.downloads
                && this.hearingImpaired == otherResult.hearingImpaired
                && this.hashMatch == otherResult.hashMatch
                && this.machineMade == otherResult.machineMade
                && this.saved == otherResult.saved;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so results that are equal
        // under equals give the same hash.
        int result = this.id.hashCode() * 31;
        result = HashUtil.combine(result, 31, this.language);
        result = HashUtil.combine(result, 31, this.release);
        result = Enums.combineInt(this.downloads, result, 31);
        result = HashUtil.combineBoolean(result, 31, this.hearingImpaired);
        result = HashUtil.combineBoolean(result, 31, this.hashMatch);
        result = HashUtil.combineBoolean(result, 31, this.machineMade);
        return Boolean.hashCode(this.saved) + result;
    }

    @Override
    public final String toString() {
        // The labels use snake_case, such as hearing_impaired and hash_match, and not the field
        // names.
        String hearingImpairedStr = ", hearing_impaired=" + this.hearingImpaired;
        String hashMatchStr = ", hash_match=" + this.hashMatch;
        return Enums.startString("SubtitleResult(id=", this.id, ", language=", this.language,
                ", release=") + this.release + ", downloads=" + this.downloads
                + hearingImpairedStr + hashMatchStr + ", machine_made="
                + this.machineMade + ", saved=" + this.saved + ")";
    }

    public static final SubtitleResultCompanion Companion = new SubtitleResultCompanion();

}
