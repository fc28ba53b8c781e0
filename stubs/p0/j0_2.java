// Stands in for androidx.compose.foundation.text.KeyboardActions under the name the files use
// (p0.j0_2): it holds the real keyboard actions. new j0_2(onDone, onGo, onNext, mask) is
// KeyboardActions(onDone, onGo, onNext) with the defaults of mask for the rest (the real constructor
// with the default mask, reached through compose.Mangled); each action gets its scope as the files'
// p0.i0_2.
package p0;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import compose.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class j0_2 {

    /** The real keyboard actions. */
    public final KeyboardActions real;

    public j0_2(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.real = (KeyboardActions) Mangled.make(Mangled.constructor(KeyboardActions.class, Function1.class, Function1.class,
                Function1.class, Function1.class, Function1.class, Function1.class, int.class, DefaultConstructorMarker.class),
                action(onDone), action(onGo), action(onNext), null, null, null, mask, null);
    }

    public static KeyboardActions unwrap(j0_2 actions) {
        return actions == null ? null : actions.real;
    }

    /** An action of the files as real Compose calls it: its scope as p0.i0_2. */
    private static Function1<KeyboardActionScope, kotlin.Unit> action(Function1 action) {
        return action == null ? null : scope -> {
            action.invoke(i0_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
