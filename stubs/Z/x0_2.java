// Stands in for androidx.compose.animation.core.VectorConvertersKt under the name the files use
// (Z.x0_2): h is IntSize.VectorConverter.
package Z;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

public final class x0_2 {

    /** IntSize.VectorConverter. */
    public static final TwoWayConverter<IntSize, AnimationVector2D> h = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private x0_2() {
    }
}
