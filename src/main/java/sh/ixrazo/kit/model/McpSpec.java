/*
 * Wraps one JSON element that describes a server spec and reads typed values out of it on demand.
 * Each accessor goes through asObject, so a spec whose JSON is not an object gives null or empty
 * results everywhere. isHttp splits the behaviour. HTTP specs read inputs from headers, may carry
 * an OAuth flow and launch by url, while other specs read inputs from env and launch by command
 * and args. Equality and hashing rely only on the wrapped JSON.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

@N4.d_2(with = McpSpecSerializer.class)
public final class McpSpec {
    public static final McpSpec$Companion Companion = new McpSpec$Companion();
    public final JsonElement json;

    public McpSpec(JsonElement jsonElement) {
        t4.k.f("json", jsonElement);
        this.json = jsonElement;
    }

    /** The same list as getInputs(), under the name the server-keys sheet calls. */
    public final List inputs() {
        return getInputs();
    }

    /**
     * Builds one McpInput per array entry that is an object, has input set to true and has a name.
     * Other entries are skipped. For example,
     * [{"input":true,"name":"API_KEY","secret":true},{"name":"X"}] yields only API_KEY, secret and
     * not required.
     */
    public final List getInputs() {
        JsonObject jsonObject;
        JsonElement entries;
        // HTTP servers take their inputs from headers, others from the environment
        if (isHttp()) {
            jsonObject = asObject();
            entries = jsonObject == null ? null : (JsonElement) jsonObject.get("headers");
        } else {
            jsonObject = asObject();
            entries = jsonObject == null ? null : (JsonElement) jsonObject.get("env");
        }
        // Only an array is read here. An env given as an object yields no inputs, even though
        // getEnv accepts that form.
        JsonArray entryArray = entries instanceof JsonArray ? (JsonArray) entries : null;
        if (entryArray == null) {
            return f4.w_2.J;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (List<JsonElement>) entryArray) {
            JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
            McpInput mcpInput = null;
            // Each flag is compared with Boolean.TRUE, so a missing flag or any other value counts
            // as false.
            if (entry != null && t4.k.b(X5.c_2.b("input", entry), Boolean.TRUE)) {
                String name = X5.c_2.l("name", entry);
                if (name != null) {
                    mcpInput = new McpInput(name, t4.k.b(X5.c_2.b("secret", entry), Boolean.TRUE), t4.k.b(X5.c_2.b("required", entry), Boolean.TRUE), X5.c_2.l("description", entry), X5.c_2.l("prefix", entry));
                }
            }
            if (mcpInput != null) {
                arrayList.add(mcpInput);
            }
        }
        return arrayList;
    }

    /**
     * Null for a spec that is not HTTP, when oauth is missing or not an object, or when it has no
     * flow.
     */
    public final String getOauthFlow() {
        String str;
        if (!isHttp()) {
            return null;
        }
        JsonObject jsonObject = asObject();
        JsonElement oauth = jsonObject == null ? null : (JsonElement) jsonObject.get("oauth");
        JsonObject oauthObject = oauth instanceof JsonObject ? (JsonObject) oauth : null;
        if (oauthObject == null) {
            str = null;
        } else {
            str = X5.c_2.l("flow", oauthObject);
        }
        return str;
    }

    /**
     * The spec's environment entries: the env array as given, an env object's values, or an empty
     * list when env is absent or of another kind (the market card shows a settings hint when it is
     * non-empty).
     */
    public final List getEnv() {
        JsonObject jsonObject = asObject();
        JsonElement env = jsonObject == null ? null : (JsonElement) jsonObject.get("env");
        if (env instanceof JsonArray) {
            return (List) env;
        }
        if (env instanceof JsonObject) {
            return new ArrayList(((JsonObject) env).values());
        }
        return f4.w_2.J;
    }

    /** The spec's url, or null when it has none (a spec with a url is a remote server). */
    public final String getUrl() {
        JsonObject jsonObject = asObject();
        return jsonObject == null ? null : X5.c_2.l("url", jsonObject);
    }

    /**
     * Null when the wrapped element is an array, a primitive or JSON null; each caller then treats
     * the spec as empty.
     */
    public final JsonObject asObject() {
        JsonElement jsonElement = this.json;
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    /**
     * Gives a one-line description of how the server starts. An HTTP spec with a url returns that
     * url. Any other spec, including an HTTP spec with no url, builds the line from its command
     * and its args.
     */
    public final String getLaunchCommand() {
        JsonObject jsonObject;
        Iterable list;
        String str;
        String str2 = null;
        if (isHttp() && (jsonObject = asObject()) != null) {
            str2 = X5.c_2.l("url", jsonObject);
        }
        if (str2 != null) {
            return str2;
        }
        JsonObject jsonObject2 = asObject();
        // A missing command becomes an empty string, so args alone can still form the line.
        if (jsonObject2 == null || (str = X5.c_2.l("command", jsonObject2)) == null) {
            str = "";
        }
        JsonObject jsonObject3 = asObject();
        JsonElement args = jsonObject3 == null ? null : (JsonElement) jsonObject3.get("args");
        JsonArray argArray = args instanceof JsonArray ? (JsonArray) args : null;
        if (argArray == null) {
            list = f4.w_2.J;
        } else {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) argArray) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String arg = null;
                // Only string primitives are kept, so a numeric or boolean arg is dropped before
                // the join with " ".
                if (primitive != null && primitive.isString()) {
                    arg = primitive.getContent();
                }
                if (arg != null) {
                    arrayList.add(arg);
                }
            }
            list = arrayList;
        }
        return f4.o_2.T1(f4.o_2.Z1(f3.s_2.C0(str), list), " ", null, null, null, 62);
    }

    /**
     * True only when the object's type string matches "http"; a missing type or JSON that is not
     * an object counts as not HTTP.
     */
    public final boolean isHttp() {
        JsonObject jsonObject = asObject();
        return t4.k.b(jsonObject != null ? X5.c_2.l("type", jsonObject) : null, "http");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof McpSpec) && t4.k.b(this.json, ((McpSpec) obj).json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "McpSpec(json=" + this.json + ")";
    }
}
