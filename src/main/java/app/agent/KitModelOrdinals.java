/*
 * Builds a lookup table from DiffLineKind ordinals to small case numbers used by switch code.
 * Slots left unset stay 0, and a missing constant is ignored through NoSuchFieldError.
 */
package app.agent;

import sh.ixrazo.kit.model.DiffLineKind;

// Switch table for DiffLineKind ordinals.
public abstract class KitModelOrdinals {
    /**
     * Indexed by ordinal; LazyItemRow reads case 1 as the added colour and case 2 as the removed
     * colour.
     */
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$DiffLineKind;

    static {
        int[] ordinals = new int[DiffLineKind.values().length];
        try {
            DiffLineKind kind = DiffLineKind.CONTEXT;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DiffLineKind kind = DiffLineKind.CONTEXT;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sh$ixrazo$kit$model$DiffLineKind = ordinals;
    }
}
