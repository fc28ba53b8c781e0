// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name the files use: the
// scales the files read, a (Crop), b (Fit) and c (FillBounds), each the real one as k1.S_2.
package k1;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {

    private j_2() {
    }

    /** ContentScale.Crop. */
    public static final S_2 a = new S_2(ContentScale.Companion.getCrop());
    /** ContentScale.Fit. */
    public static final S_2 b = new S_2(ContentScale.Companion.getFit());
    /** ContentScale.FillBounds. */
    public static final S_2 c = new S_2(ContentScale.Companion.getFillBounds());
}
