/*
 * A text annotation holding one string payload and reporting a fixed type code.
 */
package unnamed;

public final class TaggedText implements TextAnnotation {
    @Override
    public final int getType() {
        return 1852994675;
    }

    public final String payload;

    public TaggedText(String str) {
        this.payload = str;
    }
}
