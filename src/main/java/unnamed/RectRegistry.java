package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** An owner's registry of layout rects: dependency entries by node id and three flag words per node. */
public final class RectRegistry {
    public final DependencyMap dependencies = new DependencyMap();
    public final LongArrayHolder bits = new LongArrayHolder();
    public boolean changed;
    private final ArrayList<ComposeUi> nodes = new ArrayList<>();

    public RectRegistry() {
        dependencies.map = new SparseMap();
    }

    /** The index of the node's first flag word, adding the node when new. */
    public int indexOf(ComposeUi node) {
        int i = nodes.indexOf(node);
        if (i < 0) {
            i = nodes.size();
            nodes.add(node);
        }
        int index = i * 3;
        if (bits.values.length < index + 3) {
            bits.values = Arrays.copyOf(bits.values, index + 3);
        }
        return index;
    }

    /** Takes the pending changes as handed on. */
    public void flush() {
        changed = false;
    }
}
