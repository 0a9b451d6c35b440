package unnamed;

/** Holder of the layout node factory. */
public final class NodeFactories {
    public static final o91 CONSTRUCTOR = o91.INSTANCE;
    public static final o91 layoutNode = o91.INSTANCE;
    public static final o91 constructor = o91.INSTANCE;

    private NodeFactories() {
    }
}
