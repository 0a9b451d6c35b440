package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The surface page's title, form and action prompts (BuiltinSerializers.Title, TvScreenComponentsKt.EditorContent...). */
object SurfacePageParts {
    /** A page or prompt title. */
    @JvmStatic
    @Composable
    fun title(text: String, modifier: Modifier?) {
        Widgets.text(text, TextStyles.heading, Color.Unspecified.value.toLong(), modifier, 2)
    }

    /** A label with its value, and a detail line under them. */
    @JvmStatic
    @Composable
    fun configRow(label: String, value: String, detail: String?) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Widgets.text(label, TextStyles.body, Color.Unspecified.value.toLong(), null, 1)
                Widgets.text(value, TextStyles.body, Dimens.neutral, null, 1)
            }
            if (detail != null) Widgets.text(detail, TextStyles.caption, Dimens.neutral, null, 2)
        }
    }

    /**
     * A surface document as a form: its title, its text fields ([field] draws one, with [overrides] as the page's
     * values under [local]) and its blocks' buttons, which send their action with the values typed.
     */
    @JvmStatic
    @Composable
    fun editor(doc: SurfaceDoc, overrides: OverridesState?, dispatcher: ActionDispatcher2, local: ProvidableCompositionLocal<Any?>,
        field: (EditableData, androidx.compose.runtime.Composer) -> Unit) {
        CompositionLocalProvider(local provides overrides) {
            Column(Modifier.fillMaxSize().padding(horizontal = Dimens.edgePadding.dp, vertical = 56.dp).focusGroup(),
                verticalArrangement = Arrangement.spacedBy(18.dp)) {
                doc.title?.let { title(it, null) }
                var first = true
                for (block in doc.sections) {
                    val json = (block as? SurfaceBlock)?.json ?: continue
                    if (block is SurfaceField) {
                        field(remember(json) { EditableData(text(json, "id") ?: "", text(json, "value") ?: "", text(json, "placeholder")) },
                            currentComposer)
                    }
                    for (button in (json["buttons"] as? JsonArray).orEmpty()) {
                        val b = button as? JsonObject ?: continue
                        val action = b["action"]?.let { JsonCodec.json.decodeFromJsonElement(SurfaceAction.serializer(), it) }
                        Widgets.pillButton(text(b, "label") ?: "", null, text(b, "icon")?.let { SurfaceComponentsKt.iconFor(it) },
                            if (text(b, "style") == "primary") ButtonStyle.Primary else ButtonStyle.Secondary, null, first) {
                            @Suppress("UNCHECKED_CAST")
                            action?.let { dispatcher.dispatch(it, (overrides?.values ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>) }
                        }
                        first = false
                    }
                }
            }
        }
    }

    /**
     * The page's prompts over its content: an invoke waiting for its confirmation, a block's action menu ([menu] draws
     * the one in pendingItem: its title, items and open action), a form an action asked for, and the message an action
     * answered with.
     */
    @JvmStatic
    @Composable
    fun actionHost(dispatcher: ActionDispatcher2, local: ProvidableCompositionLocal<Any?>,
        menu: (Any, androidx.compose.runtime.Composer) -> Unit, field: (EditableData, androidx.compose.runtime.Composer) -> Unit) {
        val invoke = dispatcher.pendingInvoke.value as Dispatcher?
        val item = dispatcher.pendingItem.value
        val form = dispatcher.pendingInput.value as JsonObject?
        when {
            invoke != null -> prompt({ dispatcher.pendingInvoke.value = null }) {
                val action = invoke.key as SurfaceAction
                title(action.confirm ?: "", null)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Widgets.pillButton(stringResource(R.string.action_continue), null, null, ButtonStyle.Primary, null, true) {
                        @Suppress("UNCHECKED_CAST")
                        dispatcher.dispatch(action, invoke.value as Map<Any?, Any?>)
                        dispatcher.pendingInvoke.value = null
                    }
                    Widgets.pillButton(stringResource(R.string.action_back), null, null, ButtonStyle.Secondary, null, false) {
                        dispatcher.pendingInvoke.value = null
                    }
                }
            }
            item != null -> prompt({ dispatcher.pendingItem.value = null }) { menu(item, currentComposer) }
            form != null -> prompt({ dispatcher.pendingInput.value = null }) {
                // The form's own values, sent with its buttons' actions
                val values = remember(form) { OverridesState(emptyMap<Any?, Any?>(), HashMap<Any?, Any?>(), null) }
                editor(parseForm(form), values, dispatcher, local, field)
            }
        }
        val message = dispatcher.message.value as SearchResult?
        if (message != null) {
            val text = when (message.text) {
                "failed" -> stringResource(R.string.error_unexpected)
                "too_many" -> stringResource(R.string.error_too_many)
                else -> message.text
            }
            Box(Modifier.fillMaxSize().padding(bottom = 48.dp), contentAlignment = Alignment.BottomCenter) {
                Widgets.text(text, TextStyles.body, Color.Unspecified.value.toLong(),
                    Modifier.background(Color(SurfaceComponentsKt.statusColor(message.kind).toULong()), UiTokens.buttonShape)
                        .padding(horizontal = 24.dp, vertical = 12.dp), 2)
            }
            LaunchedEffect(message) {
                delay(MESSAGE_MS)
                if (dispatcher.message.value === message) dispatcher.message.value = null
            }
        }
    }

    private fun text(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** How long an action's message shows. */
    private const val MESSAGE_MS = 4000L

    /** A dimmed layer over the page holding [content] in a panel; Back closes it ([onBack]). */
    @Composable
    private fun prompt(onBack: () -> Unit, content: @Composable () -> Unit) {
        BackHandler { onBack() }
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
            Column(Modifier.widthIn(max = 960.dp).background(Color(Dimens.surface.toULong()), UiTokens.buttonShape).padding(40.dp)
                .focusGroup(), verticalArrangement = Arrangement.spacedBy(24.dp)) { content() }
        }
    }
}
