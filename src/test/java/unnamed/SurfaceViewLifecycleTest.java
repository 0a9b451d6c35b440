/*
 * Checks under Robolectric that SurfaceViewLifecycle, built with byte 0 and given a context,
 * creates a SurfaceView whose holder is set on the ks0 wrapper with its surfaceCallback
 * registered, and that the same class built with byte 1 and given that view clears both.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.SurfaceView;
import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/** The player's SurfaceView: its holder reports to the player from creation until release, and no longer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SurfaceViewLifecycleTest {
    @Test
    public void holderReportsToThePlayerUntilReleased() {
        Context context = RuntimeEnvironment.getApplication();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        ks0 player = new ks0(exoPlayer);
        try {
            SurfaceView view = (SurfaceView) new SurfaceViewLifecycle(player, (byte) 0).invoke(context);
            // The cast relies on Robolectric's ShadowSurfaceView, which hands out a
            // FakeSurfaceHolder whose getCallbacks lets the test see what is registered.
            ShadowSurfaceView.FakeSurfaceHolder holder =
                    (ShadowSurfaceView.FakeSurfaceHolder) view.getHolder();
            assertSame(holder, player.surfaceHolder);
            assertTrue(player.V);
            assertTrue(holder.getCallbacks().contains(player.surfaceCallback));

            // The holder captured above is checked again, so removal is tested on the same object
            // the callback was added to.
            new SurfaceViewLifecycle(player, (byte) 1).invoke(view);
            assertNull(player.surfaceHolder);
            assertFalse(holder.getCallbacks().contains(player.surfaceCallback));
        } finally {
            // This runs in finally so the player is freed even when an assertion fails.
            exoPlayer.release();
        }
    }
}
