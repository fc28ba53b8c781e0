// Stands in for androidx.compose.ui.layout's SubcomposeLayoutKt and ScaleFactorKt under the name the files
// use (k1.g0_2): a is SubcomposeLayout(modifier, measurePolicy), the policy getting the scope and the
// constraints as app.compose.layout.SubcomposeMeasureScope.of and app.unit.Constraints.of make them and
// giving back its MeasureResult (k1.MeasureResult); g is size * scaleFactor (packed Size and ScaleFactor).
package k1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class g0_2 {

    private g0_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void a(N0.s_2 modifier, s4.e_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(N0.s_2.unwrap(modifier), new Policy(measurePolicy), B0.s_2.real(composer), changed, 0);
    }

    /** size * scaleFactor. */
    public static long g(long size, long scaleFactor) {
        return LayoutCalls.times(size, scaleFactor);
    }

    /** The app's measure block as the real one; equal when the blocks are. */
    private static final class Policy implements Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
        private final s4.e_2 policy;

        Policy(s4.e_2 policy) {
            this.policy = policy;
        }

        @Override
        public MeasureResult invoke(SubcomposeMeasureScope scope, Constraints constraints) {
            return (MeasureResult) policy.e(app.compose.layout.SubcomposeMeasureScope.of(scope), app.unit.Constraints.of(constraints));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).policy.equals(policy);
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }
}
