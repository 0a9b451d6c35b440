package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex (unlocked at first) under a minified name that Java can construct. */
class SuspendMutex : Mutex by Mutex()
