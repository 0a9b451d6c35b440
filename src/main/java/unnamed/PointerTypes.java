package unnamed;

/** Names of Compose PointerType values (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser), as its toString. */
public final class PointerTypes {
    private static final String[] NAMES = {"Unknown", "Touch", "Mouse", "Stylus", "Eraser"};

    private PointerTypes() {
    }

    public static String describe(int type) {
        return type > 0 && type < NAMES.length ? NAMES[type] : "Unknown";
    }
}
