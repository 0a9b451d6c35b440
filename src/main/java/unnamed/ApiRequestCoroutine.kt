/*
 * Runs one of several suspend jobs through a single `suspend (Any?) -> Any?` object: a bandwidth
 * read test, typed channel-number jumps, mutex-guarded mutations, cached loading, image fetch
 * results, server polling, a diagnostics report and a link-status wait. Each constructor stores
 * its arguments in the six untyped fields and sets `kind`, and `invoke` casts those fields back
 * according to `kind`. The fields mean different things per branch, so a constructor and the
 * branch that reads it must agree on the slot layout. The companion `load` is the shared
 * single-shot loader used directly by kind 4 when no refresh interval is given.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several callers; [kind] selects which job runs and
 * how the captured values in the fields below are read.
 */
class ApiRequestCoroutine : suspend (Any?) -> Any? {
    /**
     * Picks the branch in `invoke`, and is fixed for the object's lifetime; the last two
     * constructors take it from the caller, the others hard-code it.
     */
    val kind: Byte
    /**
     * Untyped slots reused by every branch; for example `api` is an `ApiClient` for kinds 0, 6 and
     * 8, a `SessionManager` for 7, the cache key `String` for 4 and a channel-list state for 1.
     */
    var api: Any? = null
    var value: Any? = null
    var receiver: Any? = null
    var extra: Any? = null
    var target: Any? = null
    var context: Any? = null

    /**
     * Layout for kind 6: query values go to `value`, `receiver` and `extra`, the cursor holder to
     * `target` and the poller to `context`.
     */
    constructor(
        api: ApiClient,
        value: String,
        receiver: String,
        extra: LinkedHashMap<String, String>,
        target: MutableHolder,
        context: LivePoller,
        completion: Continuation<Any?>?,
    ) {
        kind = 6
        this.api = api
        this.value = value
        this.receiver = receiver
        this.extra = extra
        this.target = target
        this.context = context
    }

    /**
     * Layout for kind 8: `extra` receives status updates, `target` is set to true on completion
     * and `context` is set to true on failure.
     */
    constructor(
        api: ApiClient,
        navigator: Navigator,
        status: MutableState2<Any?>,
        done: MutableState2<Any?>,
        failed: MutableState2<Any?>,
        completion: Continuation<Any?>?,
    ) {
        kind = 8
        this.api = api
        receiver = navigator
        extra = status
        target = done
        context = failed
    }

    /**
     * Layout for kind 0: the callback sits in `context` and receives each chunk size.
     */
    constructor(api: ApiClient, callback: ReadCallback, completion: Continuation<Any?>?) {
        kind = 0
        this.api = api
        context = callback
    }

    /**
     * Layout for kind 7; a null `target` makes that branch return at once.
     */
    constructor(preferences: PreferencesHolder, session: SessionManager, context: Context, completion: Continuation<Any?>?) {
        kind = 7
        target = preferences
        api = session
        this.context = context
    }

    /**
     * Layout for kind 4; a null `interval` means one load, otherwise periodic reloading.
     */
    constructor(
        state: MutableState2<Any?>,
        interval: Long?,
        config: ConfigHolder,
        loader: suspend () -> Any?,
        key: String,
        session: SessionManager,
        completion: Continuation<Any?>?,
    ) {
        kind = 4
        value = state
        extra = interval
        target = config
        receiver = loader
        api = key
        context = session
    }

    /**
     * Layout for kinds 2 and 3: the lock sits in `context` and the guarded block in `receiver`.
     */
    constructor(lock: Any?, block: suspend () -> Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind
        context = lock
        receiver = block
    }

