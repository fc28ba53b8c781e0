// Stands in for kotlin.io.FilesKt under the name the files use, with the member names its callers give
// (Kotlin's defaults filled in where the shrinker folded them).
package q4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class k {
    private k() {}

    /** writeBytes */
    public static void A(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText */
    public static void B(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** readText */
    public static String y(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** deleteRecursively */
    public static boolean u(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** copyTo(target), overwrite and buffer size at their defaults */
    public static File t(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /** extension */
    public static String v(File file) {
        return FilesKt.getExtension(file);
    }
}
