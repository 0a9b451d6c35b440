package unnamed

import kotlin.coroutines.Continuation

/** The live screen's channel load (a suspend loader of no arguments): GET /api/v1/tv/channels. */
class ChannelsLoader(private val api: ApiClient, completion: Continuation<*>?, kind: Byte) : Fn1 {
    private val load: suspend () -> Any? = { api.getChannels() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (load as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(completion)
}
