// Stands in for androidx.compose.foundation.pager.PagerState under the name the files use (l0.d_2): it
// wraps the real pager state and hands on to it; j() is getCurrentPage().
package l0;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 {

    public final PagerState real;

    public d_2(PagerState real) {
        this.real = real;
    }

    /** getCurrentPage() */
    public int j() {
        return real.getCurrentPage();
    }
}
