package unnamed

/** A remote-control grant, under the name DeviceSyncCoroutine uses. */
typealias DeviceGrant = RemoteGrant
