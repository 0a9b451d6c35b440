package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The platform's sun.misc.Unsafe, read once from its theUnsafe field. */
public final class UnsafeAccess {
    public static final Unsafe unsafe = load();
    public static final Unsafe instance = unsafe;

    private UnsafeAccess() {
    }

    /** The field's offset, for the volatile and CAS accesses. */
    public static long offset(Class<?> owner, String name) {
        try {
            return unsafe.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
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
