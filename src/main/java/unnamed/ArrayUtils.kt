package unnamed

import androidx.compose.ui.input.key.onKeyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** kotlin.collections helpers under a minified name, and the server's event stream reader. */
object ArrayUtils {
    /** list.lastIndex. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** listOfNotNull(items). */
    @JvmStatic
    fun listOfNotNull(items: Array<String?>): List<String> = items.filterNotNull()

    /** listOf(item): an immutable list of one item. */
    @JvmStatic
    fun immutableListOf(item: Any?): List<Any?> = listOf(item)

    /** listOf(value) of one item. */
    @JvmStatic
    fun listOfSingle(value: Any?): List<Any?> = listOf(value)

    /** onKeyEvent(handler): the handler gets the Compose KeyEvent and answers whether it used it. */
    @JvmStatic
    fun onKeyEvent(modifier: androidx.compose.ui.Modifier, handler: TransformCallback): p02 =
        p02(Modifier2.unwrap(modifier).onKeyEvent { handler.invoke(it) == true })

    /** listOf(value). */
    @JvmStatic
    fun singletonList(value: Any?): List<Any?> = listOf(value)

    /** listOf(items), nulls kept. */
    @JvmStatic
    fun toList(items: Array<String?>): List<String?> = items.toList()

    /** listOfNotNull(items), in their order. */
    @JvmStatic
    fun asListOrdered(items: Array<String?>): List<String> = items.filterNotNull()

    /** An index past Int.MAX_VALUE while counting items. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** Alignment.Center. */
    @JvmField
    val centerAlign: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    /** graphicsLayer(block) on modifier. */
    @JvmStatic
    fun withCallback(modifier: androidx.compose.ui.Modifier, block: TransformCallback): p02 =
        ClipModifiers.graphicsLayer(modifier) { block.invoke(it) }

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    /** copyInto's outlined default form: copies src whole to the start of dest (the mask's defaults). */
    @JvmStatic
    fun <T> copyInto(destOffset: Int, startIndex: Int, mask: Int, src: Array<T>, dest: Array<T>): Array<T> =
        src.copyInto(dest, destOffset, startIndex, src.size)

    @JvmStatic
    fun <T : Any> filterNotNull(items: Array<out T?>): List<T> = items.filterNotNull()

    /** listOfNotNull: the non-null items in order. */
    @JvmStatic
    fun <T : Any> asList(items: Array<out T?>): ArrayList<T> = items.filterNotNullTo(ArrayList())

    /** A new list for a buildList block. */
    @JvmStatic
    fun newList(): StringList = StringList()

    /** The filled list of a buildList block (the same list, no longer added to). */
    @JvmStatic
    fun copyOf(list: StringList): StringList = list

    /**
     * Reads GET /api/v1/events?topics=<topics> (server-sent events, resumed after [afterId]) and
     * hands each event to [action] until the stream ends; returns the last event id seen.
     */
    suspend fun pollEvents(
        api: ApiClient,
        topics: List<String>,
        afterId: String?,
        action: suspend (RemoteEvent) -> Unit,
    ): String? {
        var lastId = afterId
        val path = "/api/v1/events?topics=" + topics.joinToString(",") + (afterId?.let { "&after=" + api.urlEncode(it) } ?: "")
        val headers = afterId?.let { mapOf("Last-Event-ID" to it) } ?: emptyMap()
        api.openEventStream(path, headers).use { call ->
            val reader = call.stream.bufferedReader()
            var id: String? = null
            var type = "message"
            val data = StringBuilder()
            while (true) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                when {
                    line.isEmpty() -> {
                        if (data.isNotEmpty()) {
                            if (id != null) lastId = id
                            action(RemoteEvent(id, type, data.toString().removeSuffix("\n")))
                        }
                        id = null
                        type = "message"
                        data.setLength(0)
                    }
                    line.startsWith("id:") -> id = line.substring(3).trim()
                    line.startsWith("event:") -> type = line.substring(6).trim()
                    line.startsWith("data:") -> data.append(line.substring(5).removePrefix(" ")).append('\n')
                }
            }
        }
        return lastId
    }

    @JvmStatic
    fun s(a: Any?, b: Any?): Boolean = a == b

    /** androidx.core's bundleOf(key to value, ...) from key/value pairs. */
    @JvmStatic
    fun bundleOf(pairs: Array<Dispatcher>): android.os.Bundle =
        androidx.core.os.bundleOf(*Array(pairs.size) { pairs[it].key as String to pairs[it].value })
}
