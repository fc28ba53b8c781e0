// Stands in for kotlin.io.FilesKt.readBytes under the name the files use (app.io.FileReading), with
// the member names its callers give; each member hands on to the real function.
package app.io;

public final class FileReading {

    private FileReading() {
    }

    /** readBytes() */
    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
