/*
 * Maps a kind code to the value a composition local falls back to when no provider supplies one.
 * Kinds 0, 1, 15, 16 and 20 to 28 yield a value: a new DefaultValueHolder, null, or a
 * StaticProvidedValue around a fixed object. The other listed kinds call ErrorsKt.noProvidedFor
 * with the local's name, and kind 19 reports through t30.b and throws.
 */
package unnamed;

/* Default-value providers for composition locals, selected by kind. */
public final class CompositionLocalDefault implements Callback {
    /**
     * Fixed at construction; codes above 28, negative codes or any unlisted code reach the default
     * branch, which wraps ei3.a just like kinds 20, 22 and 23.
     */
    public final byte kind;

    public CompositionLocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provideDefault() {
        switch (kind) {
            case 0:
                // A new holder on each call, so separate reads of this default never share one
                // instance.
                return new DefaultValueHolder();
            case 4:
                ErrorsKt.noProvidedFor("LocalClipboardManager");
                // If noProvidedFor returned, throw null would raise a NullPointerException, so no
                // kind on this path ever returns a value.
                throw null;
            case 5:
                ErrorsKt.noProvidedFor("LocalClipboard");
                throw null;
            case 6:
                ErrorsKt.noProvidedFor("LocalGraphicsContext");
                throw null;
            case 7:
                ErrorsKt.noProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 17:
                ErrorsKt.noProvidedFor("LocalTextToolbar");
                throw null;
            case 8:
                ErrorsKt.noProvidedFor("LocalDensity");
                throw null;
            case 13:
                ErrorsKt.noProvidedFor("LocalLayoutDirection");
                throw null;
            case 1:
            case 15:
            case 16:
                // These kinds default to null, so reading them without a provider yields null
                // rather than an error.
                return null;
            case 19:
                t30.b("Unexpected call to default provider");
                // Reports through t30.b first, then throws, so the caller gets an
                // UnexpectedCallException even when t30.b returns.
                throw new UnexpectedCallException();
            case 2:
                ErrorsKt.noProvidedFor("LocalAutofillTree");
                throw null;
            case 3:
                ErrorsKt.noProvidedFor("LocalAutofillManager");
                throw null;
            case 9:
                ErrorsKt.noProvidedFor("LocalFocusManager");
                throw null;
            case 18:
                ErrorsKt.noProvidedFor("LocalUriHandler");
                throw null;
            case 10:
                ErrorsKt.noProvidedFor("LocalFontLoader");
                throw null;
            case 11:
                ErrorsKt.noProvidedFor("LocalHapticFeedback");
                throw null;
            case 12:
                ErrorsKt.noProvidedFor("LocalInputManager");
                throw null;
            case 20:
            case 22:
            case 23:
                return new StaticProvidedValue(ei3.a);
            case 14:
                ErrorsKt.noProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 21:
                return new StaticProvidedValue(tj3.a);
            case 24:
                return new StaticProvidedValue(nh.a);
            case 25:
                return new StaticProvidedValue(jv3.a);
            case 26:
                return new StaticProvidedValue(r80.a);
            case 27:
                return new StaticProvidedValue(vm0.a);
            case 28:
                return new StaticProvidedValue(i5.a);
            default:
                return new StaticProvidedValue(ei3.a);
        }
    }
}
