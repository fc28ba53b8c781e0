/*
 * Builds two lookup tables once, in the static initializer, that map an enum position to a case
 * number one higher: slot 0 holds 1, slot 1 holds 2, and so on. The ArtifactTab table is sized
 * from ArtifactTab.values() and published in $SwitchMap$artifact$ArtifactTab, with three slots
 * filled. The DeviceButton table is sized from DeviceButton.values() and built in the local kinds
 * array, with seven slots filled.
 */
package app.sharing;

import sh.ixrazo.kit.model.DeviceButton;
import sh.ixrazo.kit.model.MobileDeviceButton$Companion;

/** Ordinal tables used by switch statements over the tab and kind enums. */
public abstract class KindMapping {
    public static final int[] $SwitchMap$artifact$ArtifactTab;

    static {
        int[] is = new int[ArtifactTab.values().length];
        // Each slot is written in its own try. A NoSuchFieldError on one slot leaves that slot at
        // 0, and the following slots are still filled. Slots that are never written also stay 0.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactTab tab = ArtifactTab.VERSIONS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactTab tab = ArtifactTab.VERSIONS;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$artifact$ArtifactTab = is;
        int[] kinds = new int[DeviceButton.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MobileDeviceButton$Companion companion = DeviceButton.Companion;
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MobileDeviceButton$Companion companion = DeviceButton.Companion;
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MobileDeviceButton$Companion companion = DeviceButton.Companion;
            kinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MobileDeviceButton$Companion companion = DeviceButton.Companion;
            kinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MobileDeviceButton$Companion companion = DeviceButton.Companion;
            kinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MobileDeviceButton$Companion companion = DeviceButton.Companion;
            kinds[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
