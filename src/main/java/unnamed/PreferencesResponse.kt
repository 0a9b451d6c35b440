package unnamed

/** The reply of GET /api/v1/me/preferences, under the name PreferencesSync uses. */
typealias PreferencesResponse = DevicePreferences
