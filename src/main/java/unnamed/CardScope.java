package unnamed;

/** The receiver of a card's content (a column scope). */
public interface CardScope {
}
