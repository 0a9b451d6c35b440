package unnamed

import kotlinx.serialization.Serializable

/** The admin's queue of error reports: how new reports are handled (mode, e.g. "ask") and the reports waiting. */
@Serializable
class PageList(
    @JvmField val mode: String = "",
    @JvmField val items: List<Entry> = emptyList(),
    /** What the admin is asked to do with them, e.g. "send". */
    @JvmField val action: String = "",
) {
    /** One waiting error report. */
    @Serializable
    class Entry(@JvmField val id: String, @JvmField val message: String? = null)

    companion object {
        /** The same queue holding [items] instead. */
        fun withItems(page: PageList, items: List<Entry>): PageList = PageList(page.mode, items, page.action)
    }
}
