/*
 * Builds lookup tables in a static initializer, mapping enum ordinals to switch case numbers for
 * ArtifactType, ArtifactFilter, GallerySort and AccessLevel. Each table is sized to its enum's
 * values().length, so every ordinal has a slot, and a slot that is never written stays 0. Each
 * write sits in its own try that swallows NoSuchFieldError, so one missing constant leaves just
 * its slot at 0 and the rest still fill. The public field holds the ArtifactType table.
 */
package app.sharing;

import sh.ixrazo.kit.model.ArtifactType;
import sh.ixrazo.kit.model.AccessLevel;

// Ordinal-to-case tables for switches over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ArtifactType ordinal; for example, ordinal 2 gives case 3, and a slot left at 0
     * matches no case.
     */
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$ArtifactType;

    static {
        int[] typeMap = new int[ArtifactType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactType type = ArtifactType.WEB;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactType type = ArtifactType.WEB;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactType type = ArtifactType.WEB;
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] filterMap = new int[ArtifactFilter.values().length];
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactFilter filter = ArtifactFilter.ALL;
            // The filter cases are not in ordinal order: ordinal 5 maps to case 2, and ordinals 1
            // to 4 map to cases 3 to 6.
            filterMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactFilter filter = ArtifactFilter.ALL;
            filterMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactFilter filter = ArtifactFilter.ALL;
            filterMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactFilter filter = ArtifactFilter.ALL;
            filterMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactFilter filter = ArtifactFilter.ALL;
            filterMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        int[] sortMap = new int[GallerySort.values().length];
        try {
            sortMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GallerySort sort = GallerySort.NEWEST;
            sortMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] accessMap = new int[AccessLevel.values().length];
        try {
            // The access cases run in reverse: ordinal 2 gives case 1, ordinal 1 gives case 2, and
            // ordinal 0 gives case 3.
            accessMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccessLevel.Companion companion = AccessLevel.Companion;
            accessMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccessLevel.Companion companion = AccessLevel.Companion;
            accessMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Published last, after every slot the try blocks could fill has been written.
        $SwitchMap$sh$ixrazo$kit$model$ArtifactType = typeMap;
    }
}
