/*
 * Immutable draft of a routine to create: name, prompt, agent id, optional project path, a list of
 * options, a schedule, a permission scope and a time limit in minutes. toJson turns the draft into
 * a JSON object, encoding the options, a trigger built from the schedule and the scope with the
 * shared ModelHelpersKt.json instance and kotlinx.serialization serializers. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import app.lang.BooleanPair;
import app.coroutine.CollectionUtils;
import app.hashing.ComposeUtils;
import app.ixrazo.remote.MiriTixSupport;
import app.text.ComposeRuntime;
import app.util.Intrinsics;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import serialization.core.Serializer;

public final class RoutineDraft {
    public final String name;
    public final String prompt;
    public final String agentId;
    public final String projectPath;
    public final List options;
    public final Schedule schedule;
    public final PermissionScope scope;
    public final int timeLimitMinutes;

    public RoutineDraft(String name, String prompt, String agentId, String projectPath, List options, Schedule schedule, PermissionScope scope, int timeLimitMinutes) {
        // Every reference field except projectPath is rejected when null, so toJson and hashCode
        // use them without checks; projectPath is the only one that may be null.
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("prompt", prompt);
        Intrinsics.checkNotNullParameter("agentId", agentId);
        Intrinsics.checkNotNullParameter("options", options);
        Intrinsics.checkNotNullParameter("schedule", schedule);
        Intrinsics.checkNotNullParameter("scope", scope);
        this.name = name;
        this.prompt = prompt;
        this.agentId = agentId;
        this.projectPath = projectPath;
        this.options = options;
        this.schedule = schedule;
        this.scope = scope;
        this.timeLimitMinutes = timeLimitMinutes;
    }

    public final JsonObject toJson() {
        // Holds eight key/value pairs, one per field, in a fixed order; the array size has to
        // match the eight slots filled below.
        BooleanPair[] ks = new BooleanPair[8];
        ks[0] = new BooleanPair("name", this.name);
        ks[1] = new BooleanPair("prompt", prompt);
        ks[2] = new BooleanPair("agentId", this.agentId);
        ks[3] = new BooleanPair("projectPath", projectPath);
        // The shared Json configuration from ModelHelpersKt is used for every nested encoding
        // below, so options, trigger and scope follow the same settings.
        Json json = ModelHelpersKt.json;
        json.getClass();
        // Options are written as a JSON array, with each element encoded by RoutineOption's
        // serializer.
        ArrayListSerializer serializer = new ArrayListSerializer<>(RoutineOption.Companion.serializer());
        JsonElement optionsElement = MiriTixSupport.encodeToJsonElement(json, this.options, serializer);
        ks[4] = new BooleanPair("options", optionsElement);
        // The schedule is not written on its own: it is wrapped in a RoutineTrigger and serialized
        // under the key trigger.
        RoutineTrigger trigger = new RoutineTrigger(schedule);
        JsonElement triggerElement = json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) RoutineTrigger.Companion.serializer(), trigger);
        ks[5] = new BooleanPair("trigger", triggerElement);
        JsonElement scopeElement = json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) PermissionScope.Companion.serializer(), scope);
        ks[6] = new BooleanPair("scope", scopeElement);
        // The int is boxed so it can sit in a BooleanPair next to the other values.
        Integer timeLimitMinutes = this.timeLimitMinutes;
        ks[7] = new BooleanPair("timeLimitMinutes", timeLimitMinutes);
        // Builds the result through JsonUtilsKt.jsonObjectOfNonNull; projectPath is the only value
        // that can be null at this point.
        return JsonUtilsKt.jsonObjectOfNonNull(ks);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutineDraft)) {
            return false;
        }
        RoutineDraft other = (RoutineDraft) o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentId, other.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectPath, other.projectPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedule, other.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        // timeLimitMinutes is the only primitive field and is compared last with ==.
        return timeLimitMinutes == other.timeLimitMinutes;
    }

    @Override
    public final int hashCode() {
        int h = name.hashCode() * 31;
        int h1 = ComposeUtils.hashWithString(this.prompt, h, 31);
        int h2 = ComposeUtils.hashWithString(agentId, h1, 31);
        String projectPath = this.projectPath;
        // projectPath adds 0 when null; options is then folded in through
        // CollectionUtils.hashWithList with multiplier 31, and schedule, scope and the time limit
        // follow in turn.
        int h3 = CollectionUtils.hashWithList((h2 + (projectPath == null ? 0 : projectPath.hashCode())) * 31, 31, options);
        int i1 = (schedule.hashCode() + h3) * 31;
        int i2 = (scope.hashCode() + i1) * 31;
        return Integer.hashCode(timeLimitMinutes) + i2;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("RoutineDraft(name=").append(name).append(", prompt=").append(prompt)
                .append(", agentId=").append(agentId).append(", projectPath=").append(projectPath).append(", options=").append(options)
                .append(", schedule=").append(schedule).append(", scope=").append(scope).append(", timeLimitMinutes="), timeLimitMinutes, ")");
    }
}
