/*
 * Holds a quiet-hours window as two "hours:minutes" strings, with defaults of "23:00" and "07:00".
 * A static helper turns such a string into minutes since midnight. equals and hashCode both use
 * from and to, so two windows with equal strings match.
 */
package unnamed;

import java.util.List;

public final class QuietHours {
    public static final QuietHoursCompanion Companion = new QuietHoursCompanion();
    public final String from;
    public final String to;

    /**
     * Bit 1 of i keeps the given from and bit 2 keeps the given to; a cleared bit means the
     * default. For example, i = 1 keeps from and sets to to "07:00", and i = 0 gives the same
     * window as the no-argument constructor.
     */
    public QuietHours(int i, String from, String to) {
        if ((i & 1) != 0) {
            this.from = from;
        } else {
            this.from = "23:00";
        }
        if ((i & 2) != 0) {
            this.to = to;
        } else {
            this.to = "07:00";
        }
    }

    // Parses an "hours:minutes" string into total minutes, or returns null if it is malformed.
    public static Integer parseMinutes(String s) {
        List list = gi3.E0(s, new char[]{':'}, 6);
        // Only a split into exactly two parts that ni3.k0 both accepts gives a result, so "23:30"
        // gives 23 * 60 + 30 = 1410. One part, three parts or a rejected part all give null.
        if (list.size() == 2) {
            Integer hours = ni3.k0((String) list.get(0));
            if (hours != null) {
                int i = hours.intValue() * 60;
                Integer minutes = ni3.k0((String) list.get(1));
                if (minutes != null) {
                    return minutes.intValue() + i;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietHours)) {
            return false;
        }
        QuietHours other = (QuietHours) obj;
        if (!bf1.z(this.from, other.from)) {
            return false;
        }
        if (!bf1.z(this.to, other.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as from * 31 + to, matching the fields equals compares.
        int i = this.from.hashCode() * 31;
        return this.to.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtil.concatFive("Night(from=", this.from, ", to=", this.to, ")");
    }

    public QuietHours() {
        this.from = "23:00";
        this.to = "07:00";
    }
}
