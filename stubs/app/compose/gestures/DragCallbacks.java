// Stands in for the callbacks of androidx.compose.foundation.gestures.detectHorizontalDragGestures
// under the name the files use: onDragStart (with the start Offset), onHorizontalDrag (change,
// amount), onDragEnd and onDragCancel, in the order the files give them; the fifth argument is the
// continuation slot R8 left in the constructor and is not used.
package app.compose.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragCallbacks {

    public final Function1 onDragStart;
    public final Function2 onDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    public DragCallbacks(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, Object unused) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
