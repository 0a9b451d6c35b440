package unnamed;

/** kotlin.sequences.Sequence under a minified name. */
public interface Open extends kotlin.sequences.Sequence {
}
