/*
 * Builds lookup arrays at class load, one per MiriTix enum, that turn an enum ordinal into a
 * branch number for when expressions. Each array is sized from the enum's values() count, and each
 * entry is set in its own try block. A NoSuchFieldError on one entry therefore leaves that slot at
 * 0 and does not stop the rest. Only NoSuchFieldError is caught, so an index past the end of an
 * array throws from the static initializer and the class fails to load.
 */
package app.miritix;

import sh.ixrazo.kit.model.MiriTixAlignment;
import sh.ixrazo.kit.model.MiriTixEmphasis;
import sh.ixrazo.kit.model.MiriTixLayout;
import sh.ixrazo.kit.model.MiriTixTone;
import sh.ixrazo.kit.model.MiriTixVariant;

// Ordinal lookup tables for when-expressions over the MiriTix enums
public abstract class MiriTixWhenMappings {
    /**
     * Indexed by MiriTixTone ordinal. Each entry is the branch number used by a when over MiriTixTone,
     * and an entry left unset stays 0.
     */
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$MiriTixTone;

    static {
        // Indexes 0 to 5 are written, so MiriTixTone needs at least six constants. With six, every
        // slot gets a non-zero branch.
        int[] toneMap = new int[MiriTixTone.values().length];
        try {
            toneMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixTone.Companion companion = MiriTixTone.Companion;
            toneMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixTone.Companion companion = MiriTixTone.Companion;
            toneMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixTone.Companion companion = MiriTixTone.Companion;
            toneMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixTone.Companion companion = MiriTixTone.Companion;
            toneMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixTone.Companion companion = MiriTixTone.Companion;
            // Ordinal 0 goes to the last branch, 6, while ordinals 1 to 5 map to branches 1 to 5.
            // A when over MiriTixTone must keep that branch order.
            toneMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned once, after all six tone entries are filled.
        $SwitchMap$sh$ixrazo$kit$model$MiriTixTone = toneMap;
        // Emphasis ordinals 0, 1 and 2 map to branches 1, 2 and 3, one above the ordinal. This
        // needs at least three constants.
        int[] emphasisMap = new int[MiriTixEmphasis.values().length];
        try {
            emphasisMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixEmphasis.Companion companion = MiriTixEmphasis.Companion;
            emphasisMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixEmphasis.Companion companion = MiriTixEmphasis.Companion;
            emphasisMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Variant follows the same one-above rule as emphasis. Ordinals 0 to 2 give branches 1 to
        // 3, and any constant beyond these stays 0.
        int[] variantMap = new int[MiriTixVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixVariant.Companion companion = MiriTixVariant.Companion;
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixVariant.Companion companion = MiriTixVariant.Companion;
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Alignment uses the same layout: ordinals 0 to 2 map to branches 1 to 3, so at least
        // three constants are needed.
        int[] alignmentMap = new int[MiriTixAlignment.values().length];
        try {
            alignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixAlignment.Companion companion = MiriTixAlignment.Companion;
            alignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixAlignment.Companion companion = MiriTixAlignment.Companion;
            alignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Layout ordinals 0 to 3 map to branches 1 to 4, so MiriTixLayout needs at least four
        // constants.
        int[] layoutMap = new int[MiriTixLayout.values().length];
        try {
            layoutMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixLayout.Companion companion = MiriTixLayout.Companion;
            layoutMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixLayout.Companion companion = MiriTixLayout.Companion;
            layoutMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MiriTixLayout.Companion companion = MiriTixLayout.Companion;
            layoutMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
