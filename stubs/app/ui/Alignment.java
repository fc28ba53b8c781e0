// Stands in for androidx.compose.ui.Alignment; every N0.k is one (with the companion's alignments as constants) under the name the files use (app.ui.Alignment).
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    N0.k BOX_ALIGN = N0.d_2.N;
    N0.i_2 COLUMN_ALIGN = N0.d_2.V;
    N0.j_2 ROW_ALIGN = N0.d_2.T;
}
