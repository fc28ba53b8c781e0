package sh.ixrazo.kit.model;

import kotlinx.serialization.json.Json;

/**
 * The model's shared Json instance under the name the market and community serializers use; it is
 * the same instance as ModelHelpersKt.json (as ModelJson).
 */
public final class AgentStatusUtils {
    public static final Json json = ModelHelpersKt.json;

    private AgentStatusUtils() {
    }
}
