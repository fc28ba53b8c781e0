package files;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import sh.ixrazo.android.app.SharedFile;

/**
 * Reads and removes the copies of shared files that app.share.SharedFilesLoader makes in the
 * cache's shared-in folder (one randomly named folder per copy).
 */
public final class SharedFileCleaner {
    private SharedFileCleaner() {
    }

    /**
     * The copy's bytes and its MIME type (application/octet-stream when the share gave none); a
     * failed read throws (UncheckedIOException).
     */
    public static e4.k readShared(SharedFile file, Context context) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(file.path).toPath());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        String mime = file.mimeType != null ? file.mimeType : "application/octet-stream";
        return new e4.k(bytes, mime);
    }

    /** Deletes the copy with its folder, when it lies in the cache's shared-in folder. */
    public static void cleanup(SharedFile file, Context context) {
        File copy = new File(file.path);
        File folder = copy.getParentFile();
        File sharedRoot = new File(context.getCacheDir(), "shared-in");
        if (folder != null && sharedRoot.equals(folder.getParentFile())) {
            File[] children = folder.listFiles();
            if (children != null) {
                for (File child : children) {
                    child.delete();
                }
            }
            folder.delete();
        } else {
            copy.delete();
        }
    }
}
