// Stands in for kotlin.io.encoding.Base64.Default (the standard Base64 alphabet, padded) under the name
// the files use (app.session.ui2.ImageDecoding): DECODER.decode(text) turns an image's Base64 text into
// its bytes, as the library's decode does.
package app.session.ui2;

public final class ImageDecoding {
    public static final java.util.Base64.Decoder DECODER = java.util.Base64.getDecoder();

    private ImageDecoding() {
    }
}
