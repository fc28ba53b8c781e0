// Stands in for androidx.compose.ui.Alignment; every N0.k is one (with the companion's alignments as constants) under the name the files use (uikit.Alignment).
package uikit;

public interface Alignment extends androidx.compose.ui.Alignment {
    N0.k center = N0.d_2.N;
    N0.i_2 centerHorizontally = N0.d_2.W;
    N0.j_2 centerVertically = N0.d_2.T;
}
