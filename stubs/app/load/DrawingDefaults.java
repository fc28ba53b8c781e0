// Stands in for Coil's coil.decode.ExifUtils.PAINT (io.coil-kt:coil-base 2.x) under the name the files
// use (app.load.DrawingDefaults.paint): the paint Coil draws a rotated or flipped bitmap with. The field
// is private to Coil, so it is read from Coil's object.
package app.load;

import android.graphics.Paint;

import java.lang.reflect.Field;

public final class DrawingDefaults {

    private DrawingDefaults() {
    }

    public static final Paint paint = read();

    private static Paint read() {
        try {
            Field field = coil.decode.ExifUtils.class.getDeclaredField("PAINT");
            field.setAccessible(true);
            return (Paint) field.get(coil.decode.ExifUtils.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
