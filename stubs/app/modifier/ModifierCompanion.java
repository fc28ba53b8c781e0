// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, N0.p_2.a) under the name the files use (app.modifier.ModifierCompanion).
package app.modifier;

public interface ModifierCompanion extends N0.p_2 {

    /** Modifier (the companion). */
    ModifierCompanion INSTANCE = (ModifierCompanion) N0.p_2.a;
}
