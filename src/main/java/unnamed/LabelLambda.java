/*
 * Stores a showLabel call's text, modifier and changed flags so Compose can rerun that call;
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (merged lambda class); selector 5: MediaUiKt.showLabel with the same text and modifier. */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final String text;
    public final Modifier2 modifier;
    public final int changed;

    public LabelLambda(String text, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 whatever the first call passed, so 6 becomes 7, before Flags.M
        // maps the flags.
        MediaUiKt.showLabel(text, modifier, (UiComposer) composer, Flags.M(changed | 1));
        return Unit.INSTANCE;
    }
}
