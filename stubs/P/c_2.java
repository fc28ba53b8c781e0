// Stand-in for CameraX's ResolutionStrategy under the name the files use (P.c_2): the camera is a
// device. new c_2(size) is the strategy bound to size, falling back to the closest higher size,
// then lower.
package P;

import android.util.Size;

public final class c_2 {

    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;

    public final Size boundSize;
    public final int fallbackRule;

    public c_2(Size boundSize) {
        this.boundSize = boundSize;
        this.fallbackRule = FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER;
    }
}
