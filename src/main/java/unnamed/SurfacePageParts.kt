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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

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
     * A surface document as a form: its title and its blocks ([blocks] adds them to the list), with [overrides] as the
     * page's values (under [local]) that its controls set and its buttons send.
     */
    @JvmStatic
    @Composable
    fun editor(doc: SurfaceDoc, overrides: OverridesState?, local: ProvidableCompositionLocal<Any?>, blocks: (SectionBuilder) -> Unit) {
        CompositionLocalProvider(local provides overrides) {
            LazyColumn(Modifier.fillMaxWidth().focusGroup(), verticalArrangement = Arrangement.spacedBy(18.dp)) {
                doc.title?.let { item("title") { title(it, null) } }
                blocks(SectionBuilder(this))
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
    fun actionHost(dispatcher: ActionDispatcher2, menu: (Any, androidx.compose.runtime.Composer) -> Unit,
        form: (SurfaceDoc, OverridesState, androidx.compose.runtime.Composer) -> Unit) {
        val invoke = dispatcher.pendingInvoke.value as Dispatcher?
        val item = dispatcher.pendingItem.value
        val input = dispatcher.pendingInput.value as JsonObject?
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
            input != null -> prompt({ dispatcher.pendingInput.value = null }) {
                // The form's own values, sent with its buttons' actions
                val values = remember(input) { OverridesState(emptyMap<Any?, Any?>(), mutableStateMapOf<Any?, Any?>(), null) }
                form(parseForm(input), values, currentComposer)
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

    /** How long an action's message shows. */
    private const val MESSAGE_MS = 4000L

    /**
     * A dimmed layer over the page holding [content] in a panel, which takes the focus once laid out (unless its content
     * took it); Back closes it ([onBack]).
     */
    @Composable
    private fun prompt(onBack: () -> Unit, content: @Composable () -> Unit) {
        BackHandler { onBack() }
        val focus = remember { FocusRequester() }
        // Laid out once; holding the focus (its content may have taken it)
        val held = remember { BooleanArray(2) }
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
            Column(Modifier.widthIn(max = 960.dp).background(Color(Dimens.surface.toULong()), UiTokens.buttonShape).padding(40.dp)
                .focusRequester(focus).onFocusChanged { held[1] = it.hasFocus }
                .onGloballyPositioned { if (!held[0]) { held[0] = true; if (!held[1]) runCatching { focus.requestFocus() } } }
                .focusGroup(), verticalArrangement = Arrangement.spacedBy(24.dp)) { content() }
        }
    }
}
