package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import dev.eldavan.tv.R

/**
 * A failed screen: the error icon, title and message, as MediaUiKt.showError draws them (that file needs ComposeUtils,
 * which does not build yet).
 */
@Composable
fun showError(error: Throwable) = EmptyState(
    AppIcons.error,
    stringResource(R.string.error_title),
    CommonUtils.errorMessage(error, Composer.of(currentComposer)),
    Modifier.padding(start = UiTokens.screenPadding),
)

/** An error screen's layout: [icon], [title] and [message] placed by [alignment] in [modifier]. */
@Composable
fun errorLayout(icon: ImageVector, title: String, message: String?, modifier: Modifier, alignment: Alignment) =
    Box(modifier.fillMaxSize(), contentAlignment = alignment) { EmptyState(icon, title, message) }

/** [showError] under the music screens' name. */
@Composable
fun ErrorScreen(error: Throwable) = showError(error)

/** [showError] under the home screen's name. */
@Composable
fun ErrorText(error: Throwable) = showError(error)

/** The live screens' error and length helpers. */
object ErrorViews {
    /** A failed load's screen ([showError]). */
    @JvmStatic
    @Composable
    fun errorView(error: Throwable) = showError(error)

    /** A length in milliseconds as text ([DurationFormat.format]). */
    @JvmStatic
    fun formatDuration(context: android.content.Context, durationMs: Long): String = DurationFormat.format(context, durationMs)
}
