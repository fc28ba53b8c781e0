// Stands in for androidx.compose.ui.Alignment; every N0.k is one (with the companion's alignments as constants) under the name the files use (ui.Alignment).
package ui;

/**
 * Several names here share one field: Center, CENTER, center, N, BOX_ALIGN and BADGE_ALIGNMENT all
 * copy N0.d_2.N.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    N0.k BADGE_ALIGNMENT = N0.d_2.N;
    N0.k BOX_ALIGN = N0.d_2.N;
    N0.j_2 Bottom = N0.d_2.U;
    N0.k CENTER = N0.d_2.N;
    N0.j_2 CENTER_VERTICALLY = N0.d_2.T;
    N0.i_2 COLUMN_ALIGN = N0.d_2.V;
    N0.k Center = N0.d_2.N;
    N0.i_2 CenterHorizontally = N0.d_2.W;
    N0.k CenterStart = N0.d_2.M;
    N0.j_2 CenterVertically = N0.d_2.T;
    N0.k DEFAULT = N0.d_2.J;
    N0.k J = N0.d_2.J;
    N0.k N = N0.d_2.N;
    N0.j_2 ROW_ALIGN = N0.d_2.T;
    N0.j_2 ROW_ALIGNMENT = N0.d_2.T;
    N0.j_2 S = N0.d_2.S;
    N0.i_2 START = N0.d_2.V;
    N0.i_2 Start = N0.d_2.V;
    N0.j_2 T = N0.d_2.T;
    N0.j_2 TOP = N0.d_2.S;
    N0.k TOP_START = N0.d_2.J;
    N0.j_2 Top = N0.d_2.S;
    N0.k TopStart = N0.d_2.J;
    N0.i_2 V = N0.d_2.V;
    N0.k boxAlignment = N0.d_2.J;
    N0.k center = N0.d_2.N;
    N0.i_2 centerHorizontally = N0.d_2.W;
    N0.j_2 centerVertically = N0.d_2.T;
    N0.i_2 columnAlignment = N0.d_2.V;
    N0.i_2 columnHorizontal = N0.d_2.V;
    N0.j_2 rowAlignment = N0.d_2.T;
    N0.j_2 rowVertical = N0.d_2.T;
    N0.i_2 start = N0.d_2.V;
    N0.j_2 top = N0.d_2.S;
    N0.k topStart = N0.d_2.J;
}
