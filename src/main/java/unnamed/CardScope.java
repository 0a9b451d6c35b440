package unnamed;

/** The receiver of a card's content (a column scope); a list row's content takes it too. */
public interface CardScope extends RowContentScope {
}
