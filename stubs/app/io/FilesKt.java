// Stands in for kotlin.io.FilesKt under the name the files use (app.io.FilesKt), with the shapes its callers give
// (Kotlin's default charset, UTF-8, filled in).
package app.io;

import java.io.File;
import java.util.List;

public final class FilesKt {
    private FilesKt() {}

    /** readLines(charset = UTF_8) */
    public static List readLines(File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    /** deleteRecursively */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
