// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name the files use (J1.b_2): h is
// Constraints(minWidth, maxWidth, minHeight, maxHeight), the packed Constraints value; g and f are
// constrainWidth and constrainHeight of packed constraints (through J1.Constraints).
package J1;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {

    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainWidth(width) of the packed constraints. */
    public static int g(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    /** constrainHeight(height) of the packed constraints. */
    public static int f(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
