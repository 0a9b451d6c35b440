package unnamed;

import kotlin.Unit;

/**
 * A titled settings section in a list: the title (a string resource) above the section's content. Made with two values
 * and a kind, it is a list item drawing ComposableScreenContent of that kind.
 */
public final class SectionContent implements TriFunction {
    public final Object onFocus;
    public final int titleRes;
    public final int index;
    public final String key;
    public final Object content;
    public final ComposableScreenContent body;

    public SectionContent(Object onFocus, int titleRes, int index, String key,
            Object content) {
        this.onFocus = onFocus;
        this.titleRes = titleRes;
        this.index = index;
        this.key = key;
        this.content = content;
        this.body = null;
    }

    public SectionContent(Object first, Object second, byte kind) {
        this.onFocus = null;
        this.titleRes = 0;
        this.index = 0;
        this.key = null;
        this.content = null;
        this.body = new ComposableScreenContent(first, second, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (body != null) {
            // The item scope is only checked to be there.
            return body.invoke(CardScopes.ROW, composerArg, changedArg);
        }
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
