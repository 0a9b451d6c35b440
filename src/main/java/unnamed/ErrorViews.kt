package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A failed screen: the error icon, title and message (MediaUiKt.showError). */
@Composable
fun showError(error: Throwable) = MediaUiKt.showError(error, Composer.of(currentComposer), 0)

/** [showError] under the music screens' name. */
@Composable
fun ErrorScreen(error: Throwable) = showError(error)

/** [showError] under the home screen's name. */
@Composable
fun ErrorText(error: Throwable) = showError(error)
