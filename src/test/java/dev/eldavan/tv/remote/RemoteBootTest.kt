package dev.eldavan.tv.remote

import android.content.Intent
import dev.eldavan.tv.EldaVanApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthResponse

/** The boot receiver starts the remote service only when a token is stored, and only on its broadcasts. */
@RunWith(RobolectricTestRunner::class)
class RemoteBootTest {
    @Test
    fun bootStartsRemoteServiceOnlyWithStoredToken() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val shadow = shadowOf(app)

        RemoteBoot().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadow.nextStartedService)

        app.getConnectivityMonitor().saveSession(AuthResponse("t1"))
        RemoteBoot().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertNull(shadow.nextStartedService)

        RemoteBoot().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(RemoteService::class.java.name, shadow.nextStartedService.component?.className)
    }

    @Test
    fun imageLoaderFetchesOverOkHttp() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val factories = app.newImageLoader(app).components.fetcherFactories
        // The app's own factory comes before the one coil finds through the service loader.
        assertTrue(factories.first().first is coil3.network.NetworkFetcher.Factory)
    }
}
