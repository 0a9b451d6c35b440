package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** okio.FileSystem under its minified name: d exists, m sink, e list, g metadata, b delete. */
public final class FileTree {
    public final okio.FileSystem real;

    public FileTree(okio.FileSystem real) {
        this.real = real;
    }

    /** Whether path exists; an I/O failure is thrown as it is, undeclared (okio's Kotlin signature). */
    public boolean d(FilePath path) {
        try {
            return real.exists(path.real);
        } catch (IOException e) {
            throw FileTree.<RuntimeException>sneaky(e);
        }
    }

    /** A sink writing path (created when mustCreate); failures thrown undeclared as in d. */
    public Closeable m(FilePath path, boolean mustCreate) {
        try {
            return real.sink(path.real, mustCreate);
        } catch (IOException e) {
            throw FileTree.<RuntimeException>sneaky(e);
        }
    }

    public List e(FilePath directory) throws IOException {
        List<FilePath> children = new ArrayList<>();
        for (okio.Path child : real.list(directory.real)) {
            children.add(new FilePath(child));
        }
        return children;
    }

    public FilePath.Meta g(FilePath path) throws IOException {
        return new FilePath.Meta(real.metadata(path.real).isDirectory());
    }

    public void b(FilePath path) throws IOException {
        real.delete(path.real, true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
