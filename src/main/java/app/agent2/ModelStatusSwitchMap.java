package app.agent2;

import sh.ixrazo.kit.model.CardLevel;

/**
 * Maps AgentStateKind ordinals to switch case numbers. Index 2 maps to 1, index 1 to 2, index 0 to
 * 3, and every other index stays 0.
 */
public abstract class ModelStatusSwitchMap {
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$AgentStateKind;

    static {
        int[] iArr = new int[CardLevel.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            CardLevel kind = CardLevel.OK;
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardLevel kind = CardLevel.OK;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardLevel kind = CardLevel.OK;
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sh$ixrazo$kit$model$AgentStateKind = iArr;
    }
}
