package unnamed;

/** The name this device signs in under ("manufacturer model"). */
public final class DeviceName {
    public final String name;

    public DeviceName(String name) {
        this.name = name;
    }
}
