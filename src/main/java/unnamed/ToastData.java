/*
 * Value object for a toast, holding a text string and a tone string; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

public final class ToastData implements ToastContent {
    public final String text;
    public final String tone;

    public ToastData(String str, String str2) {
        this.text = str;
        this.tone = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastData)) {
            return false;
        }
        ToastData toastData = (ToastData) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.text.equals(toastData.text) && this.tone.equals(toastData.tone);
    }

    @Override
    public final int hashCode() {
        // Equals text × 31 + tone, matching equals on the same two fields.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Toast(text=", this.text, ", tone=", this.tone, ")");
    }
}
