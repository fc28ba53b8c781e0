/*
 * Supplies the DeviceButton serializer and the buttons offered per platform, taken from the enum
 * entries in declaration order.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MobileDeviceButton$Companion {

    // Android gets every button; other platforms get all but BACK
    public static List buttonsFor(DevicePlatform platform) {
        Intrinsics.f("platform", platform);
        // Android returns a copy of all entries. Any other platform gets a new list in entry order
        // without BACK, so it has one element fewer than the entries.
        if (platform == DevicePlatform.ANDROID) {
            return CollectionsKt.toList(DeviceButton.entries);
        }
        EnumEntries deviceButton = DeviceButton.entries;
        ArrayList element = new ArrayList<>();
        Iterator iterator = deviceButton.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((DeviceButton) next != DeviceButton.BACK) {
                element.add(next);
            }
        }
        return element;
    }

    /**
     * The serializer comes from DeviceButton's lazy holder.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DeviceButton.cachedSerializer).getValue();
    }
}
