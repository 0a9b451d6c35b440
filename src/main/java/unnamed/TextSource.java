/*
 * Editable text held in a StringBuilder. replace edits it in place, and length and toString read
 * its current contents.
 */
package unnamed;

/** The text an EditingBuffer edits in place. */
public final class TextSource {
    public final StringBuilder chars;

    public TextSource(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    /**
     * Throws StringIndexOutOfBoundsException if start is negative, past the length, or above end.
     * An end past the length is clamped.
     */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
