package unnamed

import coil3.decode.Decoder

/** coil3 Decoder under its minified name: load() decodes; coil calls it through decode(). */
interface Loader : Decoder {
    suspend fun load(): Outcome

    override suspend fun decode(): Outcome? = load()
}
