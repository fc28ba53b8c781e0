// Stands in for ZXing's com.google.zxing.ResultMetadataType under the name the files use (H3.n_2):
// the constants the files name are the real enum's own values.
package H3;

import com.google.zxing.ResultMetadataType;

public final class n_2 {

    private n_2() {
    }

    public static final ResultMetadataType BYTE_SEGMENTS = ResultMetadataType.BYTE_SEGMENTS;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;
    public static final ResultMetadataType ERRORS_CORRECTED = ResultMetadataType.ERRORS_CORRECTED;
    public static final ResultMetadataType SYMBOLOGY_IDENTIFIER = ResultMetadataType.SYMBOLOGY_IDENTIFIER;
}
