package unnamed;

/** KSerializer under another minified name. */
public interface SerializationStrategy extends ValueSerializer {
}
