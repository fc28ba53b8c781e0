/*
 * Both tests give CacheImageWriter a Context whose cache directory is a temporary folder, run the
 * write to completion in a blocking coroutine, and inspect the file it returns. The first expects
 * a name taken from the MIME type, a file two levels under shared-images, and the bytes unchanged.
 * The second expects a folder in shared-images that is two days old to be deleted, and an unknown
 * MIME type to give a png name.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the app's suspending image write (a Java suspend lambda) in a coroutine and checks the file it returns. */
public class CacheImageWriterTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Context contextWithCache(File cacheDir) {
        // The base context is null and only getCacheDir is overridden, so any other Context call
        // would reach the null base.
        return new ContextWrapper(null) {
            @Override
            public File getCacheDir() {
                return cacheDir;
            }
        };
    }

    @Test
    public void writesTheBytesAsImageWithTheMimeTypesExtension() throws Exception {
        File cache = temp.newFolder("cache");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};

        File written = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CacheImageWriter(contextWithCache(cache), null, "image/jpeg", bytes));

        assertEquals("Image.jpg", written.getName());
        // The image sits in its own subfolder of shared-images, so the check looks at the
        // grandparent.
        assertEquals(new File(cache, "shared-images"), written.getParentFile().getParentFile());
        assertArrayEquals(bytes, Files.readAllBytes(written.toPath()));
    }

    @Test
    public void dropsSharedImagesOlderThanADayAndFallsBackToPng() throws Exception {
        File cache = temp.newFolder("cache");
        File old = new File(new File(cache, "shared-images"), "old");
        assertTrue(old.mkdirs());
        assertTrue(new File(old, "Image.png").createNewFile());
        // Two days back, 2 × 86,400,000 ms, is past the one-day age the test name sets.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 2 * 86_400_000L));

        // E4.F_2.k is the files' runBlocking: the block gets its scope under the name E4.C_2.
        File written = (File) E4.F_2.k(Dispatchers.getIO(),
                new CacheImageWriter(contextWithCache(cache), null, "application/x-no-such-type", new byte[] {7}));

        assertFalse(old.exists());
        assertEquals("Image.png", written.getName());
        assertArrayEquals(new byte[] {7}, Files.readAllBytes(written.toPath()));
    }
}
