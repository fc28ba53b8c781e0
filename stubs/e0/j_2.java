// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (the implementation
// MutableInteractionSource() makes) under the name the files use (e0.j_2): new j_2() is
// MutableInteractionSource(); it is an interaction source itself, handing every call on to the real one.
package e0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class j_2 implements MutableInteractionSource {

    /** The real interaction source. */
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    /** tryEmit(cancel): emits a press cancel (e0.k) without suspending. */
    public boolean b(k cancel) {
        return real.tryEmit(cancel.real);
    }
}
