package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Function2 {

    public final byte changed;
    public final Modifier2 composition;
    public final boolean forceRecompose;
    public final Callback iconSource;
    private final int changedFlags;

    public ComposeInvoker(Modifier2 popup, Callback content, boolean focusable, int changed) {
        this.composition = popup;
        this.iconSource = content;
        this.forceRecompose = focusable;
        // The cast keeps only the low 8 bits of changed.
        this.changed = (byte) changed;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int isChanged;
        Composer composer = (Composer) composerObject;

        // Bit 1 is always set before the flags are passed on. The changedObject argument is
        // ignored.
        isChanged = Flags.changedFlags(this.changedFlags | 1);

        ComposableLambdas.render(this.composition, this.iconSource, this.forceRecompose, composer, isChanged);
        return Unit.INSTANCE;
    }
}
