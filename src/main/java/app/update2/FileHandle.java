package app.update2;

import android.content.Context;

import java.io.File;

/**
 * The app's own log and crash files in its files folder, which a device report attaches as
 * android.log and crash.txt when they exist.
 */
public final class FileHandle {
    public final File logFile;
    public final File crashFile;

    public FileHandle(Context context) {
        this.logFile = new File(context.getFilesDir(), "android.log");
        this.crashFile = new File(context.getFilesDir(), "crash.txt");
    }
}
