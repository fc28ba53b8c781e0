// Stands in for androidx.compose.ui.Alignment; every N0.k is one (with the companion's alignments as constants) under the name the files use (app.modifier.Alignment).
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    N0.k CENTER = N0.d_2.N;
    N0.j_2 CENTER_VERTICALLY = N0.d_2.T;
    N0.i_2 START = N0.d_2.V;
    N0.j_2 TOP = N0.d_2.S;
    N0.k TOP_START = N0.d_2.J;
}
