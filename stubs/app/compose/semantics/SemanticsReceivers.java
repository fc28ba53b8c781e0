// Stands in for nothing of its own: it gives the real SemanticsPropertyReceiver real Compose hands a
// semantics block under the names the files use for it (SemanticsPropertyReceiver, SemanticsReceiver),
// handing set on to the real one, and adapts the files' semantics blocks for real Compose.
package app.compose.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsReceivers implements SemanticsPropertyReceiver, SemanticsReceiver {

    /** The real receiver. */
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    private SemanticsReceivers(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The real receiver under the files' names. */
    public static SemanticsReceivers of(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        return receiver instanceof SemanticsReceivers ? (SemanticsReceivers) receiver : new SemanticsReceivers(receiver);
    }

    /** A semantics block of the files as real Compose calls it. */
    @SuppressWarnings("rawtypes")
    public static Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> block(Function1 block) {
        return receiver -> {
            block.invoke(of(receiver));
            return Unit.INSTANCE;
        };
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
