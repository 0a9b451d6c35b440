package unnamed;

/** A value handed through ScreenContent's restart lambdas; no members are read. */
public final class x62 {
}
