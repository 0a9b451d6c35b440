package unnamed;

/** okio.Path under its minified name. */
public final class FilePath {
    public final okio.Path real;

    public FilePath(okio.Path real) {
        this.real = real;
    }

    /** File metadata: c tells a directory. */
    public static final class Meta {
        public final boolean c;

        public Meta(boolean directory) {
            this.c = directory;
        }
    }
}
