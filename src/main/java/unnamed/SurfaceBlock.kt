package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A surface document's block (its JSON, [json]) as a section item; a "text_field" block is a [SurfaceField]. */
open class SurfaceBlock(@JvmField val json: JsonObject) : SectionItem {
    companion object {
        /** [blocks] (JSON objects) as section items, in order. */
        @JvmStatic
        fun sections(blocks: List<*>): List<SectionItem> = blocks.map {
            it as? SectionItem ?: (it as JsonObject).let { b ->
                if ((b["type"] as? JsonPrimitive)?.content == "text_field") SurfaceField(b) else SurfaceBlock(b)
            }
        }
    }
}

/** A block the user types into: a document holding one is shown as a form. */
class SurfaceField(json: JsonObject) : SurfaceBlock(json), EditableField
