/*
 * Re-runs showProgrammeRow with the captured items, extras, timeout, style and modifier each time
 * the composer calls it again.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ListLambda implements Function2 {
    public final List items;
    public final Map extras;
    public final long timeoutMillis;
    public final Navigator style;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ListLambda(List items, Map extras, long timeoutMillis, Navigator style, Modifier2 modifier, int changedFlags) {
        this.items = items;
        this.extras = extras;
        this.timeoutMillis = timeoutMillis;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags, so stored flags of 6 go in as 7.
        int flags = Strings.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.showProgrammeRow(this.items, this.extras, this.timeoutMillis, this.style, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
