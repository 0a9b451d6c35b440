package unnamed

/** The details of an item ([ItemDetails]) under the name the report and detail code use. */
typealias PreferencesHolder = ItemDetails
