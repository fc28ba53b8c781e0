// Stands in for androidx.compose.ui.Alignment.Companion (the standard alignments, each the real one) under the name the files use (app.modifiers.Alignments).
package app.modifiers;

public final class Alignments {

    private Alignments() {
    }

    public static final N0.j_2 alignBottom = N0.d_2.U;
    public static final N0.j_2 alignCenterVertically = N0.d_2.T;
    public static final N0.i_2 alignStart = N0.d_2.V;
    public static final N0.j_2 alignTop = N0.d_2.S;
}
