// Stands in for androidx.compose.ui.Alignment.Companion (the standard alignments, each the real one) under the name the files use (app.ui.Alignments).
package app.ui;

public final class Alignments {

    private Alignments() {
    }

    public static final N0.i_2 START = N0.d_2.V;
}
