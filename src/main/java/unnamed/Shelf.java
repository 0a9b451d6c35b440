package unnamed;

/** A shelf (one row) of a home floor; its focus key is "shelf:" + id. */
public final class Shelf {
    public final String id;

    public Shelf(String id) {
        this.id = id;
    }
}
