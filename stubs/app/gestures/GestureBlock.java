// Stands in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectHorizontalDragGestures
// (the library's DragGestureDetectorKt$detectHorizontalDragGestures$5) under the name the files use
// (app.gestures.GestureBlock): its callbacks in the library's order, onDragStart (start Offset),
// onHorizontalDrag (change, amount), onDragEnd and onDragCancel; the fifth argument is the
// continuation slot of the lambda's constructor and is not used. app.gestures.Spacing runs it.
package app.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureBlock {

    public final Function1 onDragStart;
    public final Function2 onHorizontalDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    public GestureBlock(Function1 onDragStart, Function2 onHorizontalDrag, Function0 onDragEnd, Function0 onDragCancel, Object unused) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
