/*
 * Restart block for the header: each call runs MediaUiKt.showHeader again with the captured
 * content and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (merged lambda class); selector 0: MediaUiKt.showHeader with the same content. */
public final class HeaderLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final ContentLambda content;
    public final int changed;

    public HeaderLambda(ContentLambda content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before Flags.M. The second argument is not read.
        MediaUiKt.showHeader(content, (UiComposer) composer, Flags.M(changed | 1));
        return Unit.INSTANCE;
    }
}
