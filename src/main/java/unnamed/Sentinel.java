package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Folds over a coroutine context's TraceHolder elements: 19 counts them (a boxed count, or the one element when
 * there is exactly one), 20 finds the first, 21 opens a section for each into the TraceSegments.
 */
public final class Sentinel implements Function2<Object, Object, Object> {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 19: {
                if (!(element instanceof TraceHolder)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : (Object) (count + 1);
            }
            case 20:
                return acc != null ? acc : element instanceof TraceHolder ? element : null;
            default: {
                TraceSegments segments = (TraceSegments) acc;
                if (element instanceof TraceHolder) {
                    android.os.Trace.beginSection(String.valueOf(((TraceHolder) element).getKey()));
                    segments.append((TraceHolder) element, null);
                }
                return segments;
            }
        }
    }
}
