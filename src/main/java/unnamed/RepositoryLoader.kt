package unnamed

import kotlin.coroutines.Continuation

/**
 * The live screen's loads from its repository (suspend loaders of no arguments): kind 4 the channels
 * ([ChannelsLoader]); kind 5 the recordings, of which the API client has no call, so the list is empty.
 */
class RepositoryLoader(private val repository: LiveRepository, completion: Continuation<*>?, private val kind: Byte) :
    TransformCallback {
    private val load: suspend () -> Any? = {
        if (kind.toInt() == 4) repository.apiClient().getChannels() else emptyList<Recording>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (load as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(completion)
}
