/*
 * Builds the chip's text from a plural resource and hands it to Equality.r.
 */
package unnamed;

/** The chip's text: how many reports the last send delivered. */
public final class ChipContent implements TriFunction {
    public final int count;

    public ChipContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // count both picks the plural form for the locale and fills the format argument; for
        // example, count 1 takes the singular form.
        String text = ((android.content.res.Resources) c.consume(AndroidLocals.c))
                .getQuantityString(dev.eldavan.tv.R.plurals.report_sent, count, count);
        Equality.r(text, FontFamilies.e, Dimens.j, null, 1, o11.of(c), 24576, 8);
        return kotlin.Unit.INSTANCE;
    }
}
