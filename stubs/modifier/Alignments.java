// Stands in for androidx.compose.ui.Alignment.Companion (the standard alignments, each the real one) under the name the files use (modifier.Alignments).
package modifier;

public final class Alignments {

    private Alignments() {
    }

    public static final N0.k center = N0.d_2.N;
    public static final N0.j_2 centerVertically = N0.d_2.T;
    public static final N0.i_2 start = N0.d_2.V;
    public static final N0.j_2 top = N0.d_2.S;
    public static final N0.k topStart = N0.d_2.J;
}
