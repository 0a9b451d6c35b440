package unnamed;

/**
 * Checks for values that come from outside the app, such as ids in an eldavan:// link.
 */
public final class Validators {
    // Server ids: letters, digits and - _ . : only, so an id can't carry a path or a query into an API call
    public static final Validator id = new Validator("^[A-Za-z0-9_.:-]{1,128}$");

    private Validators() {
    }
}
