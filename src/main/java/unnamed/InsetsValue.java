package unnamed;

import androidx.core.graphics.Insets;

/** Holds an androidx.core Insets (a final class); of converts platform insets. */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(Insets.NONE);
    public final Insets real;

    public InsetsValue(Insets real) {
        this.real = real;
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return new InsetsValue(Insets.toCompatInsets(insets));
    }
}
