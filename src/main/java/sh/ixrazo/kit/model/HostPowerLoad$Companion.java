/*
 * Formats wattages for display and turns a JSON element into a HostPowerLoad, returning null
 * instead of throwing on any invalid input. parsePowerLoad reads the three watt fields through
 * readWatts. readWatts returns null for an invalid value and an empty holder for an absent one, so
 * the parse can tell bad data from missing data. The result must contain at least one wattage. A
 * batteryState string must match a serial name exactly, and it is kept only alongside
 * batteryWatts.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import format.UnitFormatter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import modifiers.PaddingModifiers;
import state.KeepAliveStateHolder;

public final class HostPowerLoad$Companion {
    public final KSerializer serializer() {
        return HostPowerLoadSerializer.INSTANCE;
    }

    public static String formatWatts(double watts) {
        // NaN, infinite, zero and negative inputs all print as "0 W" rather than failing.
        if (Double.isNaN(watts) || Double.isInfinite(watts) || watts <= 0.0) {
            return "0 W";
        }

        long rounded = PaddingModifiers.roundToLong(watts * 10.0);
        if (rounded <= 0L) {
            return "0 W";
        }

        // Tenths are split with integer arithmetic: if 12.34 * 10 rounds to 123, whole is 12 and
        // fraction is 3, giving "12.3 W"; a zero fraction goes through UnitFormatter.withSuffix
        // instead.
        long whole = rounded / 10L;
        long fraction = rounded % 10L;
        return fraction == 0L ? UnitFormatter.withSuffix(whole, " W") : whole + "." + fraction + " W";
    }

    public static HostPowerLoad parsePowerLoad(JsonElement json) {
        JsonObject obj = (JsonObject) (json instanceof JsonObject ? json : null);
        if (obj == null) {
            return null;
        }

        // A null holder means the field held an invalid value, and any single invalid field
        // rejects the whole object.
        KeepAliveStateHolder systemWatts = readWatts("systemWatts", obj);
        if (systemWatts == null) return null;
        KeepAliveStateHolder cpuWatts = readWatts("cpuWatts", obj);
        if (cpuWatts == null) return null;
        KeepAliveStateHolder batteryWatts = readWatts("batteryWatts", obj);
        if (batteryWatts == null) return null;

        // An object whose three watt fields are all missing or null is treated as empty and gives
        // null.
        boolean atLeastOneEnergyRail = systemWatts.value != null || cpuWatts.value != null || batteryWatts.value != null;
        if (!atLeastOneEnergyRail) {
            return null;
        }

        JsonElement batteryState = (JsonElement) obj.get("batteryState");
        HostBatteryState state = null;
        if (batteryState != null && !(batteryState instanceof JsonNull)) {
            JsonPrimitive primitive = (JsonPrimitive) (batteryState instanceof JsonPrimitive ? batteryState : null);
            // batteryState must be a JSON string whose content equals a serialName exactly, case
            // included; a number or an unknown name rejects the whole object.
            if (primitive == null || !primitive.isString()) {
                return null;
            }

            String content = primitive.getContent();
            HostBatteryState matchedState = null;
            Iterator iterator = HostBatteryState.entries.iterator();
            while (iterator.hasNext()) {
                HostBatteryState candidate = (HostBatteryState) iterator.next();
                if (candidate.serialName.equals(content)) {
                    matchedState = candidate;
                    break;
                }
            }
            if (matchedState == null) {
                return null;
            }

            // A valid batteryState is still dropped when batteryWatts is absent, so state never
            // appears without battery watts.
            if (batteryWatts.value != null) {
                state = matchedState;
            }
        }

        return new HostPowerLoad((Double) systemWatts.value, (Double) cpuWatts.value, (Double) batteryWatts.value, state);
    }

    // A missing or null key gives an empty holder; an invalid value gives null.
    public static KeepAliveStateHolder readWatts(String key, JsonObject json) {
        JsonElement value = (JsonElement) json.get(key);
        if (value == null || value instanceof JsonNull) {
            return new KeepAliveStateHolder(24, null);
        }

        JsonPrimitive primitive = (JsonPrimitive) (value instanceof JsonPrimitive ? value : null);
        // Quoted numbers such as "12" are rejected; only unquoted numeric primitives are accepted.
        if (primitive == null || primitive.isString()) {
            return null;
        }

        Double watts = JsonElementKt.getDoubleOrNull(primitive);
        if (watts == null || Double.isNaN(watts) || Double.isInfinite(watts) || watts < 0.0) {
            return null;
        }

        // -0.0 passes the negative check because -0.0 < 0.0 is false; the comparison -0.0 == 0.0
        // is true, so it is stored as +0.0.
        return new KeepAliveStateHolder(24, watts == 0.0 ? 0.0 : watts);
    }
}
