/*
 * Tests a content provider that serves files from the watchnext folder in the cache directory
 * under its own authority. setUp writes a small file under a lowercase hex name and an empty file
 * under an uppercase hex name. The first test reads the written bytes back through openFile. The
 * second test checks that openFile gives null for names outside its pattern, for a missing file
 * and for write modes.
 */
package dev.eldavan.tv.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ArtProviderTest {
    /**
     * Nine fixed bytes, compared byte for byte on read-back to prove that the file served is the
     * one written.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
    private ArtProvider provider;

    @Before
    public void setUp() throws Exception {
        provider = Robolectric.setupContentProvider(ArtProvider.class, "dev.eldavan.tv.art");
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "watchnext");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "0a1b2c3d.jpg"))) {
            out.write(JPEG);
        }
        // This file exists, yet the second test expects null for it.
        new File(dir, "ABCDEF12.jpg").createNewFile();
    }

    private static Uri art(String name) {
        return Uri.parse("content://dev.eldavan.tv.art/" + name);
    }

    @Test
    public void servesCachedPosterByHexName() throws Exception {
        ParcelFileDescriptor fd = provider.openFile(art("0a1b2c3d.jpg"), "r");
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertArrayEquals(JPEG, in.readAllBytes());
        }
        fd.close();
    }

    @Test
    public void givesNothingOutsideItsPatternForMissingFilesAndWrites() throws Exception {
        // The cases are an existing file under an uppercase name, a nine-digit name, an encoded
        // ../ name that would leave the folder, and a missing neighbour name. Write and read-write
        // modes give null even on the file that serves in "r".
        assertNull(provider.openFile(art("ABCDEF12.jpg"), "r"));
        assertNull(provider.openFile(art("123456789.jpg"), "r"));
        assertNull(provider.openFile(art("..%2Fshared_prefs%2Fx.jpg"), "r"));
        assertNull(provider.openFile(art("0a1b2c3e.jpg"), "r"));
        assertNull(provider.openFile(art("0a1b2c3d.jpg"), "w"));
        assertNull(provider.openFile(art("0a1b2c3d.jpg"), "rw"));
    }
}
