/*
 * Captures every argument of a TextFields.textField call so the field can be composed again later
 * as a Function2. invoke takes the Composer and an Integer, which is cast and checked but not
 * otherwise read. It sets bit 0 of the saved changed flags, passes them through updateChangedFlags
 * and calls textField with the same saved values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallback implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final byte mode;
    public final boolean singleLine;
    public final Callback onSubmit;
    public final FocusHandle options;
    public final int changed;
    public final short defaults;

    public ComposableCallback(String value, Function1 onValueChange, String placeholder, Modifier2 modifier, boolean enabled, int mode, boolean singleLine, Callback onSubmit, FocusHandle options, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        // Narrowing to byte keeps only the low 8 bits: a mode of 300 would be stored as 44.
        this.mode = (byte) mode;
        this.singleLine = singleLine;
        this.onSubmit = onSubmit;
        this.options = options;
        this.changed = changed;
        // Narrowing to short keeps the low 16 bits: 70000 would be stored as 4464.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Flags.updateChangedFlags(this.changed | 1);
        TextFields.textField(this.value, this.onValueChange, this.placeholder, this.modifier, this.enabled, this.mode, this.singleLine, this.onSubmit, this.options, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
