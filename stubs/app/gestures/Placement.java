// Stands in for the default callbacks of androidx.compose.foundation.gestures.detectHorizontalDragGestures
// under the name the files use (app.gestures.Placement): LEADING is the default onDragEnd and TRAILING
// the default onDragCancel, both the library's `{}`.
package app.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Placement implements Function0<Unit> {

    /** Default onDragEnd. */
    public static final Placement LEADING = new Placement();

    /** Default onDragCancel. */
    public static final Placement TRAILING = new Placement();

    private Placement() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
