// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, N0.p_2.a) under the name the files use (app.compose.ui.ModifierCompanion).
package app.compose.ui;

public interface ModifierCompanion extends N0.p_2 {

    /** Modifier (the companion). */
    ModifierCompanion $$INSTANCE = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion Companion = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion Default = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion EMPTY = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion INSTANCE = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion Instance = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion companion = (ModifierCompanion) N0.p_2.a;
    ModifierCompanion instance = (ModifierCompanion) N0.p_2.a;
}
