// Stands in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup gives, the
// recompose scope) under the name these files use. The files set the block that recomposes the
// group as the field callback or updateBlock, or through updateScope; it is read when the group
// recomposes, and gets the composer type the files use.
package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StateObserverHandle implements ScopeUpdateScope {

    /** The block that recomposes the group. */
    public Function2 callback;
    /** The block that recomposes the group. */
    public Function2 updateBlock;
    /** The block that recomposes the group (set as a field by Kotlin files: scope.updateScope = block). */
    public Function2 updateScope;

    public StateObserverHandle(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                Function2 block = updateBlock != null ? updateBlock : updateScope != null ? updateScope : callback;
                if (block != null) block.invoke(B0.s_2.of(c), changed);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }
}