    /**
     * Positional layout matching what kinds 1 and 5 read from `extra`, `target`, `api` and
     * `context`.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind
        extra = first
        target = second
        api = third
        context = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Streams the bandwidth test download and reports each chunk size until told to stop.
                val callback = context as ReadCallback
                (
                    (api as ApiClient).execute(
                        "GET",
                        "/api/v1/playback/bandwidth-test?bytes=4194304",
                        bufferBody = false,
                    ) as AutoCloseable
                    ).use { closeable ->
                    val response = closeable as StreamResponse
                    val status = response.head.status
                    // Statuses outside 200..299 throw before any body is read, and `use` still
                    // closes the response.
                    if (status < 200 || status >= 300) {
                        throw UpdateException(status, 0, 24, "http_$status")
                    }
                    // One 64 KiB buffer is reused for every read; the callback gets the byte count
                    // of each read, and returning false stops the download early.
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = response.read(buffer)
                        if (read < 0 || !callback(read)) break
                    }
                }
                return Unit
            }
            1 -> {
                // Jumps to the channel whose number was typed, once typing has paused.
                val digits = target as MutableState2<Any?>
                // With no digits typed there is nothing to look up, so no wait happens.
                if ((digits.value as String).length == 0) return Unit
                delay(1300L)
                // The digits are read again after the pause, so digits typed during it count; "12"
                // parses to 12, while text that does not parse gives null.
                val number = (digits.value as String).toIntOrNull()
                val session = context as SessionManager
                // Prefers the channel list already in state and fetches otherwise; a failed fetch
                // becomes null, so no navigation happens.
                val channels = (api as MutableState2<Any?>).value as List<Channel>?
                    ?: runCatching { session.client()?.channels() }.getOrNull()
                val match = channels?.firstOrNull { it.number == number }
                // The typed digits are cleared whether or not a channel matched.
                digits.value = ""
                if (match != null) {
                    (extra as Navigator).navigate(ChannelRoute(match.id, match.title))
                }
                return Unit
            }
            2 -> {
                val lock = context as SimpleMutatorLock
                // The mutator is tied to the caller's job so that another mutation can cancel it.
                val job = (input as CoroutineScope).coroutineContext[Job]!!
                val mutator = SimpleMutator(SimplePriority.Default, job)
                lock.install(mutator)
                val mutex = lock.mutex
                // The mutex makes blocks run one at a time; it is released in the outer `finally`
                // even when the block throws.
                mutex.lock()
                try {
                    try {
                        return (receiver as suspend () -> Any?)()
                    } finally {
                        // Clear the current mutator unless another one has replaced it.
                        val current = lock.current
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            3 -> {
                val lock = context as MutatorLock
                val job = (input as CoroutineScope).coroutineContext[Job]!!
                val mutator = Mutator(job)
                val current = lock.current
                // Retries until this mutator replaces whatever was current, re-reading `previous`
                // whenever another coroutine changed it in between.
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    var installed = false
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            installed = true
                            break
                        }
                    } while (current.get() === previous)
                    if (installed) {
                        // The replaced mutation's job is cancelled before this one waits on the
                        // mutex, so a newer mutation pre-empts an older one instead of queuing
                        // behind it.
                        previous?.job?.cancel(MutationInterrupted("Mutation interrupted", 1))
                        break
                    }
                }
                val mutex = lock.mutex
                mutex.lock()
                try {
                    try {
                        return (receiver as suspend () -> Any?)()
                    } finally {
                        // Clear the current mutator unless another one has replaced it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            4 -> {
                val key = api as String
                val state = value as MutableState2<Any?>
                // Only an error is reset to `Loading`; existing `Loaded` data stays visible while
                // reloading.
                if (state.value is LoadError) {
                    state.value = Loading
                }
                val interval = extra as Long?
                if (interval == null) {
                    load(receiver as suspend () -> Any?, key, state, context as SessionManager)
                } else {
                    runWhileActive(
                        target as ConfigHolder,
                        PeriodicLoad(interval, receiver as suspend () -> Any?, key, value as MutableState2<Any?>, context as SessionManager, null),
                    )
                }
                return Unit
            }
            5 -> {
                val cachedResponse = api as MutableHolder
                val snapshot = extra as MutableHolder
                val fetcher = target as ImageFetcher
                val response = input as FetchResponse
                // The network response is written into the cache first; the returned snapshot
                // decides below whether the result is served from the cache or from memory.
                snapshot.value = fetcher.writeToCache(
                    snapshot.value as CacheSnapshot?,
                    cachedResponse.value as FetchResponse?,
                    context as FetchRequest,
                    response,
                )
                ImageFetcher.checkResponse(response)
                // With a snapshot, both the body source and the headers used for the MIME type
                // come from the cached copy.
                if (snapshot.value != null) {
                    cachedResponse.value = fetcher.readCachedResponse(snapshot.value as CacheSnapshot)
                    val source = fetcher.snapshotSource(snapshot.value as CacheSnapshot)
                    val mimeType = (cachedResponse.value as FetchResponse?)?.headers?.contentType()
                    return FetchResult(source, ImageFetcher.resolveMimeType(fetcher.url, mimeType), DataOrigin.NETWORK)
                }
                val body = response.body ?: throw IllegalStateException("body == null")
                val data = readAll(body)
                // An empty body yields null rather than an empty image source.
                if (data.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    return FetchResult(
                        BufferImageSource(data, fileSystem, null),
                        ImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType()),
                        DataOrigin.NETWORK,
                    )
                }
                return null
            }
            6 -> {
                // Polls until the server stops asking for another round.
                val holder = target as MutableHolder
                val poller = context as LivePoller
                val state = poller.state
                while (true) {
                    // The next delay comes from the latest ready payload's `intervalSeconds`, or 0
                    // if there is none.
                    var interval = try {
                        val response = (api as ApiClient).poll(
                            value as String,
                            receiver as String,
                            extra as LinkedHashMap<String, String>,
                            holder.value as String?,
                        )
                        // A null response keeps the previous cursor and state, so the next poll
                        // resends the same cursor.
                        if (response != null) {
                            holder.value = response.cursor
                            poller.pending.clear()
                            state.value = PollReady(response.payload)
                        }
                        (poller.currentState() as? PollReady)?.payload?.intervalSeconds ?: 0
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures only replace a non-ready state; a previously shown payload
                        // survives, and the next retry waits 30 seconds.
                        if (poller.currentState() !is PollReady) {
                            state.value = PollFailed(e)
                        }
                        30
                    }
                    // An interval of zero or less ends polling; otherwise it is raised to at least
                    // 5 seconds, so 2 becomes 5 and waits 5000 ms.
                    if (interval <= 0) return Unit
                    if (interval < 5) interval = 5
                    delay(interval * 1000L)
                }
            }
            7 -> {
                val preferences = target as PreferencesHolder? ?: return Unit
                val session = api as SessionManager
                val appContext = context as Context
                try {
                    // Device info is gathered on the IO dispatcher before any client is needed.
                    val info = withContext(Dispatchers.IO, DeviceInfoTask(appContext, null, 2)) as DeviceInfo
                    // Without a client no report is sent and the branch ends quietly.
                    val client = session.client() ?: return Unit
                    val accountId = preferences.account()?.id
                    val request = ReportRequest(
                        preferences.id,
                        accountId,
                        diagnostics = DiagnosticsFormatter.format(info, ReportFormat.DEFAULT),
                    )
                    client.sendReport(request)
                } catch (e: Throwable) {
                    // Errors are ignored.
                }
                return Unit
            }
            else -> {
                // Waits until the link status reports completion, checking every 3 seconds.
                val statusState = extra as MutableState2<Any?>
                val client = api as ApiClient
                try {
                    var status = fetchLinkStatus(client)
                    if (status == null) {
                        (receiver as Navigator).goBack()
                        return Unit
                    }
                    // A fresh link request is made only when the status is neither complete nor in
                    // progress and does not already carry a code without a failure.
                    if (!status.complete && !status.inProgress && !(status.code != null && status.failure == null)) {
                        status = requestLinkStatus(client)
                    }
                    statusState.value = status
                    // An already-complete status returns without setting the done flag or counting
                    // an event.
                    if (status.complete) return Unit
                    while (true) {
                        delay(3000L)
                        // Poll errors are swallowed here, so the loop keeps checking every 3
                        // seconds until a complete status arrives or the coroutine is cancelled.
                        val next = runCatching { fetchLinkStatus(client) }.getOrNull()
                        if (next != null) {
                            statusState.value = next
                            if (next.complete) {
                                (target as MutableState2<Any?>).value = true
                                val completedCount = LinkEvents.completedCount
                                completedCount.set(completedCount.get() + 1)
                                return Unit
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (context as MutableState2<Any?>).value = true
                    return Unit
                }
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun load(loader: suspend () -> Any?, key: String, state: MutableState2<Any?>, session: SessionManager) {
            try {
                val result = loader()
                LoadCache.store(result, key)
                val current = state.value as? Loaded
                // The state is written only when the data changed, so an identical reload does not
                // trigger a new update.
                if (current?.data != result) {
                    state.value = Loaded(result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("EldaVan", "load failed: $key", e)
                // Cancellation was rethrown above, so only real failures are logged and mapped
                // here.
                if (e is ApiException && e.status == 401) {
                    session.onUnauthorized()
                } else if (state.value !is Loaded) {
                    state.value = LoadError(e)
                }
            }
        }
    }
}
