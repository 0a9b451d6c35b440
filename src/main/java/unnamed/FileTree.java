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

    public boolean d(FilePath path) throws IOException {
        return real.exists(path.real);
    }

    public Closeable m(FilePath path, boolean mustCreate) throws IOException {
        return real.sink(path.real, mustCreate);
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
}
