package unnamed

/** An entry with a label and a span given as ISO-8601 instants (either may be missing). */
class TimedEntry(@JvmField val label: String, @JvmField val startsAt: String?, @JvmField val endsAt: String?)
