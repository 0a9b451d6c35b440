/*
 * Item key identified by titleId: equals, hashCode and toString use only that string. The
 * constructor's getClass call throws NullPointerException on null, and the field is final, so
 * hashCode never meets a null titleId.
 */
package unnamed;

public final class TitleItem implements ItemKey {
    public final String titleId;

    public TitleItem(String str) {
        str.getClass();
        this.titleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }
        return Equality.areEqual(this.titleId, ((TitleItem) obj).titleId);
    }

    @Override
    public final int hashCode() {
        return this.titleId.hashCode();
    }

    @Override
    public final String toString() {
        return Enums.concat("Title(id=", this.titleId, ")");
    }
}
