// Stands in for Coil's coil.decode.ExifData (io.coil-kt:coil-base 2.x) under the name the files use
// (app.load.ExifOrientation): rotation is its rotationDegrees, flipped its isFlipped, DEFAULT its NONE.
// It holds the real ExifData (data) its values come from.
package app.load;

import coil.decode.ExifData;

public final class ExifOrientation {

    /** ExifData.NONE: no rotation, not flipped. */
    public static final ExifOrientation DEFAULT = new ExifOrientation(ExifData.NONE);

    public final ExifData data;

    /** ExifData.rotationDegrees */
    public final int rotation;

    /** ExifData.isFlipped */
    public final boolean flipped;

    public ExifOrientation(int rotation, boolean flipped) {
        this(new ExifData(flipped, rotation));
    }

    public ExifOrientation(ExifData data) {
        this.data = data;
        this.rotation = data.getRotationDegrees();
        this.flipped = data.isFlipped();
    }
}
