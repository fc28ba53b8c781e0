// Stands in, under the short name the files use (e1.d_2), for library functions the shrinker gathered
// here; each member hands on to the real one. W and V are Glance's GlanceModifier.fillMaxWidth() and
// fillMaxSize() (androidx.glance.layout.SizeModifiersKt), given as y2.l_2. P is
// androidx.core.app.ShareCompat.getCallingPackage(Activity) (the share activity's caller). Only the
// members callers use so far are here.
package e1;

import android.app.Activity;
import androidx.core.app.ShareCompat;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import y2.l_2;

public final class d_2 {

    private d_2() {
    }

    /** GlanceModifier.fillMaxWidth() */
    public static l_2 W(GlanceModifier modifier) {
        return l_2.of(SizeModifiersKt.fillMaxWidth(l_2.unwrap(modifier)));
    }

    /** GlanceModifier.fillMaxSize() */
    public static l_2 V(GlanceModifier modifier) {
        return l_2.of(SizeModifiersKt.fillMaxSize(l_2.unwrap(modifier)));
    }

    /** ShareCompat.getCallingPackage(activity): the package of the app that started the activity. */
    public static String P(Activity activity) {
        return ShareCompat.getCallingPackage(activity);
    }
}
