// Stands in for androidx.exifinterface.media.ExifInterface under the name the files use
// (app.exif.ExifReader): made from an input stream, it reads the stream's EXIF data with the real
// ExifInterface; getIntAttribute(defaultValue, tag) is getAttributeInt(tag, defaultValue), and DEBUG is
// ExifInterface's own (private) DEBUG flag.
package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

public final class ExifReader {

    /** ExifInterface.DEBUG */
    public static final boolean DEBUG = readDebug();

    public final ExifInterface real;

    public ExifReader(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
    }

    /** getAttributeInt(tag, defaultValue) */
    public int getIntAttribute(int defaultValue, String tag) {
        return real.getAttributeInt(tag, defaultValue);
    }

    private static boolean readDebug() {
        try {
            Field field = ExifInterface.class.getDeclaredField("DEBUG");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
