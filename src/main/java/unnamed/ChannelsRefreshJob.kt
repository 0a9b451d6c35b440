package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The live screen's channel refresh ([ChannelsRefresh]) over its repository's client. */
class ChannelsRefreshJob(repository: LiveRepository, channels: State<Any?>, completion: Continuation<*>?, kind: Byte) :
    Fn2 by ChannelsRefresh(repository.apiClient(), channels, completion, kind)
