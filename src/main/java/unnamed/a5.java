package unnamed;

/** The Compose layout keys and alignments (ComposeKeys) under another minified name. */
public final class a5 extends ComposeKeys {
}
