// Stands in for the shrinker's merged androidx.compose.runtime.DisposableEffectResult classes under the
// name the files use (Z.p0_2): the result an effect returns, whose kind picks its onDispose. The one
// kind the files make, 2, is the result of an effect with an empty onDispose {} (ComposeStateLambda's
// edge-to-edge effect), so disposing it runs nothing.
package Z;

import androidx.compose.runtime.DisposableEffectResult;

public final class p0_2 implements DisposableEffectResult {
    public final int kind;

    public p0_2(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No onDispose of kind " + kind);
        }
        this.kind = kind;
    }

    /** onDispose {}: empty for kind 2. */
    @Override
    public void dispose() {
    }
}
