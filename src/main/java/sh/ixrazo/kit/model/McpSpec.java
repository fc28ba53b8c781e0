package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.d_2;
import kotlinx.serialization.json.j_2;
import kotlinx.serialization.json.r_2;
import kotlinx.serialization.json.u_2;

/**
 * Wraps a raw JSON element. Each accessor recomputes from it on every call, and an element that is
 * not an object behaves as if it had no keys.
 */
@N4.d_2(with = McpSpecSerializer.class)
public final class McpSpec {
    public static final McpSpec$Companion Companion = new McpSpec$Companion();
    public final j_2 json;

    public McpSpec(j_2 jsonElement) {
        t4.k.f("json", jsonElement);
        this.json = jsonElement;
    }

    /**
     * Inputs come only from an array under headers or env; anything else yields an empty list. An
     * entry becomes an input only if it is an object with input set to true and a name. secret and
     * required are true only when given as true.
     */
    public final List getInputs() {
        r_2 jsonObject;
        j_2 entries;
        // HTTP servers take their inputs from headers, others from the environment
        if (isHttp()) {
            jsonObject = asObject();
            entries = jsonObject == null ? null : (j_2) jsonObject.get("headers");
        } else {
            jsonObject = asObject();
            entries = jsonObject == null ? null : (j_2) jsonObject.get("env");
        }
        d_2 entryArray = entries instanceof d_2 ? (d_2) entries : null;
        if (entryArray == null) {
            return f4.w_2.J;
        }
        ArrayList arrayList = new ArrayList();
        for (j_2 element : (List<j_2>) entryArray.J) {
            r_2 entry = element instanceof r_2 ? (r_2) element : null;
            McpInput mcpInput = null;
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
     * Returns null for specs that are not HTTP, and when oauth is absent or not an object.
     */
    public final String getOauthFlow() {
        String str;
        if (!isHttp()) {
            return null;
        }
        r_2 jsonObject = asObject();
        j_2 oauth = jsonObject == null ? null : (j_2) jsonObject.get("oauth");
        r_2 oauthObject = oauth instanceof r_2 ? (r_2) oauth : null;
        if (oauthObject == null) {
            str = null;
        } else {
            str = X5.c_2.l("flow", oauthObject);
        }
        return str;
    }

    public final r_2 asObject() {
        j_2 jsonElement = this.json;
        if (jsonElement instanceof r_2) {
            return (r_2) jsonElement;
        }
        return null;
    }

    /**
     * An HTTP spec with a url returns the url unchanged. Any other spec, including HTTP without a
     * url, joins the command (empty when missing) and its args with single spaces. Args that fail
     * the element check are dropped.
     */
    public final String getLaunchCommand() {
        r_2 jsonObject;
        Iterable list;
        String str;
        String str2 = null;
        if (isHttp() && (jsonObject = asObject()) != null) {
            str2 = X5.c_2.l("url", jsonObject);
        }
        if (str2 != null) {
            return str2;
        }
        r_2 jsonObject2 = asObject();
        if (jsonObject2 == null || (str = X5.c_2.l("command", jsonObject2)) == null) {
            str = "";
        }
        r_2 jsonObject3 = asObject();
        j_2 args = jsonObject3 == null ? null : (j_2) jsonObject3.get("args");
        d_2 argArray = args instanceof d_2 ? (d_2) args : null;
        if (argArray == null) {
            list = f4.w_2.J;
        } else {
            ArrayList arrayList = new ArrayList();
            for (j_2 element : (List<j_2>) argArray.J) {
                u_2 primitive = element instanceof u_2 ? (u_2) element : null;
                String arg = null;
                if (primitive != null && primitive.c()) {
                    arg = primitive.b();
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
     * True only when type is the string http. A spec that is not an object, or has no type, gives
     * false.
     */
    public final boolean isHttp() {
        r_2 jsonObject = asObject();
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
