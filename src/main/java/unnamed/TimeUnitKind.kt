package unnamed

/** kotlin.time.DurationUnit under its minified name. */
typealias TimeUnitKind = kotlin.time.DurationUnit
