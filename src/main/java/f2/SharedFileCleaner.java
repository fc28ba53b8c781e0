package f2;

import android.content.Context;

import java.io.File;

import sh.ixrazo.android.app.SharedFile;

/**
 * Deletes the cache copy of a shared file. SharedFilesLoader copies each shared file into its own
 * random subdirectory of the cache's `shared-in` folder, so the copy goes together with that
 * subdirectory. Paths outside `shared-in` are left alone.
 */
public final class SharedFileCleaner {

    private SharedFileCleaner() {
    }

    public static void delete(SharedFile file, Context context) {
        File copy = new File(file.path);
        File sharedRoot = new File(context.getCacheDir(), "shared-in");
        File folder = copy.getParentFile();
        if (folder != null && sharedRoot.equals(folder.getParentFile())) {
            kotlin.io.FilesKt.deleteRecursively(folder);
        } else if (sharedRoot.equals(folder)) {
            copy.delete();
        }
    }
}
