// Stands in for a constant of androidx.compose.foundation.gestures.DragGestureDetectorKt under the name
// the files use (app.gestures.DragDefaults.threshold): the library's default touch slop in dp, as
// app.compose.gestures.DragDefaults.THRESHOLD reads it from the real class.
package app.gestures;

public final class DragDefaults {

    private DragDefaults() {
    }

    public static final float threshold = app.compose.gestures.DragDefaults.THRESHOLD;
}
