/*
 * Shows the YouTube sign-in block until the account link completes. It reads the link status once
 * for each ApiClient. After Sign in is pressed, it launches ApiRequestCoroutine with the shared
 * status, done and failed holders, which drive what the block shows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import dev.eldavan.tv.R
import androidx.compose.ui.unit.dp
import unnamed.UiTokens as Dimens

/**
 * The YouTube tab's sign-in block: while the account is not linked, Sign in asks the server for a link and shows the
 * code to enter, polled until the link is done (ApiRequestCoroutine kind 8).
 */
object YoutubeSignIn {
    @JvmStatic
    @Composable
    fun show(api: ApiClient) {
        val navigator = LocalNavigator.current
        // Every holder is keyed on api, so a new client starts from a clean state.
        val status = remember(api) { StateHolder<Any?>(null) }
        val linking = remember(api) { StateHolder<Any?>(false) }
        val done = remember(api) { StateHolder<Any?>(false) }
        val failed = remember(api) { StateHolder<Any?>(false) }
        LaunchedEffect(api) { status.value = runCatching { fetchLinkStatus(api) }.getOrNull() }
        // The polling effect exists only while linking is true. Because it is keyed on api,
        // recompositions do not restart it.
        if (linking.value == true) {
            LaunchedEffect(api) { ApiRequestCoroutine(api, navigator, status, done, failed, null).invoke(null) }
        }
        val link = status.value as LinkStatus?
        if (done.value == true || link?.complete == true) return
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The button stays until linking has started and a code has also arrived.
            if (linking.value != true || link?.code == null) {
                PillButton(stringResource(R.string.yt_sign_in), focusKey = "yt:signin") { linking.value = true }
            } else {
                Label(stringResource(R.string.yt_link_code, link.code), Type.body, maxLines = 1)
            }
            if (failed.value == true) Label(stringResource(R.string.yt_failed), Type.caption, Dimens.mutedText, maxLines = 1)
        }
    }
}
