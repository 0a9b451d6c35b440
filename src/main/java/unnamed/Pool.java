package unnamed;

/** A lazy layout's item provider: count, keys, content types and the item composable. */
public interface Pool {
    int getItemCount();

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }

    void item(int index, Object key, Composer composer, int changed);

    default int getIndex(Object key) {
        return -1;
    }

    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }
}
