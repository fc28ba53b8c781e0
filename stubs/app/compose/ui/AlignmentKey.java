// Stands in for androidx.compose.ui.Alignment.Companion (the standard alignments, each the real one) under the name the files use (app.compose.ui.AlignmentKey).
package app.compose.ui;

public final class AlignmentKey {

    private AlignmentKey() {
    }

    public static final N0.k center = N0.d_2.N;
    public static final N0.i_2 centerHorizontally = N0.d_2.W;
    public static final N0.j_2 centerVertically = N0.d_2.T;
    public static final N0.i_2 start = N0.d_2.V;
    public static final N0.k topStart = N0.d_2.J;
}
