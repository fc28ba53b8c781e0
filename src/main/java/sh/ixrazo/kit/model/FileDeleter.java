/*
 * Runnable that removes a file or directory through deleteRecursively when run, and does nothing
 * if the path no longer exists.
 */
package sh.ixrazo.kit.model;

import java.io.File;

import app.io.FilesKt;

/**
 * Deletes the file, if it still exists, when run.
 */
public final class FileDeleter implements Runnable {
    public final int kind;
    public final File file;

    public FileDeleter(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override
    public final void run() {
        int i = this.kind;
        File file = this.file;
        // Either value of kind takes the same existence check and deletion, so kind does not
        // change what run does.
        switch (i) {
            case 0:
                // Checking existence first makes a repeated run, or a run after the path is
                // already gone, a no-op.
                if (file.exists()) {
                    FilesKt.deleteRecursively(file);
                }
                break;
            default:
                if (file.exists()) {
                    FilesKt.deleteRecursively(file);
                }
                break;
        }
    }
}
