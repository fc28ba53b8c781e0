// Stands in for androidx.core.content.FileProvider under another name the files use, called in the
// shape R8 left of getUriForFile: c(context, authority) is the provider's path strategy for that
// authority, and its c(file) the content URI of a file; both hand on to the real getUriForFile.
package app.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {

    private FileProvider() {
    }

    /** The path strategy of the provider declared under authority (getPathStrategy). */
    public static PathStrategy c(Context context, String authority) {
        return new PathStrategy(context, authority);
    }

    /** getUriForFile(context, authority, file), in two steps. */
    public static final class PathStrategy {
        public final Context context;
        public final String authority;

        PathStrategy(Context context, String authority) {
            this.context = context;
            this.authority = authority;
        }

        /** The content URI of file (getUriForFile). */
        public Uri c(File file) {
            return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
        }
    }
}
