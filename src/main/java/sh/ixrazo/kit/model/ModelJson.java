package sh.ixrazo.kit.model;

import kotlinx.serialization.json.Json;

/**
 * The model's shared Json instance under the name some serializers use; it is the same instance as
 * ModelHelpersKt.json (Json.Default adjusted by JsonConfigurer).
 */
public final class ModelJson {
    public static final Json json = ModelHelpersKt.json;

    private ModelJson() {
    }
}
