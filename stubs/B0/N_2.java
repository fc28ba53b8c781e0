// Stands in for androidx.compose.runtime.DisposableEffectScope under the name the files use: the
// receiver B0.A_2's DisposableEffect hands to the app's effect.
package B0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;

public class N_2 {

    public final DisposableEffectScope scope;

    public N_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** onDispose(block). */
    public DisposableEffectResult onDispose(Function0 block) {
        return scope.onDispose(block);
    }
}
