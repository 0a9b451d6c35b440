package unnamed;

/** Resolves a family, weight, style and synthesis to a Typeface (android.graphics.Typeface.create). */
public final class FontLoader {
    public ResolvedFont resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        android.graphics.Typeface base = android.graphics.Typeface.create(family == null ? null : family.name, android.graphics.Typeface.NORMAL);
        return new ImmediateFont(android.graphics.Typeface.create(base, weight.weight, style == 1));
    }
}
