package unnamed;

/** Names of Compose ImeAction values (-1 Unspecified to 7 Done), as ImeAction.toString gives them. */
public final class ImeActions {
    private static final String[] NAMES = {"Unspecified", "None", "Default", "Go", "Search", "Send", "Previous",
            "Next", "Done"};

    private ImeActions() {
    }

    public static String toName(int imeAction) {
        return imeAction >= -1 && imeAction < NAMES.length - 1 ? NAMES[imeAction + 1] : "Invalid";
    }
}
