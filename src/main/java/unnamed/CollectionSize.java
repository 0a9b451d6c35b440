package unnamed;

/** A collection's row and column counts (-1 when unknown), as semantics' CollectionInfo. */
public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
