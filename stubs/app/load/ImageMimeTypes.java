// Stands in for Coil's RESPECT_PERFORMANCE_MIME_TYPES (coil.decode.ExifUtilsKt, io.coil-kt:coil-base 2.x)
// under the name the files use (app.load.ImageMimeTypes.supported): the MIME types whose EXIF
// orientation ExifOrientationPolicy.RESPECT_PERFORMANCE reads. The set is private to Coil, so it is
// read from Coil's class.
package app.load;

import java.lang.reflect.Field;
import java.util.Set;

public final class ImageMimeTypes {

    private ImageMimeTypes() {
    }

    public static final Set<String> supported = read();

    @SuppressWarnings("unchecked")
    private static Set<String> read() {
        try {
            Field field = coil.decode.ExifUtilsKt.class.getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES");
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
