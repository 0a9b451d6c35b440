package unnamed;

/** A lazy layout's content as intervals: the item count, each item's key and content type, and its content. */
public abstract class LazyIntervalContent {
    /** The intervals' total size, in items. */
    public static final class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }

    public abstract Intervals getIntervals();

    public abstract Object keyAt(int index);

    public Object contentTypeAt(int index) {
        return null;
    }

    public abstract void item(int index, Composer composer, int changed);
}
