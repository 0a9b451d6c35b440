package unnamed;

/** Maps an item index to a value. */
public interface IndexMapper {
    Object map(int index);
}
