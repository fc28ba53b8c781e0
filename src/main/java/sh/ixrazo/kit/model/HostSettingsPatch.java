/*
 * Builds a JSON patch of host settings step by step, where each with method returns a new
 * HostSettingsPatch and leaves the receiver's json untouched, so calls can be chained. Most
 * setters build a small object and hand it to withSection, which merges it with whatever object
 * already sits under that top-level key through Outcome2.mergeJson. withProxy is the exception: it
 * puts its object straight under "proxy" without consulting the old value. The patch's identity is
 * its json alone, which equals, hashCode and toString all read.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonNull;

public final class HostSettingsPatch {

    /**
     * The whole patch document; the field is final, so it is never reassigned after construction,
     * and every with method reads it to build the next patch.
     */
    public final kotlinx.serialization.json.JsonObject json;

    public HostSettingsPatch(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    public HostSettingsPatch() {
        // Starting point for a chain of with calls, built from f4.x_2.J.
        this(new kotlinx.serialization.json.JsonObject(f4.x_2.J));
    }

    public final HostSettingsPatch withProxy(HostSettingsProxy proxy) {
        kotlinx.serialization.json.JsonObjectBuilder builder;
        kotlinx.serialization.json.JsonObject proxyJson;
        // A direct proxy becomes {"proxy":{"mode":"environment"}}; any earlier proxy value,
        // including url or noProxy from a custom proxy, is replaced by this put, not merged.
        if (proxy.equals(DirectProxy.INSTANCE)) {
            Map linkedHashMap = new LinkedHashMap();
            java.lang.String element = "element";
            kotlinx.serialization.json.JsonPrimitive element2 = kotlinx.serialization.json.k.c("environment");
            t4.k.f(element, element2);
            kotlinx.serialization.json.JsonElement previousValue = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("mode", element2);
            kotlinx.serialization.json.JsonObject proxyObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
            Map updated = f4.B_2.V0(this.json);
            updated.put("proxy", proxyObject);
            return new HostSettingsPatch(new kotlinx.serialization.json.JsonObject(updated));
        }
        // A custom proxy writes mode "custom" plus its url and noProxy under "proxy"; any other
        // proxy type reaches the throw.
        if (proxy instanceof CustomProxy) {
            builder = G4.b_2.m(
                "mode",
                "custom"
            );
            v4.a_2.O(builder, "url", ((CustomProxy) proxy).url);
            v4.a_2.O(builder, "noProxy", ((CustomProxy) proxy).noProxy);
            proxyJson = builder.build();
            Map updated = f4.B_2.V0(this.json);
            updated.put("proxy", proxyJson);
            return new HostSettingsPatch(new kotlinx.serialization.json.JsonObject(updated));
        }
        throw new A3.f_2(0);
    }

    public final HostSettingsPatch withLightModel(LightModel model) {
        Map linkedHashMap = new LinkedHashMap();
        // The model is encoded with LightModel's own serializer through the shared
        // ModelHelpersKt.json instance, so the stored shape follows that serializer.
        kotlinx.serialization.json.JsonElement element = ModelHelpersKt.json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) LightModel.Companion.serializer(), model);
        kotlinx.serialization.json.JsonElement previousValue = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("lightModel", element);
        return withSection("general", new kotlinx.serialization.json.JsonObject(linkedHashMap));
    }

    /** withLightModel, under the name the model pickers call it (a pinned, session or small model). */
    public final HostSettingsPatch withModel(LightModel model) {
        // Writes the same general.lightModel key as withLightModel and withPinnedModel, so callers
        // can use any of the three interchangeably.
        return withLightModel(model);
    }

    /** withLightModel, for a pinned agent model. */
    public final HostSettingsPatch withPinnedModel(LightModel model) {
        return withLightModel(model);
    }

    /**
     * Although named for a binary path, it takes only a harness id and produces
     * {"agents":{harnessId:{"binaryPath":null}}}, an explicit JSON null under that harness.
     */
    public final HostSettingsPatch withBinaryPath(String harnessId) {
        t4.k.f("harnessId", harnessId);
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        java.lang.String element = "element";
        kotlinx.serialization.json.JsonPrimitive element2 = JsonNull.INSTANCE;
        t4.k.f(element, element2);
        kotlinx.serialization.json.JsonElement previousValue = (kotlinx.serialization.json.JsonElement) linkedHashMap2.put("binaryPath", element2);
        kotlinx.serialization.json.JsonObject agentJson = new kotlinx.serialization.json.JsonObject(linkedHashMap2);
        // The harness id is the key of a nested object, so the agents section passed to
        // withSection holds only this one harness entry.
        kotlinx.serialization.json.JsonElement previousValue2 = (kotlinx.serialization.json.JsonElement) linkedHashMap.put(harnessId, agentJson);
        kotlinx.serialization.json.JsonObject agentsObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        return withSection("agents", agentsObject);
    }

    /**
     * For example, withAutoUpdate("h", true) passes {"h":{"autoUpdate":<primitive from true>}} as
     * the agents section, merged into any agents object already present.
     */
    public final HostSettingsPatch withAutoUpdate(String harnessId, boolean autoUpdate) {
        t4.k.f("harnessId", harnessId);
        Map<java.lang.String, kotlinx.serialization.json.JsonElement> linkedHashMap = new LinkedHashMap();
        Map<java.lang.String, kotlinx.serialization.json.JsonElement> agentMap = new LinkedHashMap();
        java.lang.String element1 = "element";
        kotlinx.serialization.json.JsonPrimitive element3 = kotlinx.serialization.json.k.a(autoUpdate);
        t4.k.f(element1, element3);
        kotlinx.serialization.json.JsonElement previousValue1 = (kotlinx.serialization.json.JsonElement) agentMap.put(  // previous autoUpdate
            "autoUpdate",
            element3
        );
        kotlinx.serialization.json.JsonObject agentJson = new kotlinx.serialization.json.JsonObject(agentMap);
        kotlinx.serialization.json.JsonElement previousValue2 = (kotlinx.serialization.json.JsonElement) linkedHashMap.put(harnessId, agentJson);
        kotlinx.serialization.json.JsonObject agentsObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        return withSection("agents", agentsObject);
    }

    public final HostSettingsPatch withIdleSessions(HostSettings.IdleSessions idleSessions) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        v4.a_2.O(builder, "release", idleSessions.release);
        v4.a_2.N(builder, "outOfView", idleSessions.outOfView);
        v4.a_2.N(builder, "inView", idleSessions.inView);
        java.lang.String key = "limit";
        java.lang.Number limit = idleSessions.limit;
        // A null limit is written as an explicit JSON null; otherwise intValue is used, so a
        // fractional Number such as 2.9 is stored as 2.
        kotlinx.serialization.json.JsonPrimitive element = limit == null ? JsonNull.INSTANCE : kotlinx.serialization.json.k.b(limit.intValue());
        builder.put(key, element);
        kotlinx.serialization.json.JsonObject sectionObject = builder.build();
        return withSection("idleSessions", sectionObject);
    }

    public final HostSettingsPatch withRelayRegions(List regions) {
        Map linkedHashMap = new LinkedHashMap();
        java.lang.String element = "element";
        kotlinx.serialization.json.JsonElement element2;
        // A null list yields relayRegions: null, while an empty list yields an empty JSON array,
        // so the two stay distinct in the patch.
        if (regions != null) {
            List source = regions;
            ArrayList encoded = new ArrayList(f4.q_2.y1(source, 10));
            for (Object item : source) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException; the order of the list is kept in the array.
                java.lang.String region = (java.lang.String) item;
                encoded.add(kotlinx.serialization.json.k.c(region));
            }
            element2 = new kotlinx.serialization.json.JsonArray((List) encoded);
        } else {
            element2 = JsonNull.INSTANCE;
        }
        t4.k.f(element, element2);
        kotlinx.serialization.json.JsonElement previousValue = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("relayRegions", element2);
        kotlinx.serialization.json.JsonObject sectionObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        return withSection("remote", sectionObject);
    }

    public final HostSettingsPatch withSection(String key, kotlinx.serialization.json.JsonObject sectionObject) {
        kotlinx.serialization.json.JsonObject existing;
        kotlinx.serialization.json.JsonObject section;
        Object current = this.json.get(key);
        // only an object value counts as an existing section
        existing = current instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) current : null;
        // An absent key, a JSON null, an array or a primitive under this key all fall back to a
        // fresh object built from f4.x_2.J before merging.
        section = existing == null ? new kotlinx.serialization.json.JsonObject(f4.x_2.J) : existing;
        Map updated = f4.B_2.V0(this.json);
        // merges the new values into the existing section
        updated.put(key, Outcome2.mergeJson(section, sectionObject));
        return new HostSettingsPatch(new kotlinx.serialization.json.JsonObject(updated));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostSettingsPatch)) {
            return false;
        }
        // Two patches are equal exactly when their json objects compare equal through t4.k.b.
        return t4.k.b(this.json, ((HostSettingsPatch) other).json);
    }

    public int hashCode() {
        // Hashes only the json, the same field equals compares.
        return this.json.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "HostSettingsPatch(json=" + this.json + ")";
    }
}
