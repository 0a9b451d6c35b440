package unnamed;

/** Compose's FocusProperties.canFocus under its minified name: a() reads it, b() writes it. */
public interface bx0 {
    boolean a();

    void b(boolean canFocus);
}
