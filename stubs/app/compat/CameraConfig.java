// Stand-in for CameraX's DynamicRange under the name the files use (app.compat.CameraConfig): the
// camera is a device. An encoding and a bit depth; SDR is 8-bit standard dynamic range.
package app.compat;

public final class CameraConfig {

    public static final int ENCODING_SDR = 1;
    public static final int BIT_DEPTH_8_BIT = 8;

    public static final CameraConfig SDR = new CameraConfig(ENCODING_SDR, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public CameraConfig(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraConfig && ((CameraConfig) other).encoding == encoding && ((CameraConfig) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
