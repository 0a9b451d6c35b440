/*
 * Immutable keyboard settings made of an optional autocorrect flag, a keyboard type and an IME
 * action, with field-wise equality. The text form has fixed wording that reports capitalization as
 * Unspecified and the other platform options as null. The constructor takes a mask whose bits
 * choose default values over the passed ones.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 2, 4 and 8, so Default has autocorrect null, keyboard type 0 and IME
     * action -1, and both zero arguments are ignored.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int imeAction;
    public final int keyboardType;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (Equality.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.autoCorrectEnabled;
        // A null flag contributes 0; keyboard type and then IME action are folded in after it.
        int i = (-31 + (bool != null ? bool.hashCode() : 0)) * 31;
        return Enums.combineHash(this.imeAction, Enums.combineHash(this.keyboardType, i, 31), 29791);
    }

    @Override
    public final String toString() {
        String name = KeyboardTypes.toName(this.keyboardType);
        String imeName = ImeActions.toName(this.imeAction);
        return Enums.finishString(new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=").append(this.autoCorrectEnabled)
                .append(", keyboardType=").append(name).append(", imeAction="), imeName,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }

    public KeyboardOptions(int i, int i2, int i3) {
        // Bit 2 replaces the false flag with null, bit 4 forces keyboard type 0 and bit 8 forces
        // IME action -1; no other bits are read.
        Boolean bool = false;
        if ((i3 & 2) != 0) {
            bool = null;
        }
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = -1;
        }
        this.autoCorrectEnabled = bool;
        this.keyboardType = i;
        this.imeAction = i2;
    }
}
