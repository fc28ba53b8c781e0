// Stands in for kotlin.text.Charsets under the name the files use: a is UTF_8; b and c are the charsets the
// pairing-code parser reads its ASCII host and origin with.
package B4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;
    public static final Charset c = Charsets.ISO_8859_1;
}
