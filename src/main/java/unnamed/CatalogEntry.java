package unnamed;

/** An entry of a catalog list. */
public final class CatalogEntry {
}
