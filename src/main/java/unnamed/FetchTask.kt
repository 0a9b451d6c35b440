/*
 * Runs one of four suspend jobs, chosen by the mode byte: mode 0 performs an action and routes its
 * response, mode 1 loads an item through a session's api, mode 2 lists items of a section sorted
 * "added_desc", and any other mode lists items of an album. The owner, key and config fields are
 * untyped, and each mode casts them to the types it expects. A field combination that doesn't
 * match the mode fails with a ClassCastException.
 */
package unnamed

import java.util.concurrent.CancellationException

public final class FetchTask(
    private val owner: Any?,
    private val key: Any?,
    private val config: Any?,
    private val mode: Byte,
) : suspend () -> Any? {

    /**
     * Mode 2 matches the casts in runFetchAdded: owner is the ApiClient, key the item id, config
     * the ItemDetails.
     */
    public constructor(key: String?, owner: ApiClient, config: ItemDetails) : this(owner, key, config, 2)

    /** The form Java calls: the continuation slot is unused. */
    constructor(owner: Any?, key: Any?, config: Any?, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(owner, key, config, mode)

    public override suspend fun invoke(): Any? = run()

    /**
     * Any value outside 0 to 2, including negative bytes, falls through to runFetchAlbums.
     */
    private suspend fun run(): Any? =
        when (mode.toInt()) {
            0 -> runActionDispatch()
            1 -> runSessionRequest()
            2 -> runFetchAdded()
            else -> runFetchAlbums()
        }

    private suspend fun runActionDispatch(): Any? {
        val dispatcher = owner as ActionDispatcher2

        val events = dispatcher.events
        val stats = dispatcher.stats
        val message = dispatcher.message
        val pendingInput = dispatcher.pendingInput

        val response =
            try {
                dispatcher.actions.perform(key as String, config as nh1)
            } catch (ce: CancellationException) {
                throw ce
            } catch (err: Exception) {
                // The code is null unless the error is an UpdateException; for example, errorCode
                // 429 yields "too_many" and anything else yields "failed".
                val code = (err as? UpdateException)?.errorCode
                message.value =
                    SearchResult(
                        if (code == 429) "too_many" else "failed",
                        "error",
                    )
                // A failure returns before pendingInput is cleared and before i is called.
                return Unit
            }
        // This is cleared for every successful response, so an ActionInput response then replaces
        // it with its own request.
        pendingInput.value = null
        when (response) {
            is ActionMessage -> {
                message.value = SearchResult(response.message, response.kind)
                // A message response both sets the message and passes h() plus one to i, the same
                // as ActionDone or null.
                val prefs = stats.completed
                prefs.i(prefs.h() + 1)
            }
            ActionDone,
            null -> {
                val prefs = stats.completed
                prefs.i(prefs.h() + 1)
            }
            is ActionNavigate -> {
                events.send(
                    NavigationEvent(
                        dispatcher.id,
                        response.route,
                        "",
                        response.params
                            .entries
                            .associate {
                                // Every parameter value must be an xg1. The string kept is a() of
                                // the sh1 form, unless the value is a jh1 or a() is null, in which
                                // case toString() is used.
                                val value = it.value as xg1
                                val primitive = value as? sh1
                                it.key to
                                    ((if (primitive is jh1) null else primitive?.a())
                                        ?: value.toString())
                            },
                        dispatcher.server.id,
                    ),
                )
            }
            is ActionOpen -> events.send(OpenEvent(response.target))
            is ActionInput -> pendingInput.value = response.request
        }
        return Unit
    }

    private suspend fun runSessionRequest(): Any? {
        val session = owner as SessionManager
        val api = session.api()
        // A non-null key is used as the id; when the key is null, config must be a MediaItem and
        // its id is used.
        return api.loadItem(key as String? ?: (config as MediaItem).id)
    }

    private suspend fun runFetchAdded(): Any? {
        val current = config as ItemDetails
        // A null key returns an empty list without calling the api.
        val itemId = key as String? ?: return emptyList<Any?>()
        val api = owner as ApiClient
        // The last argument is the mask of arguments left at their defaults.
        val currentItem =
            ApiClient.fetchItems(api, current.sectionId, itemId, "added_desc", null, 16, null, null, null, 468)
        // The current item itself is dropped from the fetched list.
        return currentItem.items.filterNot { (it as MediaItem).id == current.id }
    }

    private suspend fun runFetchAlbums(): Any? {
        // In this mode the roles differ: owner is the Album, key the ApiClient, and a null owner
        // yields an empty list.
        val album = owner as Album? ?: return emptyList<Any?>()
        val albumId = album.id
        val api = key as ApiClient
        // The last argument is the mask of arguments left at their defaults.
        val currentItem =
            ApiClient.fetchItems(api, null, null, null, null, 24, null, albumId, null, 351)
        val current = config as ItemDetails
        return currentItem.items.filterNot { (it as MediaItem).id == current.id }
    }
}
