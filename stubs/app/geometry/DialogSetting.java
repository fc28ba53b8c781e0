// Stands in for androidx.compose.ui.geometry.Size (a value class over one packed long) under the name the
// files use: packedValue is Size's packed width/height; unpackWidth/unpackHeight are Size.width/height
// read from such a long (width in the high 32 bits, height in the low 32 bits, as float bits).
package app.geometry;

public final class DialogSetting {
    public final long packedValue;

    public DialogSetting(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
