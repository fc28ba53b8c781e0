/*
 * Fills, once at class initialization, an int table indexed by RelayChoice ordinal.
 */
package app.agent2;

import sh.ixrazo.kit.model.HostSettings;

/* Maps each relay choice to the case number used by switches over it. */
public abstract class RelayChoiceSwitchMap {
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$HostSettings$RelayChoice;

    static {
        int[] cases = new int[HostSettings.RelayChoice.values().length];
        // Each entry sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is ignored. That slot stays 0 while the others still fill, and
        // any constant not listed also stays 0.
        try {
            cases[HostSettings.RelayChoice.IXRAZO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HostSettings.RelayChoice.OWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HostSettings.RelayChoice.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sh$ixrazo$kit$model$HostSettings$RelayChoice = cases;
    }
}
