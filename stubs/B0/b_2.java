// Stands in for androidx.compose.runtime.Anchor under the name the files use.
package B0;

import androidx.compose.runtime.Anchor;

public final class b_2 {

    public final Anchor anchor;

    public b_2(Anchor anchor) {
        this.anchor = anchor;
    }

    /** getValid(). */
    public boolean a() {
        return anchor.getValid();
    }
}
