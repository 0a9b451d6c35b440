/*
 * Keeps one static canFocus flag in b: b(boolean) writes it, and a() reads it but throws until the
 * first write.
 */
package unnamed;

public final class vu implements bx0 {
    public static Boolean b;
    public static final vu a = new vu();

    @Override
    public final boolean a() {
        Boolean value = vu.b;
        if (value == null) {
            throw bu0.d("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void b(boolean canFocus) {
        b = canFocus;
    }
}
