// Stands in for androidx.core.graphics.TypefaceCompatUtil's temp-file helpers under the name the files
// use (app.files.TempFiles): newTempFile is getTempFile and appendToFile is copyToFile.
package app.files;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.graphics.TypefaceCompatUtil;
import java.io.File;

public final class TempFiles {

    private TempFiles() {
    }

    /** TypefaceCompatUtil.getTempFile(context): a new temp file in the cache dir, or null. */
    public static File newTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id): copies the raw resource into file. */
    public static boolean appendToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
