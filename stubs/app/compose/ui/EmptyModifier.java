// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, N0.p_2.a) under the name the files use (app.compose.ui.EmptyModifier).
package app.compose.ui;

public interface EmptyModifier extends N0.p_2 {

    /** Modifier (the companion). */
    EmptyModifier INSTANCE = (EmptyModifier) N0.p_2.a;
}
