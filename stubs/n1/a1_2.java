// Stands in for androidx.compose.ui.platform.TextToolbar under the name the files use (n1.a1_2): an app
// toolbar implements a (showMenu), b (status) and d (hide); the real TextToolbar members hand on to
// them, so real Compose can drive it, with the rect and callbacks as the files' types.
package n1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a1_2 extends TextToolbar {

    /** showMenu(rect, onCopyRequested, onPasteRequested, onCutRequested, onSelectAllRequested). */
    void a(T0.c_2 rect, s4.a_2 onCopyRequested, t0.p0_2 onPasteRequested, s4.a_2 onCutRequested, s4.a_2 onSelectAllRequested);

    /** status */
    b1_2 b();

    /** hide() */
    void d();

    @Override
    default void showMenu(Rect rect, Function0<Unit> onCopyRequested, Function0<Unit> onPasteRequested,
            Function0<Unit> onCutRequested, Function0<Unit> onSelectAllRequested) {
        a(T0.c_2.of(rect), s4.a_2.of(onCopyRequested), t0.p0_2.of(onPasteRequested), s4.a_2.of(onCutRequested),
                s4.a_2.of(onSelectAllRequested));
    }

    @Override
    default void hide() {
        d();
    }

    @Override
    default TextToolbarStatus getStatus() {
        return b().real;
    }
}
