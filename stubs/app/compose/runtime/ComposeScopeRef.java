// Stands in for androidx.compose.runtime.DisposableEffectScope under another name the files use
// (ComposeScopeRef): the scope B0.A_2's DisposableEffect hands to an effect is
// app.compose.runtime.DisposableEffectScope, which is also this.
package app.compose.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public interface ComposeScopeRef {
    /** onDispose(block). */
    DisposableEffectResult onDispose(Function0 block);
}
