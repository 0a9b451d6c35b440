/*
 * Lazy-list content callback. Given a SectionBuilder, it registers one item per element of the
 * shared list, with helper objects built around that list and an ItemRenderer that receives the
 * list and the app state. The kind byte picks which helpers and which renderer kind are used. The
 * count is read from the list size each time the callback runs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LazyItemsBuilder implements Function1 {
    public final byte kind;
    public final ArrayList items;
    public final AppState sink;

    public LazyItemsBuilder(ArrayList arrayList, AppState appState, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.sink = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        AppState appState = this.sink;
        switch (b) {
            case 0:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                // getClass throws on a null builder.
                sectionBuilder.getClass();
                KeyMapper keyMapper = new KeyMapper((byte) 6);
                // Both branches give ComposableLambda the same numeric key and true; they differ
                // only in the helper objects and the renderer kind.
                sectionBuilder.addItems(arrayList.size(), new ItemsProvider(keyMapper, arrayList, (byte) 14), new ItemKeyFunction(arrayList, (byte) 3), new ComposableLambda(802480018, true, new ItemRenderer(arrayList, appState, (byte) 0)));
                return unit;
            default:
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                sectionBuilder2.getClass();
                sectionBuilder2.addItems(arrayList.size(), new ItemsBuilder((byte) 3, new ItemFactory((byte) 0), arrayList), new ItemsBuilder((byte) 4, new ItemFactory((byte) 1), arrayList), new ComposableLambda(802480018, true, new ItemRenderer(arrayList, appState, (byte) 1)));
                return unit;
        }
    }
}
