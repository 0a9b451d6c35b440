package unnamed;

import android.os.LocaleList;

/** Holds a platform LocaleList (as androidx.core's LocaleListPlatformWrapper); equal when the lists are equal. */
public final class ht1 {
    public final LocaleList a;

    public ht1(LocaleList localeList) {
        this.a = localeList;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ht1 && a.equals(((ht1) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
