package unnamed;

/** kotlin.sequences.Sequence under its minified name. */
public interface FontMatcher extends kotlin.sequences.Sequence<Object> {
}
