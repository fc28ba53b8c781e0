/*
 * Supplies serializers by fixed integer index for skill, memory, MCP status, listing and
 * mobile-device models. Each invoke call switches on the stored index and returns a list
 * serializer over a generated element serializer, a companion-provided serializer, or an enum
 * serializer built from explicit wire names. Every index outside 0 to 28 resolves to the
 * device-button enum serializer.
 */
package sh.ixrazo.kit.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceMemorySerializers implements Function0 {
    /**
     * Set at construction; it alone decides which branch invoke takes.
     */
    public final int index;

    public DeviceMemorySerializers(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 return equivalent list serializers over the same catalog skill
                // element serializer, a new instance on each call.
                return new ArrayListSerializer(CatalogSkill.$serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CatalogSkill.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(AgentOwnSkill.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(BuiltInSkill.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(MarketVersionFiles.File.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(McpStatus.Server.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(McpStatus.Place.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(McpStatus.Server.Tool.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(MemoryImportSource.$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(MemoryImportEntry.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(MemoryEntry.$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(MemoryProject.$serializer.INSTANCE);
            case 12:
                // Indexes 12 to 14, 18 and 22 to 24 return whatever that type's companion
                // serializer() gives, with no list wrapper.
                return MemoryWriteLayer.Companion.serializer();
            case 13:
                return MemoryWriteAction.Companion.serializer();
            case 14:
                return MemoryWriteStatus.Companion.serializer();
            case 15:
                // Builds the action enum serializer from a serial name, MemoryWriteAction.values()
                // and three wire names, with one null annotation slot per name; keep the names,
                // the slots and the enum's constants the same length and order when editing any of
                // them.
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MemoryWriteEntry.Action", MemoryWriteAction.values(), new String[]{"remember", "update", "forget"}, new Annotation[][]{null, null, null});
            case 16:
                // Same pattern as the action case, with two layer names and two null slots.
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MemoryWriteEntry.Layer", MemoryWriteLayer.values(), new String[]{"global", "project"}, new Annotation[][]{null, null});
            case 17:
                // Five status names, with five null annotation slots to match.
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MemoryWriteEntry.Status", MemoryWriteStatus.values(), new String[]{"written", "undone", "proposed", "accepted", "declined"}, new Annotation[][]{null, null, null, null, null});
            case 18:
                return MineListingType.Companion.serializer();
            case 19:
                return new ArrayListSerializer(MineVersion.$serializer.INSTANCE);
            case 20:
                // Index 20 is the only list of integers.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(VersionCheck.$serializer.INSTANCE);
            case 22:
                return DevicePlatform.Companion.serializer();
            case 23:
                return DeviceKind.Companion.serializer();
            case 24:
                return DeviceState.Companion.serializer();
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                // Indexes 26 to 28 repeat the enum pattern for device kind, platform and state,
                // each with a serial name under MobileDevice and one null annotation slot per
                // name.
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MobileDevice.Kind", DeviceKind.values(), new String[]{"simulator", "emulator", "physical"}, new Annotation[][]{null, null, null});
            case 27:
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MobileDevice.Platform", DevicePlatform.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null});
            case 28:
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MobileDevice.State", DeviceState.values(), new String[]{"booted", "booting", "shutdown", "connected", "unavailable"}, new Annotation[][]{null, null, null, null, null});
            default:
                // Reached for any index other than 0 to 28, negatives included; builds the
                // device-button enum serializer from seven wire names and seven null slots.
                return EnumsKt.createAnnotatedEnumSerializer("sh.ixrazo.kit.model.MobileDeviceButton", DeviceButton.values(), new String[]{"back", "home", "recents", "lock", "volumeDown", "volumeUp", "rotate"}, new Annotation[][]{null, null, null, null, null, null, null});
        }
    }
}
