package unnamed;

/** The receiver of a list row's content (LazyItemScope). */
public interface RowContentScope {
}
