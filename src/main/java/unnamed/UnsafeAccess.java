package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The platform's sun.misc.Unsafe, read once from its theUnsafe field. */
public final class UnsafeAccess {
    public static final Unsafe unsafe = load();
    public static final Unsafe instance = unsafe;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
