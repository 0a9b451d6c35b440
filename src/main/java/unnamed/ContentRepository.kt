package unnamed

/** What a content picker applies its choices through: a chosen option, and a submitted selection. */
interface ContentRepository {
    /** Applies [option] in place of [previous]; false if it could not be applied. */
    suspend fun select(option: ContentOption, previous: ContentOption?): Boolean

    /** Submits [items]; the result shown to the user. */
    suspend fun submit(items: Collection<*>): Any?
}
