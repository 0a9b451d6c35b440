package unnamed;

import kotlin.Unit;

/** A titled settings section in a list: the title (a string resource) above the section's content. */
public final class SectionContent implements TriFunction {
    public final Object onFocus;
    public final int titleRes;
    public final int index;
    public final String key;
    public final Object content;

    public SectionContent(Object onFocus, int titleRes, int index, String key,
            Object content) {
        this.onFocus = onFocus;
        this.titleRes = titleRes;
        this.index = index;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o11 composer = Composer.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SearchScreen.sectionHeader(titleRes, composer, 0);
            ((kotlin.jvm.functions.Function2) ComposeBridge.adapt(content, 2)).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
