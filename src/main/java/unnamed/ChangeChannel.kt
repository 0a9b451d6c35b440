package unnamed

import kotlinx.coroutines.channels.Channel

/** A conflated change signal: kotlinx.coroutines Channel<Unit> under a minified name. */
typealias ChangeChannel = Channel<Unit>
