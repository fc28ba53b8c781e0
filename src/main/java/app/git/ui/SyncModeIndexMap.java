/*
 * Builds an int table once, when the class is loaded, sized to the number of SyncAction values, in
 * which only index 3 is set to 1 and every other entry stays 0.
 */
package app.git.ui;

import sh.ixrazo.kit.model.SyncAction;

// Switch lookup table for SyncMode values.
public abstract class SyncModeIndexMap {
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$SyncMode;

    static {
        int[] table = new int[SyncAction.values().length];
        try {
            SyncAction mode = SyncAction.PULL;
            // If resolving PULL fails with NoSuchFieldError, the error is swallowed and the entry
            // stays 0.
            table[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sh$ixrazo$kit$model$SyncMode = table;
    }
}
