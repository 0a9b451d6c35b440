package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/** The surfaces' UI helpers. */
object SurfaceComponentsKt {
    /** A 24 dp icon drawn from SVG [paths] in a square [viewport]; null without paths. */
    @JvmStatic
    fun iconFromPaths(viewport: Float, paths: List<String>): wa1? {
        if (paths.isEmpty()) return null
        val builder = ImageVector.Builder("surface", 24.dp, 24.dp, viewport, viewport)
        for (path in paths) builder.addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        return wa1(builder.build())
    }

    /** The icon of a surface icon name (info, refresh, play, warning...); unknown names get the info icon. */
    @JvmStatic
    fun iconFor(name: String): ThemeColors = ThemeColors(
        when (name) {
            "refresh", "scan" -> AppIcons.restart
            "play" -> AppIcons.play
            "warning", "error" -> AppIcons.warning
            "add" -> AppIcons.listAdd
            "check", "done" -> AppIcons.listAdded
            "close" -> AppIcons.notThis
            "open" -> AppIcons.open
            "history" -> AppIcons.history
            "home" -> AppIcons.emptyHome
            "star" -> AppIcons.bookmark
            "list" -> AppIcons.summary
            else -> AppIcons.moreInfo
        },
    )

    /** The colour (packed) of a surface tone: positive, warning, negative, progress; others neutral. */
    @JvmStatic
    fun statusColor(tone: String?): Long = when (tone) {
        "positive", "success", "online" -> Dimens.green
        "warning" -> Dimens.amber
        "negative", "error", "danger", "offline" -> Dimens.red
        "progress", "info", "active" -> Dimens.accent
        else -> Dimens.neutral
    }

    /**
     * A surface document's blocks as the page's list items, keyed [prefix], ":" and the block's id (its place when it
     * has none): tabs (TabRow), rows (a ContentCard each), a text field (EditableField), buttons, choices and sources;
     * other blocks show their title. Their actions go to [onAction] with the values chosen.
     */
    @JvmStatic
    fun renderNodes(builder: SectionBuilder, nodes: List<*>, onAction: (Any?, Any?) -> Any?, prefix: String) {
        nodes.forEachIndexed { index, node ->
            val block = (node as? SurfaceBlock)?.json ?: node as? JsonObject ?: return@forEachIndexed
            val id = text(block, "id") ?: index.toString()
            val send = BlockAction(onAction)
            when (text(block, "type")) {
                "rows" -> objects(block, "rows").forEachIndexed { i, row ->
                    builder.real.item("$prefix:$id:${text(row, "id") ?: i}") {
                        TvScreenComponentsKt.ContentCard(card(row), send, Composer.of(currentComposer), 0)
                    }
                }
                "tabs" -> builder.real.item("$prefix:$id") {
                    val tabs = objects(block, "tabs").mapTo(ArrayList()) { SurfaceTabValue(15, text(it, "value"), text(it, "label"), text(it, "icon"), text(it, "badge")) }
                    TvScreenComponentsKt.TabRow(TabData(id, text(block, "value") ?: "", tabs), Composer.of(currentComposer), 0)
                }
                "text_field" -> builder.real.item("$prefix:$id") {
                    TvScreenComponentsKt.EditableField(EditableData(id, text(block, "value") ?: "", text(block, "placeholder")), Composer.of(currentComposer), 0)
                }
                else -> builder.real.item("$prefix:$id") {
                    val overrides = TvScreenComponentsKt.LocalOverrides.real.current as OverridesState?
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        text(block, "title")?.let { Widgets.text(it, TextStyles.section, Color.Unspecified.value.toLong(), null, 1) }
                        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                            for (button in objects(block, "buttons")) {
                                val action = action(button["action"]) ?: continue
                                Widgets.pillButton(text(button, "label") ?: "", null, text(button, "icon")?.let { iconFor(it) },
                                    ButtonStyle.Secondary, "$prefix:$id:${text(button, "label")}", false) { onAction(action, DispatchOrigin.DIRECT) }
                            }
                            // A choice is kept as the block's value and sent with its action
                            for (choice in objects(block, "choices")) {
                                val value = text(choice, "value") ?: continue
                                val chosen = (overrides?.values?.get(id) ?: text(block, "value")) == value
                                Widgets.chip(chosen, text(choice, "label") ?: value, null, "$prefix:$id:$value", false) {
                                    @Suppress("UNCHECKED_CAST")
                                    (overrides?.values as MutableMap<Any?, Any?>?)?.put(id, value)
                                    action(block["action"])?.let { onAction(it, mapOf(id to JsonPrimitive(value))) }
                                }
                            }
                            for (source in objects(block, "sources")) {
                                TvScreenComponentsKt.StatusBadge(text(source, "id") ?: "", text(source, "state") ?: "neutral", Composer.of(currentComposer), 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /** A row as a content card: value as its badge, detail, meta, progress, open action and buttons. */
    private fun card(row: JsonObject): CardData = CardData(
        text(row, "id") ?: "", text(row, "title") ?: "", text(row, "tone") ?: "neutral", action(row["action"])?.let { ClickAction(it, false) },
        null, (row["image"] as? JsonObject)?.let { i -> text(i, "url")?.let { SurfaceImageValue(it, 1) } }, text(row, "value"),
        text(row, "detail"), (row["meta"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }?.joinToString(" · ")?.ifEmpty { null },
        emptyList<Any>(), (row["progress"] as? JsonPrimitive)?.floatOrNull, text(row, "progress_label"),
        objects(row, "actions").mapNotNull { b -> action(b["action"])?.let { MenuItem(text(b, "label") ?: "", text(b, "icon"), ClickAction(it, text(b, "style") == "subdued")) } },
    )

    private fun text(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    private fun objects(json: JsonObject, key: String): List<JsonObject> = (json[key] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

    private fun action(json: JsonElement?): SurfaceAction? =
        (json as? JsonObject)?.let { runCatching { JsonCodec.json.decodeFromJsonElement(SurfaceAction.serializer(), it) }.getOrNull() }

    /** A card's action callback (ContentCard): the chosen ClickAction's surface action goes on, with no values. */
    private class BlockAction(private val onAction: (Any?, Any?) -> Any?) : Function2 {
        override fun content(a: Any?, b: Any?): Any? = onAction((a as? ClickAction)?.action ?: a, DispatchOrigin.DIRECT)
    }
}
