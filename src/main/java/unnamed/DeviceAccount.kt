package unnamed

/** An account saved on this device, under the name ScreenDataLoader uses. */
typealias DeviceAccount = SavedAccount
