package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted.WhileSubscribed under its class name. */
class StartedWhileSubscribed(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
