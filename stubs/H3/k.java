// Stands in for ZXing's com.google.zxing.Reader under the name the files use (H3.k): a is
// decode(image, hints), b is reset().
package H3;

import java.util.Map;

public interface k {

    /** decode(image, hints) */
    m_2 a(b_2 image, Map hints) throws c_2, e_2, i_2;

    /** reset() */
    void b();
}
