// Stands in for androidx.compose.ui.Alignment.Companion under the name the files use (N0.d_2): the
// fifteen standard alignments, in the companion's order: J TopStart .. R BottomEnd (Alignment),
// S Top, T CenterVertically, U Bottom (Alignment.Vertical), V Start, W CenterHorizontally, X End
// (Alignment.Horizontal). Each is the real companion's value.
package N0;

import androidx.compose.ui.Alignment;

public final class d_2 {

    private d_2() {
    }

    public static final k J = new k(Alignment.Companion.getTopStart());
    public static final k K = new k(Alignment.Companion.getTopCenter());
    public static final k L = new k(Alignment.Companion.getTopEnd());
    public static final k M = new k(Alignment.Companion.getCenterStart());
    public static final k N = new k(Alignment.Companion.getCenter());
    public static final k O = new k(Alignment.Companion.getCenterEnd());
    public static final k P = new k(Alignment.Companion.getBottomStart());
    public static final k Q = new k(Alignment.Companion.getBottomCenter());
    public static final k R = new k(Alignment.Companion.getBottomEnd());
    public static final j_2 S = new j_2(Alignment.Companion.getTop());
    public static final j_2 T = new j_2(Alignment.Companion.getCenterVertically());
    public static final j_2 U = new j_2(Alignment.Companion.getBottom());
    public static final i_2 V = new i_2(Alignment.Companion.getStart());
    public static final i_2 W = new i_2(Alignment.Companion.getCenterHorizontally());
    public static final i_2 X = new i_2(Alignment.Companion.getEnd());
}
