// Stands in for androidx.compose.animation.AnimatedContentMeasurePolicy under the name the files use
// (Y.l_2): real is the library's own policy for the scope; the node setter (m1.i_2) hands it on to
// real Compose.
package Y;

import androidx.compose.animation.AnimatedContentParts;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {

    /** The real measure policy. */
    public final MeasurePolicy real;

    public l_2(r_2 scope) {
        this.real = AnimatedContentParts.measurePolicy(scope.impl);
    }
}
