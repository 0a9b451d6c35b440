package unnamed;

/** The companion object of QuietHours. */
public final class QuietHoursCompanion {
}
