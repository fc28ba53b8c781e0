package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.compose.support.ComposeUtils;

import app.errors.InvalidOrdinalError;

import kotlinx.serialization.json.JsonObject;

/**
 * A scope: global, or a project identified by its path. Serialized as a JSON
 * object with a `layer` key.
 */
public abstract class Scope {

    /**
     * Global becomes {"layer":"global"} and a project becomes {"layer":"project","project":path}.
     * Global is detected with equals, not by type.
     */
    public final JsonObject toJson() {
        if (equals(GlobalScope.INSTANCE)) {
            LinkedHashMap fields = new LinkedHashMap();
            ComposeUtils.putElement("global", "element", fields, "layer");
            return new JsonObject(fields);
        }
        // Only the global and project scopes exist.
        if (!(this instanceof ProjectRef)) {
            // Any other subclass fails with InvalidOrdinalError(0).
            throw new InvalidOrdinalError(0);
        }
        LinkedHashMap fields = new LinkedHashMap();
        ComposeUtils.putElement("project", "element", fields, "layer");
        ComposeUtils.putElement(((ProjectRef) this).path, "element", fields, "project");
        return new JsonObject(fields);
    }
}
