package unnamed;

/** What parsing an audio config found: b the profile (-1 until found), c the channel count. */
public final class ConfigState {
    public int b = -1;
    public int c;
}
