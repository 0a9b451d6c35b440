package unnamed;

/** The device's API level, read once. */
public final class VersionCheck {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private VersionCheck() {
    }
}
