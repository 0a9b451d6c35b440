package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The home screen takes focus when shown; left and right move along the selected row, up and down change the group
 * (the hero and the row follow [tab]). Other keys, and moves past an end, go on to the handlers before it.
 */
@Composable
fun Modifier.homeKeys(groups: List<HomeGroup>, tab: HomeCache): Modifier {
    val requester = remember { FocusRequester() }
    LaunchedEffect(Unit) { requester.requestFocus() }
    return onKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        val groupIndex = tab.selectedGroup.intValue.coerceIn(0, groups.lastIndex)
        val group = groups[groupIndex]
        val index = (tab.rowIndex[group.id] ?: 0).coerceIn(0, group.items.lastIndex)
        when (event.key) {
            Key.DirectionLeft -> (index > 0).also { if (it) tab.rowIndex[group.id] = index - 1 }
            Key.DirectionRight -> (index < group.items.lastIndex).also { if (it) tab.rowIndex[group.id] = index + 1 }
            Key.DirectionUp -> (groupIndex > 0).also { if (it) tab.selectedGroup.intValue = groupIndex - 1 }
            Key.DirectionDown -> (groupIndex < groups.lastIndex).also { if (it) tab.selectedGroup.intValue = groupIndex + 1 }
            else -> false
        }
    }.focusRequester(requester).focusable()
}
