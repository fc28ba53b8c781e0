// Stands in for androidx.compose.ui.platform.ClipEntry (one clipboard item) under the name the files
// use: it wraps the real entry, and the files read its clip data as the field clipData.
package app.compose.ui;

import android.content.ClipData;

public final class ClipEntry {

    /** The real entry. */
    public final androidx.compose.ui.platform.ClipEntry real;
    /** The entry's clip data (ClipEntry.getClipData()). */
    public final ClipData clipData;

    public ClipEntry(androidx.compose.ui.platform.ClipEntry real) {
        this.real = real;
        this.clipData = real.getClipData();
    }

    public ClipEntry(ClipData clipData) {
        this(new androidx.compose.ui.platform.ClipEntry(clipData));
    }

    /** The entry around a real one, or null for null. */
    public static ClipEntry of(androidx.compose.ui.platform.ClipEntry real) {
        return real == null ? null : new ClipEntry(real);
    }
}
