/*
 * Holds suspend helpers that load data for screens into caller-owned state holders (x52) and the
 * shared HomeStore map, plus two image-pipeline steps that delegate to an interceptor. The loaders
 * write results into state rather than returning them. The loaders that catch errors rethrow
 * CancellationException so that coroutine cancellation still propagates, and other failures become
 * state or are dropped.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import dev.eldavan.tv.ui.saver.SaverDream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext

class ScreenDataLoader {
    suspend fun decodeImage(
        interceptor: no0,
        fetchResult: if3,
        components: y10,
        request: oa1,
        mappedData: Any,
        options: cd2,
        eventListener: a5,
    ) = interceptor.a(fetchResult, components, request, mappedData, options, eventListener)

    /**
     * Runs interceptor.b, registers callbacks while the weakly held loader is alive, then may
     * store the result in memory.
     */
    suspend fun executeImageRequest(
        interceptor: no0,
        request: oa1,
        mappedData: Any,
        options: cd2,
        eventListener: a5,
        cacheKey: mz1?,
        chain: pf1?,
    ): ok3 {
        val result = interceptor.b(request, mappedData, options, eventListener)

        // Register the memory pressure callbacks while the image loader is still alive.
        val callbacks = interceptor.b
        synchronized(callbacks) {
            val imageLoader = (callbacks.b as WeakReference<*>).get() as zs2?
            if (imageLoader != null) {
                // A non-null e marks that registration already happened, so callbacks are
                // registered at most once per callbacks object.
                if (callbacks.e == null) {
                    val context = imageLoader.a.a
                    callbacks.e = context
                    context.registerComponentCallbacks(callbacks.d as ta)
                }
            } else {
                callbacks.b()
            }
        }

        val cacheService = interceptor.d
        var isCached = false
        // All three conditions must hold, and a null cacheKey skips the memory write entirely.
        if (cacheKey != null && request.k.l && result.a.c()) {
            val memoryCache = (cacheService.k as zs2).d()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The extras record the sampled flag, plus the disk cache key when the result has
                // one.
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val extrasCopy = fk.N(extras)
                synchronized(memoryCache.c) {
                    val size = image.e()
                    // A negative size throws IllegalStateException out of this method before
                    // anything is stored.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.a.c(cacheKey, image, extrasCopy, size)
                    isCached = true
                }
            }
        }
        // The key is reported only when the entry was actually written, and the last flag is true
        // only when a chain exists and its b is set.
        return ok3(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.b,
        )
    }

    suspend fun loadHome(
        client: ApiClient,
        store: HomeStore,
        events: HomeEvents,
        refreshCount: af2,
        home: x52<HomeData?>,
        loading: x52<Boolean>,
        error: x52<Exception?>,
    ) {
        // With no refresh requested and home already loaded, it returns without touching loading.
        if (refreshCount.h() == 0 && home.value != null) return
        loading.value = true
        try {
            // The flag is true only when refreshing existing data, so a first load passes false
            // even when refreshCount is above zero.
            val data = fetchHome(client, refreshCount.h() > 0 && home.value != null)
            home.value = data
            store.map["home"] = data
            ContentTracker.track(data, "yt:home")
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Retryable errors go to events.retry() and leave the error state as it was.
            if (e.isRetryable()) {
                events.retry()
            } else {
                error.value = e
            }
        } finally {
            // Runs on every exit, cancellation included, so loading never stays true.
            loading.value = false
        }
    }

    suspend fun loadChannels(
        channels: List<Channel>,
        visibleChannels: List<Channel>,
        store: HomeStore,
        events: HomeEvents,
        digits: x52<String>,
        category: x52<String>,
        tvState: af2,
    ) {
        if (digits.value.isEmpty()) return
        // Wait for further digits before switching the channel.
        delay(1300)
        // Read after the delay so that digits typed during the wait are included: "07" becomes 7.
        val num = digits.value.toIntOrNull()
        // The buffer is cleared whether or not a channel matches.
        digits.value = ""
        val match = channels.find { it.number.toIntOrNull() == num }
        if (match != null) {
            // A channel outside the visible list forces the "all" category so that the index
            // lookup below can find it.
            if (!visibleChannels.contains(match)) category.value = "all"
            val channelIndex = CornerCases.filterForCategory(category.value, channels).indexOf(match)
            // A result of -1 from indexOf falls back to position 0.
            tvState.i(if (channelIndex >= 0) channelIndex else 0)
            store.map["theme"] = category.value
            // Stores the position read back from tvState after i has set it.
            store.map["channel"] = tvState.h()
            events.send(ChannelSelected(match.name, match.id))
        }
    }

    suspend fun loadIfEmpty(
        client: ApiClient,
        items: me3,
        store: HomeStore,
        loadingState: x52<Any?>,
        errorState: x52<Any?>,
        pageState: x52<Any?>,
        doneState: x52<Any?>,
    ) {
        // A non-empty list is left as it is; no refresh happens here.
        if (items.isEmpty()) {
            loadItems(client, items, store, loadingState, errorState, pageState, doneState)
        }
    }

    suspend fun loadGrants(
        context: Context,
        overlayAllowed: x52<Boolean>,
        dreamEnabled: x52<Boolean>,
        remote: ApiClient?,
        grants: x52<List<RemoteGrant>>,
    ) {
        // Both permission flags are refreshed on every call, even without a remote client.
        overlayAllowed.value = Settings.canDrawOverlays(context)
        dreamEnabled.value = SaverDream.isEnabled(context)
        val result = if (remote == null) {
            null
        } else {
            runCatching {
                remote.get("/api/v1/remote/devices/current/grants", ListSerializer(RemoteGrant.serializer()), false)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }
        // A failed request and a missing client both end in an empty list.
        grants.value = result ?: emptyList()
    }

    suspend fun loadAccounts(
        store: SessionStore,
        remote: ApiClient,
        accounts: x52<List<DeviceAccount>>,
        noAccounts: x52<Boolean>,
        loaded: x52<Boolean>,
    ) {
        // Without a session, accounts keeps its previous value.
        if (store.sessionState() != null) {
            runCatching {
                accounts.value = remote.get("/api/v1/devices/current/accounts", ListSerializer(DeviceAccount.serializer()), true)
            }.onFailure { if (it is CancellationException) throw it }
        }
        // Derived from whatever accounts holds, so a failed fetch can still report accounts;
        // loaded is set even after failure.
        noAccounts.value = accounts.value.isEmpty()
        loaded.value = true
    }

    suspend fun trackEvent(
        analytics: AnalyticsContext,
        params: Map<String, String>,
        dispatcher: CoroutineContext,
        remote: ApiClient,
        eventName: String,
        source: String,
        callback: EventCallback,
    ) {
        // Caller-supplied properties are namespaced under "p.".
        val properties = analytics.baseProperties() + params.mapKeys { "p.${it.key}" }
        // The post runs on the given dispatcher, and this function suspends until it finishes.
        withContext(dispatcher) {
            postEvent(remote, eventName, source, properties, callback)
        }
    }
}
