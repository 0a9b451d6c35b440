/*
 * Adds one settings item that loads this device's grants when the session changes. It lists the
 * grants under a header and hides itself when there are none. A click on a row launches
 * refreshGrants with that grant and the shared list state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** Settings' Account section: the remote-control grants of this TV (GET .../grants), each revoked by a click. */
fun LazyListScope.remoteGrants() = item("settings:grants") { RemoteGrants() }

@Composable
fun RemoteGrants() {
    val session = Locals.SESSION.current
    // Remembered, so the loaded list survives recomposition and refreshGrants can replace it.
    val grants = remember { StateFactory.create<List<DeviceGrant>>(emptyList()) }
    val scope = rememberCoroutineScope()
    // Keyed on the session, so a new session cancels the running load and fetches again.
    LaunchedEffect(session) {
        val client = session.buildClient()
        // A failed request or a missing client leaves an empty list; cancellation is rethrown so
        // the effect can stop.
        grants.value = runCatching {
            client?.get("/api/v1/remote/devices/current/grants", ListSerializer(DeviceGrant.serializer()), false)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: emptyList()
    }
    // With no grants, neither the header nor any rows are drawn.
    if (grants.value.isEmpty()) return
    Column(Modifier.padding(top = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Widgets.text(stringResource(R.string.settings_remote), FontFamilies.SECTION)
        for (grant in grants.value) {
            // The label falls back to the grant id when the grant has no name. Each click builds a
            // fresh client from the session at click time.
            SettingsRows.preferenceRow(grant.name ?: grant.id, null, stringResource(R.string.settings_remote_revoke),
                "grant:" + grant.id, false, null) { scope.launch { refreshGrants(session.buildClient(), grant, grants) } }
        }
    }
}
