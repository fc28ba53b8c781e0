// Stands in for androidx.compose.ui.Alignment.Companion (the standard alignments, each the real one) under the name the files use (ui.Alignments).
package ui;

public final class Alignments {

    private Alignments() {
    }

    public static final N0.k BOTTOM_CENTER = N0.d_2.Q;
    public static final N0.k BoxAlignment = N0.d_2.N;
    public static final N0.k CENTER = N0.d_2.N;
    public static final N0.i_2 CENTER_HORIZONTALLY = N0.d_2.W;
    public static final N0.j_2 CENTER_VERTICALLY = N0.d_2.T;
    public static final N0.k Center = N0.d_2.N;
    public static final N0.i_2 CenterHorizontally = N0.d_2.W;
    public static final N0.k CenterStart = N0.d_2.M;
    public static final N0.j_2 CenterVertically = N0.d_2.T;
    public static final N0.i_2 ColumnAlignment = N0.d_2.V;
    public static final N0.i_2 HORIZONTAL = N0.d_2.V;
    public static final N0.i_2 START = N0.d_2.V;
    public static final N0.i_2 Start = N0.d_2.V;
    public static final N0.j_2 TOP = N0.d_2.S;
    public static final N0.k TOP_START = N0.d_2.J;
    public static final N0.j_2 Top = N0.d_2.S;
    public static final N0.k TopStart = N0.d_2.J;
    public static final N0.k boxAlignment = N0.d_2.J;
    public static final N0.k boxCenter = N0.d_2.N;
    public static final N0.k boxStart = N0.d_2.J;
    public static final N0.k center = N0.d_2.N;
    public static final N0.i_2 centerHorizontally = N0.d_2.W;
    public static final N0.j_2 centerVertically = N0.d_2.T;
    public static final N0.i_2 columnAlignment = N0.d_2.V;
    public static final N0.i_2 columnStart = N0.d_2.V;
    public static final N0.j_2 rowAlignment = N0.d_2.T;
    public static final N0.j_2 rowCenter = N0.d_2.T;
    public static final N0.j_2 rowTop = N0.d_2.S;
    public static final N0.i_2 start = N0.d_2.V;
    public static final N0.j_2 top = N0.d_2.S;
    public static final N0.k topEnd = N0.d_2.L;
}
