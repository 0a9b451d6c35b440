/*
 * Runs background sync and polling routines for a device, writing results from an ApiClient into
 * shared state holders. Most of them loop forever with a delay between passes and end only on
 * cancellation, while pollPairingLoop also stops once it resolves an endpoint. Network failures
 * mostly become null or empty values, and a 401 during session sync clears the token and signs the
 * user out. streamFlow emits distinct values as an observation reports changes.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

suspend fun deviceSyncSession(
    session: SessionManager,
    context: Context,
    appState: AppState,
) {
    // With no client built, the function returns without touching session state.
    val client = session.buildClient() ?: return
    try {
        // The user is stored before device state syncs, so a failed sync still leaves the fetched
        // session in place.
        val user = client.get("/api/v1/me", UserSession.serializer(), false)
        session.sessionState.setValue(user)
        DeviceStateSync.sync(context, client)
    } catch (e: UpdateException) {
        // An expired or revoked session signs the user out.
        if (e.statusCode == 401) {
            SessionEvents.onUnauthorized()
            session.clearToken()
            appState.signOut()
        }
    } catch (_: Exception) { }
}

internal suspend fun syncDeviceState(
    session: SessionManager,
    dispatcher: CoroutineContext,
    appState: AppState,
    context: Context,
) {
    val client = session.buildClient() ?: return
    AppFlags.refresh(client, false)
    withContext(dispatcher) {
        applyDeviceState(appState, client, context)
    }
}

internal suspend fun pollPairingLoop(
    holder: MutableState2<ServerEndpoint?>,
    client: ApiClient?,
    code: String,
    endpoint: ServerEndpoint?,
) {
    if (endpoint == null) return
    val apiClient = client ?: return
    while (true) {
        // The first query happens only after ten seconds, and a failed query just waits for the
        // next pass.
        delay(10000L)
        val ack = runCatching { apiClient.getServerInfo(code) }.getOrNull()
        if (ack != null) {
            holder.setValue(resolveEndpoint(ack.name, ack.address))
            // Polling stops once the resolved endpoint is non-null; a null endpoint keeps the
            // loop running.
            if (holder.value != null) break
        }
    }
}

internal suspend fun refreshFeedLoop(
    feed: FeedState,
    client: ApiClient,
    query: String,
) {
    while (true) {
        // The selection key is captured before fetching so that a response for an older section or
        // subsection can be told apart.
        val requestKey = feed.section() + "|" + feed.subsection()
        val page = if (feed.refreshPaused.value) {
            null
        } else {
            runCatching {
                client.listItems(libraryId = query, sort = feed.section(), genre = feed.subsection(), limit = 42)
            }.getOrNull()
        }
        if (page != null) {
            val fetched = page.items
            // Only apply the page if the feed still shows the same selection it was requested for.
            if (!feed.refreshPaused.value && feed.activeKey == requestKey &&
                (feed.section() + "|" + feed.subsection()) == requestKey
            ) {
                val fetchedIds = fetched.mapTo(HashSet()) { it.id }
                // Fetched items come first, then up to 42 existing items not in the page; e.g.
                // fetched [A,B] with existing [B,C,D] gives [A,B,C,D], and existing items past
                // index 41 are dropped.
                val kept = feed.items.take(42).filter { !fetchedIds.contains(it.id) }
                val merged = fetched + kept
                if (merged != feed.items.toList()) {
                    // The cursor is replaced only when the list held at most 42 items, so a list
                    // already paged further keeps its cursor.
                    if (feed.items.size <= 42) {
                        feed.nextCursor = page.next
                    }
                    feed.items.clear()
                    feed.items.addAll(merged)
                    page.total?.let { feed.totalCount.value = it }
                }
            }
        }
        delay(120000L)
    }
}

internal suspend fun refreshGrants(
    client: ApiClient?,
    grant: DeviceGrant,
    state: MutableState2<List<DeviceGrant>>,
) {
    if (client != null) {
        // A revocation failure is ignored and the grant list is still reloaded.
        runCatching { cancelGrant(client, grant.id) }
    }
    val grants = if (client == null) {
        null
    } else {
        runCatching {
            client.get("/api/v1/remote/devices/current/grants", ListSerializer(DeviceGrant.serializer()), false)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
    state.setValue(grants ?: emptyList())
}

internal suspend fun <T> retryUntilReady(
    intervalMs: Long,
    fetch: suspend () -> T,
    pending: String,
    state: MutableState2<T>,
    session: SessionManager,
) {
    while (true) {
        // The first update runs immediately, and the loop only ends through cancellation.
        updateQueuePosition(fetch, pending, state, session)
        delay(intervalMs)
    }
}

// Re-reads the block whenever the observation signals a change and emits each distinct value.
internal fun <T> streamFlow(
    block: () -> T,
): Flow<T> = flow {
    val reader = ObservedReader()
    reader.observation = DefaultObservation()
    // A single-slot channel holds a pending change signal, and each receive triggers one re-read.
    val changes = Channel<Unit>(1)
    try {
        var last = reader.read(changes, block)
        emit(last)
        while (true) {
            changes.receive()
            val next = reader.read(changes, block)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        (reader.observation as Observation?)?.unsubscribe(changes)
        val observation = reader.observation as Observation?
            ?: illegalState("Called dispose on a manager that has been disposed of")
        observation.dispose()
        reader.observation = null
    }
}
