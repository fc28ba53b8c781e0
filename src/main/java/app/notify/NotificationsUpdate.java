/*
 * Describes a partial change to notification settings and turns it into a JSON object with toJson,
 * leaving out every null field so only changed settings are sent. The nine Boolean settings and
 * the muted list go into a nested choices object, which is itself dropped when all of them are
 * null. target is written only as a JSON null, and only for ClearState. The constructor's bit mask
 * decides which arguments become null, and equals, hashCode and toString cover all eleven fields.
 */
package app.notify;

import app.errors.InvalidOrdinalError;

import app.ixrazo.remote.MiriTixSupport;

import app.util.Intrinsics;

import app.lang.BooleanPair;

import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class NotificationsUpdate {
    /**
     * Set to KeepState by the constructor; toJson accepts only KeepState or ClearState here.
     */
    public final MiriTixSupport target;
    public final Boolean permission;
    public final Boolean turnEnded;
    public final Boolean errors;
    public final Boolean routines;
    public final Boolean onlyAway;
    public final Boolean details;
    /**
     * Muted entries as strings; null means unchanged and is left out of the JSON, while an empty
     * list is still sent as an empty array.
     */
    public final List muted;
    public final Boolean updates;
    public final Boolean planLimits;
    public final Boolean tasks;

    // Each set bit of i marks an omitted argument, which is then stored as null.
    public NotificationsUpdate(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, ArrayList arrayList, Boolean bool7, Boolean bool8, Boolean bool9, int i) {
        KeepState keepState = KeepState.INSTANCE;
        // Bit 2 maps to the first Boolean, and each later parameter takes the next power of two,
        // up to 1024 for tasks; bit 1 is not read. Example: i 130 (2 + 128) stores null for
        // permission and muted and keeps the rest.
        bool = (i & 2) != 0 ? null : bool;
        bool2 = (i & 4) != 0 ? null : bool2;
        bool3 = (i & 8) != 0 ? null : bool3;
        bool4 = (i & 16) != 0 ? null : bool4;
        bool5 = (i & 32) != 0 ? null : bool5;
        bool6 = (i & 64) != 0 ? null : bool6;
        arrayList = (i & 128) != 0 ? null : arrayList;
        bool7 = (i & 256) != 0 ? null : bool7;
        bool8 = (i & 512) != 0 ? null : bool8;
        bool9 = (i & 1024) != 0 ? null : bool9;
        // target is not a parameter, so every instance starts as KeepState.
        this.target = keepState;
        this.permission = bool;
        this.turnEnded = bool2;
        this.errors = bool3;
        this.routines = bool4;
        this.onlyAway = bool5;
        this.details = bool6;
        this.muted = arrayList;
        this.updates = bool7;
        this.planLimits = bool8;
        this.tasks = bool9;
    }

    public final JsonObject toJson() {
        // Insertion-ordered, so target, when present, comes before choices in the output.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KeepState keepState = KeepState.INSTANCE;
        MiriTixSupport miriTixSupport = this.target;
        // KeepState omits target and ClearState sends an explicit JSON null. Any other
        // MiriTixSupport throws.
        if (!Intrinsics.areEqual(miriTixSupport, keepState)) {
            if (!Intrinsics.areEqual(miriTixSupport, ClearState.INSTANCE)) {
                throw new InvalidOrdinalError(0);
            }
            linkedHashMap.put("target", JsonNull.INSTANCE);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The nine pairs fix the key order inside choices, and null values are skipped. Example:
        // permission true, errors false and everything else null give
        // {"choices":{"permission":true,"errors":false}}, and with every field null the result is
        // {}.
        for (BooleanPair booleanPair : (List<BooleanPair>) CollectionUtil.listOf(new BooleanPair[]{new BooleanPair("permission", this.permission), new BooleanPair("turnEnded", this.turnEnded), new BooleanPair("errors", this.errors), new BooleanPair("routines", this.routines), new BooleanPair("onlyAway", this.onlyAway), new BooleanPair("details", this.details), new BooleanPair("updates", this.updates), new BooleanPair("planLimits", this.planLimits), new BooleanPair("tasks", this.tasks)})) {
            String str = (String) booleanPair.first;
            Boolean bool = (Boolean) booleanPair.second;
            if (bool != null) {
                linkedHashMap2.put(str, JsonElementKt.JsonPrimitive(bool));
            }
        }
        List<String> list = this.muted;
        if (list != null) {
            // Each muted string becomes a JSON string primitive in list order, written after the
            // Boolean keys.
            ArrayList arrayList = new ArrayList(CollectionHelpers.defaultSize(list, 10));
            for (String str2 : list) {
                arrayList.add(JsonElementKt.JsonPrimitive(str2));
            }
            linkedHashMap2.put("muted", new JsonArray(arrayList));
        }
        // choices is omitted rather than sent empty when nothing was set.
        if (!linkedHashMap2.isEmpty()) {
            linkedHashMap.put("choices", new JsonObject(linkedHashMap2));
        }
        return new JsonObject(linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsUpdate)) {
            return false;
        }
        NotificationsUpdate notificationsUpdate = (NotificationsUpdate) obj;
        // Compares target and all ten nullable settings, the same eleven fields that hashCode
        // folds.
        if (Intrinsics.areEqual(this.target, notificationsUpdate.target) && Intrinsics.areEqual(this.permission, notificationsUpdate.permission) && Intrinsics.areEqual(this.turnEnded, notificationsUpdate.turnEnded) && Intrinsics.areEqual(this.errors, notificationsUpdate.errors) && Intrinsics.areEqual(this.routines, notificationsUpdate.routines) && Intrinsics.areEqual(this.onlyAway, notificationsUpdate.onlyAway) && Intrinsics.areEqual(this.details, notificationsUpdate.details) && Intrinsics.areEqual(this.muted, notificationsUpdate.muted) && Intrinsics.areEqual(this.updates, notificationsUpdate.updates) && Intrinsics.areEqual(this.planLimits, notificationsUpdate.planLimits) && Intrinsics.areEqual(this.tasks, notificationsUpdate.tasks)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, with null counted as 0
        // so equal updates hash alike. Because tasks is added last without a multiply, two updates
        // differing only in tasks differ by exactly the gap between those two hashes.
        int hashCode = this.target.hashCode() * 31;
        Boolean bool = this.permission;
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.turnEnded;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.errors;
        int hashCode4 = (hashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.routines;
        int hashCode5 = (hashCode4 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.onlyAway;
        int hashCode6 = (hashCode5 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.details;
        int hashCode7 = (hashCode6 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        List list = this.muted;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool7 = this.updates;
        int hashCode9 = (hashCode8 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.planLimits;
        int hashCode10 = (hashCode9 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.tasks;
        if (bool9 != null) {
            i = bool9.hashCode();
        }
        return hashCode10 + i;
    }

    public final String toString() {
        MiriTixSupport miriTixSupport = this.target;
        Boolean bool = this.permission;
        Boolean bool2 = this.turnEnded;
        Boolean bool3 = this.errors;
        Boolean bool4 = this.routines;
        Boolean bool5 = this.onlyAway;
        Boolean bool6 = this.details;
        List list = this.muted;
        Boolean bool7 = this.updates;
        Boolean bool8 = this.planLimits;
        Boolean bool9 = this.tasks;
        StringBuilder sb = new StringBuilder("NotificationsUpdate(target=");
        sb.append(miriTixSupport);
        sb.append(", permission=");
        sb.append(bool);
        sb.append(", turnEnded=");
        sb.append(bool2);
        sb.append(", errors=");
        sb.append(bool3);
        sb.append(", routines=");
        sb.append(bool4);
        sb.append(", onlyAway=");
        sb.append(bool5);
        sb.append(", details=");
        sb.append(bool6);
        sb.append(", muted=");
        sb.append(list);
        sb.append(", updates=");
        sb.append(bool7);
        sb.append(", planLimits=");
        sb.append(bool8);
        sb.append(", tasks=");
        sb.append(bool9);
        sb.append(")");
        return sb.toString();
    }
}
