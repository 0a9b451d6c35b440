package unnamed;

/** Something that can be closed (closeQuietly). */
public interface Resource extends java.io.Closeable {
}
