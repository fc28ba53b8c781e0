// Stands in for kotlin.io.FilesKt under the name the files use (io.FileText), with the member names
// its callers give; each member hands on to the real function.
package io;

public final class FileText {

    private FileText() {
    }

    /** readText(charset) */
    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** readLines(), in UTF-8 as Kotlin's default */
    public static java.util.List<String> readLines(java.io.File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }
}
