// Stands in for androidx.glance.layout.RowKt under the name the plan widget's content uses
// (app.rows.RowKt): Row as b5.l_2.i gives it (the files' other name for it).
package app.rows;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class RowKt {

    private RowKt() {
    }

    /** Row(modifier, verticalAlignment = verticalAlignment, content) */
    public static void Row(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed) {
        b5.l_2.i(modifier, verticalAlignment, content, composer, changed);
    }
}
