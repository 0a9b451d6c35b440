package unnamed;

import java.util.List;

/**
 * Merged one-argument lambda class. 10: a music list's content, one row per track (ComposableScreenContent kind 0);
 * 18: a gesture area's disposable effect, which forgets the current gesture when it leaves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BinaryLambda implements Action1 {
    public final Object first;
    public final Object second;
    public final byte selector;

    public BinaryLambda(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object arg) {
        if (selector == 18) {
            MutableValue current = (MutableValue) first;
            return (androidx.compose.runtime.DisposableEffectResult) () -> current.setValue(null);
        }
        List tracks = ((TrackList) first).items;
        Object controller = second;
        ((SectionBuilder) arg).addItems(tracks.size(), index -> "m:track:" + ((TrackRow) tracks.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> new ComposableScreenContent(
                        tracks.get((Integer) index), controller, (byte) 0).invoke(CardScopes.ROW, composer, changed));
        return kotlin.Unit.INSTANCE;
    }
}
