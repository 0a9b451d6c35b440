package unnamed;

/** Names of Compose KeyboardType values (0 Unspecified to 9 Decimal), as KeyboardType.toString gives them. */
public final class KeyboardTypes {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    private KeyboardTypes() {
    }

    public static String toName(int keyboardType) {
        return keyboardType >= 0 && keyboardType < NAMES.length ? NAMES[keyboardType] : "Invalid";
    }
}
