/*
 * A named semantics key whose string form puts "SemanticsPropertyKey: " before the name.
 */
package unnamed;

/** A semantics property key. */
public final class ContentKey {
    public final String name;

    public ContentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
