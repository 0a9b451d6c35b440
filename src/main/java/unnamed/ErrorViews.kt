package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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

/** [showError] under the music screens' name. */
@Composable
fun ErrorScreen(error: Throwable) = showError(error)

/** [showError] under the home screen's name. */
@Composable
fun ErrorText(error: Throwable) = showError(error)
