package unnamed

/** The sharing account ([UserInfo]) under the name the item models use. */
typealias SharedBy = UserInfo
