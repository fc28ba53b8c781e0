// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, N0.p_2.a) under another name the files use (ui.BaseModifier).
package ui;

public interface BaseModifier extends N0.p_2 {

    /** Modifier (the companion). */
    BaseModifier INSTANCE = (BaseModifier) N0.p_2.a;
}
