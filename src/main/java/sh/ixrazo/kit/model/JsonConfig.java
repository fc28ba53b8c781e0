package sh.ixrazo.kit.model;

import kotlinx.serialization.json.Json;

/**
 * The model's shared Json instance under the name HostUpdateStatusSerializer uses; it is the same
 * instance as ModelHelpersKt.json (as ModelJson).
 */
public final class JsonConfig {
    public static final Json json = ModelHelpersKt.json;

    private JsonConfig() {
    }
}
