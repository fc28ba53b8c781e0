/*
 * Builds arrays in the static initializer that turn an enum ordinal into a 1-based case number;
 * each slot is filled inside its own try, so a NoSuchFieldError skips only that slot.
 */
package app.agent2;

import sh.ixrazo.kit.model.ChoiceKind;
import sh.ixrazo.kit.model.ChoiceKindCompanion;
import sh.ixrazo.kit.model.ModeOption;

/** Ordinal lookup tables used by switches over model enums. */
public abstract class ModelSwitchMaps {
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$ModeOption;

    static {
        int[] modeOrdinals = new int[ModeOption.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeOption modeOption = ModeOption.SYSTEM;
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] choiceOrdinals = new int[ChoiceKind.values().length];
        try {
            choiceOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChoiceKindCompanion companion = ChoiceKind.Companion;
            choiceOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChoiceKindCompanion companion = ChoiceKind.Companion;
            choiceOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Publishes the ChoiceKind-sized table: ordinal 2 gives 3, and any slot never filled stays
        // 0.
        $SwitchMap$sh$ixrazo$kit$model$ModeOption = choiceOrdinals;
    }
}
