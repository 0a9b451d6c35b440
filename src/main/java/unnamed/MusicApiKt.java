package unnamed;

import kotlin.ResultKt;

/**
 * Static holder of Compose helpers under a minified name: set/setProperty/updateIfChanged/J are Updater.set on the
 * layout node being emitted (NodeUpdater.set); applyKeyHash, updateCompositeHash, markDirty, sendEscape and endNode
 * are the newer composer's step after the key hash is set, nothing to do on this Compose.
 */
public final class MusicApiKt {
    private MusicApiKt() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): an item that stays composed while pinned. */
    public static void composeItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
                (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) pinnedItems, content, composer, 0);
    }

    /** A node's outline changed: its draw is invalidated so the new outline is drawn. */
    public static void invalidateOutline(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setProperty(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateIfChanged(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void J(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
    }

    public static void updateCompositeHash(androidx.compose.runtime.Composer composer) {
    }

    public static void markDirty(androidx.compose.runtime.Composer composer) {
    }

    public static void sendEscape(androidx.compose.runtime.Composer composer) {
    }

    public static void endNode(androidx.compose.runtime.Composer composer) {
    }

    /** Modifier.background(color) with the packed colour. */
    public static p02 background(long color, androidx.compose.ui.Modifier modifier) {
        return ClipModifiers.background(modifier, color);
    }

    /** MusicSupport.addToQueue, the suspend call SuspendCallContinuation resumes. */
    public static Object addToQueue(ApiClient api, String kind, String id, String position, QueueSeed hint,
            kotlin.coroutines.Continuation continuation) {
        return MusicSupport.addToQueue(api, kind, id, position, hint, continuation);
    }

    /** throwOnFailure under another name. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ImageBitmap(width, height, config): config 2 is RGB_565, else ARGB_8888. */
    public static m8 createBitmap(int width, int height, int config, int mask) {
        return new m8(android.graphics.Bitmap.createBitmap(width, height,
                config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The Compose KeyEventType of a key event: 2 key down, 1 key up, 0 otherwise. */
    public static int keyActionType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** LazyVerticalGrid; see LazyBuilder.grid. */
    @SuppressWarnings("rawtypes")
    public static void composeDialog(Object columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean flag, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyBuilder.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content,
                composer);
    }

    /** The index of track in queue's tracks (-1 when it is not there). */
    public static int indexOfTrack(PlayQueue queue, Object track) {
        return queue.tracks.indexOf(track);
    }
}
