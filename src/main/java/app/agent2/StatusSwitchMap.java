/*
 * Builds a static int table sized to BatteryLevel's constant count, setting slot 2 to 1 and slot 1
 * to 2.
 */
package app.agent2;

import sh.ixrazo.kit.model.BatteryLevel;

// Lookup table used by switches over CheckStatus.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$CheckStatus;

    static {
        int[] ordinals = new int[BatteryLevel.values().length];
        // Each store has its own try, so a NoSuchFieldError leaves that slot zero instead of
        // failing class initialisation.
        try {
            BatteryLevel status = BatteryLevel.OK;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BatteryLevel status = BatteryLevel.OK;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sh$ixrazo$kit$model$CheckStatus = ordinals;
    }
}
