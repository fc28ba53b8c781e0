// Stands in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectTransformGestures
// (the library's TransformGestureDetectorKt$detectTransformGestures$2, with panZoomLock at its default
// false) under the name the files use (app.gestures.DragGestureLambda): onGesture(centroid, pan, zoom,
// rotation); the second argument is the continuation slot of the lambda's constructor and is not used.
// app.gestures.Spacing runs it.
package app.gestures;

import kotlin.jvm.functions.Function4;

public final class DragGestureLambda {

    public final Function4 onGesture;

    public DragGestureLambda(Function4 onGesture, Object unused) {
        this.onGesture = onGesture;
    }
}
