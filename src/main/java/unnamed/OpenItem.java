/*
 * Navigation key that identifies an item by itemId alone: equals, hashCode and toString each use
 * only that string. equals and hashCode call methods on itemId, so both need it to be non-null.
 */
package unnamed;

public final class OpenItem implements NavKey {
    public final String itemId;

    public OpenItem(String str) {
        this.itemId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenItem) && this.itemId.equals(((OpenItem) obj).itemId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return Enums.concat("OpenItem(itemId=", this.itemId, ")");
    }
}
