// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.applier.ComposeRuntime): the compositeKeyHash update of a node,
// setting up a layout node. Each member does what the outlined code did, handing on to the real
// library where there is one.
package app.compose.applier;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /**
     * Sets the new node's measure policy and composition locals (Updater.set with ComposeUiNode's
     * SetMeasurePolicy and SetResolvedCompositionLocals) and gives the SetCompositeKeyHash setter.
     */
    public static m1.i_2 updateRow(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        B0.A_2.E(composer, measurePolicy, m1.k.f);
        B0.A_2.E(sameComposer, locals, m1.k.e);
        return m1.k.g;
    }
}
