/*
 * Wraps an ht1 holder: two wrappers are equal when their holders are equal, while hashCode and
 * toString come from the holder's a field rather than from the holder itself.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final ht1 localeHolder;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleWrapper(ht1 ht1Var) {
        this.localeHolder = ht1Var;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleWrapper) && this.localeHolder.equals(((LocaleWrapper) obj).localeHolder);
    }

    @Override
    public final int hashCode() {
        return this.localeHolder.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeHolder.a.toString();
    }
}
