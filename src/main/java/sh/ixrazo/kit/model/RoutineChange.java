/*
 * Base of single-field routine edits; toFields turns the concrete subclass into a map from JSON
 * field name to JsonElement, encoding nested values with the shared ModelHelpersKt.json instance.
 * Most variants yield one entry, AgentOptions2 yields agentId and options together, and any
 * unhandled subclass throws InvalidOrdinalError.
 */
package sh.ixrazo.kit.model;

import app.collections.MapUtils;
import app.error.InvalidOrdinalError;
import app.json.JsonEncoding;
import app.lang.BooleanPair;
import java.util.Map;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class RoutineChange {
    /**
     * Dispatch is by instanceof on this, so a new subclass needs a branch here or toFields throws
     * at runtime.
     */
    public final Map toFields() {
        if (this instanceof NamedValue) {
            return MapUtils.mapOfPair(new BooleanPair("name", JsonElementKt.JsonPrimitive(((NamedValue) this).name)));
        }
        if (this instanceof Prompt) {
            return MapUtils.mapOfPair(new BooleanPair("prompt", JsonElementKt.JsonPrimitive(((Prompt) this).prompt)));
        }
        if (!(this instanceof AgentOptions2)) {
            if (this instanceof ProjectPath) {
                String path = ((ProjectPath) this).path;
                JsonPrimitive primitive;
                // A null path becomes JsonNull so the map holds an explicit JSON null rather than
                // omitting the key.
                if (path == null || (primitive = JsonElementKt.JsonPrimitive(path)) == null) {
                    primitive = JsonNull.INSTANCE;
                }
                return MapUtils.mapOfPair(new BooleanPair("projectPath", primitive));
            }
            if (this instanceof Options) {
                Json json = ModelHelpersKt.json;
                Options options = (Options) this;
                json.getClass();
                // The option list is encoded as a JSON array using a list serializer over
                // RoutineOption's serializer.
                ArrayListSerializer serializer = new ArrayListSerializer(RoutineOption.Companion.serializer());
                return MapUtils.mapOfPair(new BooleanPair("options", JsonEncoding.encode(json, options.options, serializer)));
            }
            if (this instanceof ScheduleChange) {
                Json json = ModelHelpersKt.json;
                // The schedule is wrapped in a RoutineTrigger and stored under "trigger", not
                // "schedule".
                RoutineTrigger trigger = new RoutineTrigger(((ScheduleChange) this).schedule);
                json.getClass();
                return MapUtils.mapOfPair(new BooleanPair("trigger", json.encodeToJsonElement((SerializationStrategy) RoutineTrigger.Companion.serializer(), trigger)));
            }
            if (this instanceof ScopeState) {
                Json json = ModelHelpersKt.json;
                ScopeState scopeState = (ScopeState) this;
                json.getClass();
                return MapUtils.mapOfPair(new BooleanPair("scope", json.encodeToJsonElement((SerializationStrategy) PermissionScope.Companion.serializer(), scopeState.scope)));
            }
            // TimeLimitState is tested before Enabled; whatever matches none of the branches
            // reaches the error.
            if (!(this instanceof TimeLimitState)) {
                if (this instanceof Enabled) {
                    return MapUtils.mapOfPair(new BooleanPair("enabled", JsonElementKt.JsonPrimitive(((Enabled) this).enabled)));
                }
                // Reached only by a subclass not named above.
                throw new InvalidOrdinalError(0);
            }
            return MapUtils.mapOfPair(new BooleanPair("timeLimitMinutes", JsonElementKt.JsonPrimitive(((TimeLimitState) this).getTimeLimitMinutes)));
        }
        // AgentOptions2 produces a two-entry map, with options encoded the same way as in the
        // Options branch.
        BooleanPair[] pairs = new BooleanPair[2];
        AgentOptions2 agentOptions2 = (AgentOptions2) this;
        pairs[0] = new BooleanPair("agentId", JsonElementKt.JsonPrimitive(agentOptions2.agentId));
        Json json = ModelHelpersKt.json;
        json.getClass();
        ArrayListSerializer serializer = new ArrayListSerializer(RoutineOption.Companion.serializer());
        pairs[1] = new BooleanPair("options", JsonEncoding.encode(json, agentOptions2.options, serializer));
        return MapUtils.mapOfPairs(pairs);
    }
}
