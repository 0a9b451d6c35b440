/*
 * Sends error reports for the excluded ids. On success, it stores the returned count and the
 * current time and publishes the page with those ids removed. On failure, it sets the loading flag
 * instead.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

class FilteredListFetcher(
    private val api: ApiClient,
    private val excludedIds: ArrayList<String>,
    private val pageState: PageList,
    private val countState: MutableState2<Int>,
    private val lastUpdated: MutableState2<Long>,
    private val filteredState: MutableState2<PageList>,
    private val loadingState: MutableState2<Boolean>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = runCatching {
            ErrorReportApi.sendErrorReports(api, excludedIds)
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        result.onSuccess { count ->
            countState.value = count
            lastUpdated.value = System.currentTimeMillis()
            // Example: items a, b, c with excludedIds [b] keep a and c.
            val kept = pageState.items.filter { it.id !in excludedIds }
            filteredState.value = PageList.withItems(pageState, kept)
        }
        if (result.isFailure) {
            loadingState.value = true
        }
    }
}
