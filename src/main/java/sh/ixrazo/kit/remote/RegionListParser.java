/*
 * Parses a "relay.regions" message into a RelayRegionsMessage that pairs a signed region list with
 * region entries. Parsing is all-or-nothing: null is returned for a wrong type, a missing or
 * oversized "regions" array, a "list" that SignedRegionList cannot parse, or any single malformed
 * region. The surviving entries keep array order, and repeated ids are dropped after their first
 * entry.
 */
package sh.ixrazo.kit.remote;

import app.bridge.JsonUtilsKt;

import relay.IdValidators;
import relay.RegionEntry;
import app.relay.RelayRegionsMessage;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.util.k;

public final class RegionListParser {
    public static RelayRegionsMessage parseRegions(JsonElement message) {
        if (!k.b(JsonUtilsKt.getStringOrNull("type", message), "relay.regions")) {
            return null;
        }
        JsonObject messageObject = message instanceof JsonObject ? (JsonObject) message : null;
        JsonElement regionsValue = messageObject != null ? messageObject.get("regions") : null;
        JsonArray regions = regionsValue instanceof JsonArray ? (JsonArray) regionsValue : null;
        // The limit applies to the raw array before duplicates are removed, so nine entries are
        // rejected even if they share ids.
        if (regions == null || regions.size() > 8) {
            return null;
        }
        SignedRegionList.Companion companion = SignedRegionList.Companion;
        JsonObject listParent = message instanceof JsonObject ? (JsonObject) message : null;
        JsonElement listValue = listParent != null ? listParent.get("list") : null;
        companion.getClass();
        // The signed list must parse even when "regions" is an empty array.
        SignedRegionList fromJson = companion.fromJson(listValue);
        if (fromJson == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(regions.size());
        HashSet hashSet = new HashSet();
        for (JsonElement region : regions) {
            JsonObject regionObject = region instanceof JsonObject ? (JsonObject) region : null;
            // One non-object entry rejects the whole message, not just that entry.
            if (regionObject == null) {
                return null;
            }
            String id = JsonUtilsKt.getStringOrNull("id", regionObject);
            if (id == null) {
                return null;
            }
            Object instance = IdValidators.INSTANCE;
            if (!IdValidators.ID_PATTERN.f(id)) {
                return null;
            }
            JsonElement rttElement = regionObject.get("rtt");
            // The rtt key is required. An explicit JSON null is accepted and means no measurement,
            // while a missing key rejects the message.
            if (rttElement == null) {
                return null;
            }
            Integer rtt;
            if (rttElement instanceof JsonNull) {
                rtt = null;
            } else {
                JsonPrimitive primitive = JsonUtilsKt.asJsonPrimitiveOrNull(rttElement);
                if (primitive == null || primitive.isString()) {
                    return null;
                }
                rtt = JsonElementKt.getIntOrNull(primitive);
                if (rtt == null) {
                    return null;
                }
                int intValue = rtt.intValue();
                // The range is 0 through 60000 inclusive, the same bounds parseOwnRelay uses.
                if (intValue < 0 || intValue >= 60001) {
                    return null;
                }
            }
            // Duplicate ids keep only their first entry.
            if (hashSet.add(id)) {
                arrayList.add(new RegionEntry(id, rtt));
            }
        }
        return new RelayRegionsMessage(fromJson, arrayList);
    }
}
