/*
 * Entry i's name sits at slot 2i and its value at 2i+1, so index 1 reads slots 2 and 3.
 */
package unnamed;

/** HTTP headers as alternating names and values. */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        // An odd-length array rounds down: 5 slots give 2 entries.
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
