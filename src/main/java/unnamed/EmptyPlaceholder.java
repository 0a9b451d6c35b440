package unnamed;

/**
 * Placeholder with no members of its own, so its instances carry no state.
 */
public final class EmptyPlaceholder implements Placeholder {

}
