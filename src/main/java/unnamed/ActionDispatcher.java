/*
 * Bundles several small one-argument callbacks into one class, with a byte kind that picks the
 * branch a() runs, plus a route opener that forwards to an AppState. The byte constructor leaves
 * appState null, so dispatch can only be used on instances built from an AppState. The AppState
 * constructor sets kind to -1, which a() sends to its default branch.
 */
package unnamed;

public final class ActionDispatcher implements i01 {
    public final byte kind;
    /** Where dispatch opens routes (the screens' LocalActionDispatcher); null for the lambda kinds. */
    public final AppState appState;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
        this.appState = null;
    }

    public ActionDispatcher(AppState appState) {
        this.kind = -1;
        this.appState = appState;
    }

    /** Opens route (DetailRoute, PlayerRoute...) above the current screens. */
    public final void dispatch(Object route) {
        appState.navigate(route);
    }

    @Override
    public final Object a(Object obj) {
        // Kinds 1 and 4 both build a "shelf:" key from the shelf id, and kind 3 builds a "t:" key
        // from the track key. Kinds 2 and 5 pass fixed values to the layer. Kinds 0 and 6 only
        // null-check their argument through getClass and return zy3.a.
        switch (this.kind) {
            case 0:
                ((Double) obj).getClass();
                return zy3.a;
            case 1:
                Shelf shelf = (Shelf) obj;
                shelf.getClass();
                return HashUtil.concat("shelf:", shelf.id);
            case 2:
                ky2 layer = (ky2) obj;
                layer.getClass();
                layer.c(0.35f);
                return zy3.a;
            case 3:
                TrackItem trackItem = (TrackItem) obj;
                trackItem.getClass();
                return HashUtil.concat("t:", trackItem.key);
            case 4:
                Shelf shelf2 = (Shelf) obj;
                shelf2.getClass();
                return HashUtil.concat("shelf:", shelf2.id);
            case 5:
                ky2 layer2 = (ky2) obj;
                layer2.getClass();
                layer2.j(1.34f);
                layer2.l(1.34f);
                return zy3.a;
            case 6:
                ((PlayQueue) obj).getClass();
                return zy3.a;
            // Kind -1, 7 and any other unlisted value land here: the argument is cast to
            // CatalogEntry, null-checked, and TRUE is always returned.
            default:
                ((CatalogEntry) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
