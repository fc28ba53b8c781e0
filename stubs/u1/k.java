// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the files use:
// a SemanticsPropertyReceiver handing set on to the real receiver real Compose gives a semantics
// block (of); u1.m_2 hands the files' blocks the receiver as this type. It is the receiver under the
// files' other names for it too (app.compose.semantics.SemanticsPropertyReceiver, SemanticsReceiver,
// app.semantics.SemanticsScope).
package u1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k implements SemanticsPropertyReceiver, app.compose.semantics.SemanticsPropertyReceiver,
        app.compose.semantics.SemanticsReceiver, app.semantics.SemanticsScope {

    /** The real receiver. */
    public final SemanticsPropertyReceiver real;

    private k(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The real receiver under this name. */
    public static k of(SemanticsPropertyReceiver receiver) {
        return receiver == null || receiver instanceof k ? (k) receiver : new k(receiver);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
