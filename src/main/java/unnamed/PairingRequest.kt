package unnamed

/** The device description sent when pairing or signing in, and the pairing that starts. */
typealias PairingRequest = PairingContext
typealias LoginSettings = PairingContext
typealias PairingResult = PairingStart
