package unnamed;

/** A list's one-line text item (a string resource), as a section's title or an empty list's message. */
public final class SectionTitle implements TriFunction {
    public final int text;

    public SectionTitle(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchScreen.sectionHeader(text, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
