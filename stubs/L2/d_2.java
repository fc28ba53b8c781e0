// Stands in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under the name the files use
// (L2.d_2): it holds the real scope; onStopOrDispose is the real one.
package L2;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

public final class d_2 {

    /** The real scope. */
    public final LifecycleStartStopEffectScope real;

    public d_2(LifecycleStartStopEffectScope real) {
        this.real = real;
    }

    /** onStopOrDispose(onStopOrDisposeEffect). */
    public LifecycleStopOrDisposeEffectResult onStopOrDispose(Function1 onStopOrDisposeEffect) {
        return real.onStopOrDispose(onStopOrDisposeEffect);
    }
}
