/*
 * Covers three things. First, a ViewModelStoreOwner wired the way the screensaver wires itself,
 * checking saved-state restore and how `allowRestore` follows lifecycle moves. Second, decoding a
 * scene's quiet hours, where a missing end falls back to a default. Third, decoding a weather card
 * that the scene keeps as a raw JSON element and that is decoded a second time with its own
 * serializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screensaver's saved-state owner wiring, and the scene's quiet hours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DreamStateTest {
    /** Wired as the dream wires itself. */
    static final class Owner implements ViewModelStoreOwner {
        /**
         * The lifecycle the owner reports; the tests drive it directly with `moveToState`.
         */
        final ConfigHolder lifecycle = new ConfigHolder(this, true);
        /**
         * Holds the saved-state controller for this owner; `getViewModelStore` returns the store
         * kept in it.
         */
        final ViewModelStoreHolder holder =
                new ViewModelStoreHolder(new SavedStateController(this, new SavedStateCallback(this, (byte) 7)));

        @Override public ConfigHolder getLifecycle() { return lifecycle; }

        @Override public ViewModelStoreHolder getViewModelStore() { return holder.store; }
    }

    @Test
    public void registryIsRestoredAndSavingFollowsStartAndStop() {
        Owner owner = new Owner();
        // Restoring with null means nothing was saved. Restore happens before the move to CREATED,
        // so the registry reports itself restored with no entry for "scene".
        owner.holder.performRestore(null);
        owner.lifecycle.moveToState(LifecycleState.CREATED);
        assertTrue(owner.getSavedStateRegistry().isRestored());
        assertNull(owner.getSavedStateRegistry().consumeRestoredStateForKey("scene"));

        // Moving up to RESUMED sets `allowRestore`, and moving back down to CREATED clears it
        // again.
        owner.lifecycle.moveToState(LifecycleState.RESUMED);
        assertEquals(LifecycleState.RESUMED, owner.lifecycle.currentState);
        assertTrue(owner.holder.impl.allowRestore);
        owner.lifecycle.moveToState(LifecycleState.CREATED);
        assertFalse(owner.holder.impl.allowRestore);
    }

    @Test
    public void sceneQuietHoursKeepTheDefaultEnd() {
        // Only "from" is given, so "to" keeps its default.
        BackdropSet scene = Json.Default.decodeFromString(BackdropSet.Companion.serializer(),
                "{\"source\":{\"quiet_hours\":{\"from\":\"22:30\"}}}");
        QuietHours quiet = scene.source.quietHours;
        // "22:30" becomes 22*60+30 = 1350 minutes after midnight. The default end is 7*60 = 420.
        assertEquals(Integer.valueOf(22 * 60 + 30), QuietHours.parseMinutes(quiet.from));
        assertEquals(Integer.valueOf(7 * 60), QuietHours.parseMinutes(quiet.to));
        // A value without an hours:minutes form gives null rather than a number.
        assertNull(QuietHours.parseMinutes("7"));
    }

    @Test
    public void weatherCardDecodesWithItsHours() {
        BackdropSet scene = Json.Default.decodeFromString(BackdropSet.Companion.serializer(),
                "{\"cards\":[{\"kind\":\"weather\",\"temp_c\":4.5,\"code\":61,"
                        + "\"hours\":[{\"at\":\"18:00\",\"temp_c\":3.0,\"code\":63}]}]}");
        // The card sits in the scene as a raw JSON element and is decoded again, with the
        // snake_case keys mapped to fields.
        WeatherSection weather = JsonCodec.json.decodeFromJsonElement(WeatherSection.Companion.serializer(),
                scene.getExtras().get(0));
        assertEquals(61, weather.code);
        // The nested hour keeps its own code, 63, apart from the card's 61.
        assertEquals(63, weather.hours.get(0).code);
    }
}
