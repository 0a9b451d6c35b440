package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * DEFAULT_SCOPE refers directly to CompositionScope.DEFAULT, so both names denote one
     * instance.
     */
    public static final CompositionScope DEFAULT_SCOPE = CompositionScope.DEFAULT;
}
