package unnamed;

import android.view.KeyEvent;

/**
 * A Compose key event boxed for the Java key handlers: its platform KeyEvent. Built with three values and a
 * selector it is a settings click instead: 2 stores a quality choice, 3 logs out, 17 picks a settings section,
 * 18 downloads and installs the offered update, 16 types a letter on the search keyboard, 22 selects a surface tab
 * (the overrides' value for the strip's key), 11 plays an album or playlist from its first track (its now-playing
 * route).
 */
public final class KeyAction implements Callback {
    public final KeyEvent event;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte selector;

    public KeyAction(KeyEvent event) {
        this.event = event;
        this.first = null;
        this.second = null;
        this.third = null;
        this.selector = -1;
    }

    public KeyAction(Object first, Object second, Object third, byte selector) {
        this.event = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    /** The boxed form of a Compose key event. */
    public static KeyAction of(androidx.compose.ui.input.key.KeyEvent event) {
        return new KeyAction(event.getNativeKeyEvent());
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 2:
                ((androidx.compose.runtime.MutableState) third).setValue(first);
                ((SessionStore) second).prefs.edit().putString("quality", (String) first).apply();
                break;
            case 3:
                PairAction.logout((kotlinx.coroutines.CoroutineScope) first, (AppState) second, (SessionManager) third);
                break;
            case 18:
                PairAction.downloadUpdate((kotlinx.coroutines.CoroutineScope) first, (android.content.Context) second, (ApiClient) third);
                break;
            case 11:
                ((AppState) first).navigate(new QueueRoute(((Album) second).id, ((AlbumRoute) third).isPlaylist, 0, null));
                break;
            case 16:
                ((kotlin.jvm.functions.Function1) first).invoke((String) second + third);
                break;
            case 17:
                ((androidx.compose.runtime.MutableState) third).setValue(first);
                break;
            case 22:
                if (first != null) {
                    ((OverridesState) first).values.put(((TabData) second).key, ((SurfaceTabValue) third).id);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
