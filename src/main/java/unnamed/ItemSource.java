package unnamed;

/** A lazy layout's item provider as its measure scope sees it. */
public interface ItemSource extends Pool {
}
