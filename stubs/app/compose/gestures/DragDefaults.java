// Stands in for a constant of androidx.compose.foundation.gestures.DragGestureDetectorKt under the name
// the files use: THRESHOLD is the library's default touch slop in dp (its private defaultTouchSlop),
// read from the real class.
package app.compose.gestures;

public final class DragDefaults {

    private DragDefaults() {
    }

    public static final float THRESHOLD = read();

    private static float read() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.gestures.DragGestureDetectorKt.class.getDeclaredField("defaultTouchSlop");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
