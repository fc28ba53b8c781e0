// Stands in for androidx.compose.ui.layout.SubcomposeLayoutKt under the name the files use
// (app.compose.measure.Layouts): layout is SubcomposeLayout(modifier, measurePolicy), the policy a
// Function2 getting the real SubcomposeMeasureScope and Constraints and giving back the real
// MeasureResult.
package app.compose.measure;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class Layouts {

    private Layouts() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    @SuppressWarnings("unchecked")
    public static void layout(androidx.compose.ui.Modifier modifier, Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(N0.s_2.unwrap(modifier), (Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) measurePolicy,
                B0.s_2.real(composer), changed, 0);
    }
}
