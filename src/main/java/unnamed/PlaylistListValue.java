package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/** A list of playlists: {items []}; the items are kept as the JSON the server sends. */
public final class PlaylistListValue {
    /** Child serializers built on first use, one slot per field. */
    public static final LazyValue[] childSerializers = {
            new Lazy(LazySafetyMode.PUBLICATION, () -> new SerializerWrapper(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())))};
    public final List items;

    /** seen has bit 1 for items (PlaylistListSerializer). */
    public PlaylistListValue(int seen, List items) {
        this.items = (seen & 1) == 0 ? EmptyCollections.EMPTY_LIST : items;
    }
}
