package unnamed;

/** One hour of a weather card in the screensaver scene: {at, temp_c, code}, all required. */
public final class Hour {
    public final String at;
    public final double tempC;
    public final int code;

    /** seen has bit 1 for at, 2 for temp_c and 4 for code (HourSerializer); all three must be set. */
    public Hour(int seen, String at, double tempC, int code) {
        if (7 != (seen & 7)) {
            PlaybackSettings.throwMissingField(seen, 7, HourSerializer.INSTANCE.getDescriptor());
        }
        this.at = at;
        this.tempC = tempC;
        this.code = code;
    }
}
