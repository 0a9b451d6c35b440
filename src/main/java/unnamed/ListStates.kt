/*
 * Gives two composable entry points that behave the same. Each remembers a LazyListState starting
 * at the given first visible item, with the scroll offset left at its default.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** rememberLazyListState(first visible item) under the live screens' names. */
object ListStates {
    @JvmStatic
    @Composable
    fun remember(firstVisible: Int): LazyListState = rememberLazyListState(firstVisible)

    @JvmStatic
    @Composable
    fun rememberListState(firstVisible: Int): LazyListState = rememberLazyListState(firstVisible)
}
