package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A host's settings as the host reports them (settings.changed events, settings calls). Each
 * section is a JSON object under its key; a missing key or section member takes its default.
 * Changes go back to the host as a HostSettingsPatch, not as a whole HostSettings.
 */
@kotlinx.serialization.Serializable
public final class HostSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<HostSettings> serializer() {
            return HostSettings.$serializer.INSTANCE;
        }
    }

    // Field indexes (for copy2's mask): general 0, remote 1, idleSessions 2, workflow 3, proxy 4,
    // agents 5, addedAgents 6, disabledAgents 7, env 8, mcp 9, updates 10, git 11, usage 12.
    public final General general;
    public final Remote remote;
    public final IdleSessions idleSessions;
    public final Workflow workflow;
    public final HostSettingsProxy proxy;
    /** Per-harness settings, keyed by harness id. */
    public final Map<String, Harness> agents;
    public final List<AddedAgent> addedAgents;
    /** Ids of the harnesses switched off on the host. */
    public final List<String> disabledAgents;
    public final Map<String, String> env;
    public final Mcp mcp;
    public final Updates updates;
    public final Git git;
    public final Usage usage;

    public HostSettings(General general, Remote remote, IdleSessions idleSessions, Workflow workflow, HostSettingsProxy proxy,
            Map<String, Harness> agents, List<AddedAgent> addedAgents, List<String> disabledAgents, Map<String, String> env,
            Mcp mcp, Updates updates, Git git, Usage usage) {
        this.general = general;
        this.remote = remote;
        this.idleSessions = idleSessions;
        this.workflow = workflow;
        this.proxy = proxy;
        this.agents = agents;
        this.addedAgents = addedAgents;
        this.disabledAgents = disabledAgents;
        this.env = env;
        this.mcp = mcp;
        this.updates = updates;
        this.git = git;
        this.usage = usage;
    }

    /**
     * Copy with general and proxy replaced; a field whose bit is set in mask keeps its value from
     * settings (16383 keeps all, 16382 replaces general, 16367 replaces proxy).
     */
    public static HostSettings copy2(HostSettings settings, General general, HostSettingsProxy proxy, int mask) {
        return new HostSettings(
                (mask & 1) != 0 ? settings.general : general,
                settings.remote,
                settings.idleSessions,
                settings.workflow,
                (mask & 16) != 0 ? settings.proxy : proxy,
                settings.agents,
                settings.addedAgents,
                settings.disabledAgents,
                settings.env,
                settings.mcp,
                settings.updates,
                settings.git,
                settings.usage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostSettings)) return false;
        HostSettings that = (HostSettings) other;
        return Objects.equals(general, that.general) && Objects.equals(remote, that.remote)
                && Objects.equals(idleSessions, that.idleSessions) && Objects.equals(workflow, that.workflow)
                && Objects.equals(proxy, that.proxy) && Objects.equals(agents, that.agents)
                && Objects.equals(addedAgents, that.addedAgents) && Objects.equals(disabledAgents, that.disabledAgents)
                && Objects.equals(env, that.env) && Objects.equals(mcp, that.mcp) && Objects.equals(updates, that.updates)
                && Objects.equals(git, that.git) && Objects.equals(usage, that.usage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(general, remote, idleSessions, workflow, proxy, agents, addedAgents, disabledAgents, env, mcp, updates, git, usage);
    }

    @Override
    public String toString() {
        return "HostSettings(general=" + general + ", remote=" + remote + ", idleSessions=" + idleSessions + ", workflow=" + workflow
                + ", proxy=" + proxy + ", agents=" + agents + ", addedAgents=" + addedAgents + ", disabledAgents=" + disabledAgents
                + ", env=" + env + ", mcp=" + mcp + ", updates=" + updates + ", git=" + git + ", usage=" + usage + ")";
    }

    // ---- JSON helpers shared by the section serializers ----

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    static Boolean boolOrNull(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) e) : null;
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        Boolean b = boolOrNull(o, key);
        return b != null ? b : fallback;
    }

    static Integer intOrNull(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) e) : null;
    }

    static List<String> strings(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        List<String> out = new ArrayList<>();
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonPrimitive) out.add(((JsonPrimitive) item).getContent());
            }
        }
        return out;
    }

    static JsonElement prim(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof java.lang.Number) return JsonElementKt.JsonPrimitive((java.lang.Number) value);
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    static JsonArray stringArray(List<String> values) {
        List<JsonElement> out = new ArrayList<>();
        for (String v : values) out.add(JsonElementKt.JsonPrimitive(v));
        return new JsonArray(out);
    }

    /**
     * A serializer that reads and writes its class as one JSON object (JSON formats only, like
     * ProxySerializer and LightModelSerializer).
     */
    abstract static class SectionSerializer<T> implements KSerializer<T> {
        private final SerialDescriptor descriptor;

        SectionSerializer(String serialName, String... elements) {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(serialName, null, elements.length);
            for (String e : elements) d.addElement(e, true);
            this.descriptor = d;
        }

        abstract T read(Json json, JsonObject o);

        abstract void write(Json json, T value, Map<String, JsonElement> out);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public T deserialize(Decoder decoder) {
            if (!(decoder instanceof JsonDecoder)) {
                throw new SerializationException("This class can be loaded only by Json");
            }
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            JsonElement e = jsonDecoder.decodeJsonElement();
            if (!(e instanceof JsonObject)) {
                throw new SerializationException("Expected a JSON object for " + descriptor.getSerialName() + ", got " + e);
            }
            return read(jsonDecoder.getJson(), (JsonObject) e);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new SerializationException("This class can be saved only by Json");
            }
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            Map<String, JsonElement> out = new LinkedHashMap<>();
            write(jsonEncoder.getJson(), value, out);
            jsonEncoder.encodeJsonElement(new JsonObject(out));
        }
    }

    public static final class $serializer extends SectionSerializer<HostSettings> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("sh.ixrazo.kit.model.HostSettings", "general", "remote", "idleSessions", "workflow", "proxy", "agents",
                    "addedAgents", "disabledAgents", "env", "mcp", "updates", "git", "usage");
        }

        @Override
        HostSettings read(Json json, JsonObject o) {
            JsonElement proxyJson = o.get("proxy");
            HostSettingsProxy proxy = proxyJson == null || proxyJson instanceof JsonNull
                    ? DirectProxy.INSTANCE
                    : (HostSettingsProxy) json.decodeFromJsonElement(ProxySerializer.INSTANCE, proxyJson);
            Map<String, Harness> agents = new LinkedHashMap<>();
            JsonObject agentsJson = obj(o, "agents");
            if (agentsJson != null) {
                for (Map.Entry<String, JsonElement> entry : agentsJson.entrySet()) {
                    if (entry.getValue() instanceof JsonObject) {
                        agents.put(entry.getKey(), Harness.$serializer.INSTANCE.read(json, (JsonObject) entry.getValue()));
                    }
                }
            }
            List<AddedAgent> addedAgents = new ArrayList<>();
            JsonElement added = o.get("addedAgents");
            if (added instanceof JsonArray) {
                for (JsonElement item : (JsonArray) added) {
                    if (item instanceof JsonObject) addedAgents.add(AddedAgent.$serializer.INSTANCE.read(json, (JsonObject) item));
                }
            }
            Map<String, String> env = new LinkedHashMap<>();
            JsonObject envJson = obj(o, "env");
            if (envJson != null) {
                for (String key : envJson.keySet()) env.put(key, str(envJson, key));
            }
            return new HostSettings(
                    General.SERIALIZER.read(json, orEmpty(obj(o, "general"))),
                    Remote.SERIALIZER.read(json, orEmpty(obj(o, "remote"))),
                    IdleSessions.SERIALIZER.read(json, orEmpty(obj(o, "idleSessions"))),
                    Workflow.SERIALIZER.read(json, orEmpty(obj(o, "workflow"))),
                    proxy,
                    agents,
                    addedAgents,
                    strings(o, "disabledAgents"),
                    env,
                    Mcp.SERIALIZER.read(json, orEmpty(obj(o, "mcp"))),
                    Updates.SERIALIZER.read(json, orEmpty(obj(o, "updates"))),
                    Git.SERIALIZER.read(json, orEmpty(obj(o, "git"))),
                    Usage.SERIALIZER.read(json, orEmpty(obj(o, "usage"))));
        }

        @Override
        void write(Json json, HostSettings value, Map<String, JsonElement> out) {
            out.put("general", json.encodeToJsonElement(General.SERIALIZER, value.general));
            out.put("remote", json.encodeToJsonElement(Remote.SERIALIZER, value.remote));
            out.put("idleSessions", json.encodeToJsonElement(IdleSessions.SERIALIZER, value.idleSessions));
            out.put("workflow", json.encodeToJsonElement(Workflow.SERIALIZER, value.workflow));
            out.put("proxy", json.encodeToJsonElement(ProxySerializer.INSTANCE, value.proxy));
            Map<String, JsonElement> agents = new LinkedHashMap<>();
            for (Map.Entry<String, Harness> entry : value.agents.entrySet()) {
                agents.put(entry.getKey(), json.encodeToJsonElement(Harness.$serializer.INSTANCE, entry.getValue()));
            }
            out.put("agents", new JsonObject(agents));
            List<JsonElement> added = new ArrayList<>();
            for (AddedAgent agent : value.addedAgents) added.add(json.encodeToJsonElement(AddedAgent.$serializer.INSTANCE, agent));
            out.put("addedAgents", new JsonArray(added));
            out.put("disabledAgents", stringArray(value.disabledAgents));
            Map<String, JsonElement> env = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : value.env.entrySet()) env.put(entry.getKey(), prim(entry.getValue()));
            out.put("env", new JsonObject(env));
            out.put("mcp", json.encodeToJsonElement(Mcp.SERIALIZER, value.mcp));
            out.put("updates", json.encodeToJsonElement(Updates.SERIALIZER, value.updates));
            out.put("git", json.encodeToJsonElement(Git.SERIALIZER, value.git));
            out.put("usage", json.encodeToJsonElement(Usage.SERIALIZER, value.usage));
        }
    }

    static JsonObject orEmpty(JsonObject o) {
        return o != null ? o : new JsonObject(Collections.emptyMap());
    }

    /** The relay a host is reached through: Ixrazo's, the user's own, or none. */
    public enum RelayChoice {
        IXRAZO,
        OWN,
        OFF;

        public static KSerializer<RelayChoice> createSerializer() {
            return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(
                    "sh.ixrazo.kit.model.HostSettings.RelayChoice", values(), new String[] {"ixrazo", "own", "off"},
                    new java.lang.annotation.Annotation[][] {null, null, null}, null);
        }

        static final KSerializer<RelayChoice> SERIALIZER = createSerializer();
    }

    public static final class General {
        static final SectionSerializer<General> SERIALIZER = new SectionSerializer<General>("sh.ixrazo.kit.model.HostSettings.General", "sessionTitles", "lightModel", "shell") {
            @Override
            General read(Json json, JsonObject o) {
                JsonElement model = o.get("lightModel");
                LightModel lightModel = model == null || model instanceof JsonNull ? null : json.decodeFromJsonElement(LightModelSerializer.INSTANCE, model);
                return new General(bool(o, "sessionTitles", true), lightModel, str(o, "shell"));
            }

            @Override
            void write(Json json, General value, Map<String, JsonElement> out) {
                out.put("sessionTitles", prim(value.sessionTitles));
                out.put("lightModel", value.lightModel == null ? JsonNull.INSTANCE : json.encodeToJsonElement(LightModelSerializer.INSTANCE, value.lightModel));
                out.put("shell", prim(value.shell));
            }
        };

        public final boolean sessionTitles;
        /** The model for light tasks (titles and such); null when the host picks. */
        public final LightModel lightModel;
        /** The shell path the host runs; null or blank for the default shell. */
        public final String shell;

        public General(boolean sessionTitles, LightModel lightModel, String shell) {
            this.sessionTitles = sessionTitles;
            this.lightModel = lightModel;
            this.shell = shell;
        }

        public General(boolean sessionTitles, LightModel lightModel) {
            this(sessionTitles, lightModel, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof General)) return false;
            General that = (General) other;
            return sessionTitles == that.sessionTitles && Objects.equals(lightModel, that.lightModel) && Objects.equals(shell, that.shell);
        }

        @Override
        public int hashCode() {
            return Objects.hash(sessionTitles, lightModel, shell);
        }

        @Override
        public String toString() {
            return "General(sessionTitles=" + sessionTitles + ", lightModel=" + lightModel + ", shell=" + shell + ")";
        }
    }

    public static final class OwnRelaySettings {
        static final SectionSerializer<OwnRelaySettings> SERIALIZER = new SectionSerializer<OwnRelaySettings>("sh.ixrazo.kit.model.HostSettings.OwnRelaySettings", "url", "pin") {
            @Override
            OwnRelaySettings read(Json json, JsonObject o) {
                return new OwnRelaySettings(str(o, "url"), str(o, "pin"));
            }

            @Override
            void write(Json json, OwnRelaySettings value, Map<String, JsonElement> out) {
                out.put("url", prim(value.url));
                out.put("pin", prim(value.pin));
            }
        };

        private final String url;
        private final String pin;

        public OwnRelaySettings(String url, String pin) {
            this.url = url;
            this.pin = pin;
        }

        public final String getUrl() {
            return url;
        }

        public final String getPin() {
            return pin;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OwnRelaySettings && Objects.equals(url, ((OwnRelaySettings) other).url) && Objects.equals(pin, ((OwnRelaySettings) other).pin);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, pin);
        }

        @Override
        public String toString() {
            return "OwnRelaySettings(url=" + url + ", pin=" + pin + ")";
        }
    }

    public static final class Remote {
        static final SectionSerializer<Remote> SERIALIZER = new SectionSerializer<Remote>("sh.ixrazo.kit.model.HostSettings.Remote",
                "enabled", "relayChoice", "relayRegions", "ownRelay", "direct", "terminal", "discoverable") {
            @Override
            Remote read(Json json, JsonObject o) {
                JsonElement choice = o.get("relayChoice");
                RelayChoice relayChoice = choice == null || choice instanceof JsonNull ? RelayChoice.IXRAZO : json.decodeFromJsonElement(RelayChoice.SERIALIZER, choice);
                JsonObject own = obj(o, "ownRelay");
                JsonElement regions = o.get("relayRegions");
                return new Remote(bool(o, "enabled", true), relayChoice,
                        regions instanceof JsonArray ? strings(o, "relayRegions") : null,
                        own == null ? null : OwnRelaySettings.SERIALIZER.read(json, own),
                        Direct.SERIALIZER.read(json, orEmpty(obj(o, "direct"))),
                        bool(o, "terminal", true), boolOrNull(o, "discoverable"));
            }

            @Override
            void write(Json json, Remote value, Map<String, JsonElement> out) {
                out.put("enabled", prim(value.enabled));
                out.put("relayChoice", json.encodeToJsonElement(RelayChoice.SERIALIZER, value.relayChoice));
                out.put("relayRegions", value.relayRegions == null ? JsonNull.INSTANCE : stringArray(value.relayRegions));
                out.put("ownRelay", value.ownRelay == null ? JsonNull.INSTANCE : json.encodeToJsonElement(OwnRelaySettings.SERIALIZER, value.ownRelay));
                out.put("direct", json.encodeToJsonElement(Direct.SERIALIZER, value.direct));
                out.put("terminal", prim(value.terminal));
                out.put("discoverable", prim(value.discoverable));
            }
        };

        public static KSerializer<List<String>> relayRegionsSerializer() {
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        }

        public static KSerializer<RelayChoice> relayChoiceSerializer() {
            return RelayChoice.createSerializer();
        }

        private final boolean enabled;
        private final RelayChoice relayChoice;
        /** Relay regions the host may use; null for any. */
        private final List<String> relayRegions;
        private final OwnRelaySettings ownRelay;
        private final Direct direct;
        private final boolean terminal;
        private final Boolean discoverable;

        public Remote(boolean enabled, RelayChoice relayChoice, List<String> relayRegions, OwnRelaySettings ownRelay, Direct direct, boolean terminal, Boolean discoverable) {
            this.enabled = enabled;
            this.relayChoice = relayChoice;
            this.relayRegions = relayRegions;
            this.ownRelay = ownRelay;
            this.direct = direct;
            this.terminal = terminal;
            this.discoverable = discoverable;
        }

        public final boolean getEnabled() {
            return enabled;
        }

        public final RelayChoice getRelayChoice() {
            return relayChoice;
        }

        public final RelayChoice getChoice() {
            return relayChoice;
        }

        /** Whether the host is reached through any relay. */
        public final boolean getRelay() {
            return relayChoice != RelayChoice.OFF;
        }

        public final boolean getIxrazoRelayEnabled() {
            return relayChoice == RelayChoice.IXRAZO;
        }

        public final boolean isOwnRelayEnabled() {
            return relayChoice == RelayChoice.OWN;
        }

        /** The own relay's state, or null when no own relay is set up. */
        public final Boolean getOwnRelayEnabled() {
            return ownRelay == null ? null : relayChoice == RelayChoice.OWN;
        }

        public final List<String> getRelayRegions() {
            return relayRegions;
        }

        public final OwnRelaySettings getOwnRelay() {
            return ownRelay;
        }

        public final Direct getDirect() {
            return direct;
        }

        public final boolean getTerminal() {
            return terminal;
        }

        public final Boolean getDiscoverable() {
            return discoverable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Remote)) return false;
            Remote that = (Remote) other;
            return enabled == that.enabled && relayChoice == that.relayChoice && Objects.equals(relayRegions, that.relayRegions)
                    && Objects.equals(ownRelay, that.ownRelay) && Objects.equals(direct, that.direct) && terminal == that.terminal
                    && Objects.equals(discoverable, that.discoverable);
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, relayChoice, relayRegions, ownRelay, direct, terminal, discoverable);
        }

        @Override
        public String toString() {
            return "Remote(enabled=" + enabled + ", relayChoice=" + relayChoice + ", relayRegions=" + relayRegions + ", ownRelay=" + ownRelay
                    + ", direct=" + direct + ", terminal=" + terminal + ", discoverable=" + discoverable + ")";
        }

        /** Direct connections on the local network, without a relay. */
        public static final class Direct {
            public static final Companion Companion = new Companion();

            public static final class Companion {
                public final KSerializer<Direct> serializer() {
                    return Direct.SERIALIZER;
                }
            }

            static final SectionSerializer<Direct> SERIALIZER = new SectionSerializer<Direct>("sh.ixrazo.kit.model.HostSettings.Remote.Direct", "enabled", "webClientEnabled", "port", "addresses") {
                @Override
                Direct read(Json json, JsonObject o) {
                    List<DirectAddress> addresses = new ArrayList<>();
                    JsonElement list = o.get("addresses");
                    if (list instanceof JsonArray) {
                        for (JsonElement item : (JsonArray) list) addresses.add(json.decodeFromJsonElement(DirectAddress.$serializer.INSTANCE, item));
                    }
                    return new Direct(bool(o, "enabled", false), bool(o, "webClientEnabled", false), intOrNull(o, "port"), addresses);
                }

                @Override
                void write(Json json, Direct value, Map<String, JsonElement> out) {
                    out.put("enabled", prim(value.enabled));
                    out.put("webClientEnabled", prim(value.webClientEnabled));
                    out.put("port", prim(value.port));
                    List<JsonElement> addresses = new ArrayList<>();
                    for (DirectAddress a : value.addresses) addresses.add(json.encodeToJsonElement(DirectAddress.$serializer.INSTANCE, a));
                    out.put("addresses", new JsonArray(addresses));
                }
            };

            public final boolean enabled;
            public final boolean webClientEnabled;
            /** The port the host listens on; null until it listens. */
            public final Integer port;
            public final List<DirectAddress> addresses;

            public Direct(boolean enabled, boolean webClientEnabled, Integer port, List<DirectAddress> addresses) {
                this.enabled = enabled;
                this.webClientEnabled = webClientEnabled;
                this.port = port;
                this.addresses = addresses;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Direct)) return false;
                Direct that = (Direct) other;
                return enabled == that.enabled && webClientEnabled == that.webClientEnabled && Objects.equals(port, that.port) && Objects.equals(addresses, that.addresses);
            }

            @Override
            public int hashCode() {
                return Objects.hash(enabled, webClientEnabled, port, addresses);
            }

            @Override
            public String toString() {
                return "Direct(enabled=" + enabled + ", webClientEnabled=" + webClientEnabled + ", port=" + port + ", addresses=" + addresses + ")";
            }
        }
    }

    /** When idle sessions are released, by minutes in and out of view. */
    public static final class IdleSessions {
        /** Presets, in minutes, offered for the out-of-view timeout. */
        public static final List<Integer> limitOptions = List.of(5, 15, 30, 60);

        static final SectionSerializer<IdleSessions> SERIALIZER = new SectionSerializer<IdleSessions>("sh.ixrazo.kit.model.HostSettings.IdleSessions", "release", "outOfView", "inView", "limit") {
            @Override
            IdleSessions read(Json json, JsonObject o) {
                Integer outOfView = intOrNull(o, "outOfView");
                Integer inView = intOrNull(o, "inView");
                return new IdleSessions(str(o, "release"), outOfView != null ? outOfView : 30, inView != null ? inView : 0, intOrNull(o, "limit"));
            }

            @Override
            void write(Json json, IdleSessions value, Map<String, JsonElement> out) {
                out.put("release", prim(value.release));
                out.put("outOfView", prim(value.outOfView));
                out.put("inView", prim(value.inView));
                out.put("limit", prim(value.limit));
            }
        };

        /** The release mode. */
        public final String release;
        public final int outOfView;
        public final int inView;
        /** Most idle sessions kept; null for no limit. */
        public final Integer limit;

        public IdleSessions(String release, int outOfView, int inView, Integer limit) {
            this.release = release;
            this.outOfView = outOfView;
            this.inView = inView;
            this.limit = limit;
        }

        /** Copy with release (bit 0) and outOfView (bit 1) replaced unless their bit is set in mask. */
        public static IdleSessions copy$default(IdleSessions idleSessions, String release, int outOfView, int mask) {
            return new IdleSessions((mask & 1) != 0 ? idleSessions.release : release, (mask & 2) != 0 ? idleSessions.outOfView : outOfView,
                    idleSessions.inView, idleSessions.limit);
        }

        public static IdleSessions copy3(IdleSessions idleSessions, String release, int outOfView, int mask) {
            return copy$default(idleSessions, release, outOfView, mask);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IdleSessions)) return false;
            IdleSessions that = (IdleSessions) other;
            return Objects.equals(release, that.release) && outOfView == that.outOfView && inView == that.inView && Objects.equals(limit, that.limit);
        }

        @Override
        public int hashCode() {
            return Objects.hash(release, outOfView, inView, limit);
        }

        @Override
        public String toString() {
            return "IdleSessions(release=" + release + ", outOfView=" + outOfView + ", inView=" + inView + ", limit=" + limit + ")";
        }
    }

    public static final class Workflow {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Workflow> serializer() {
                return Workflow.SERIALIZER;
            }
        }

        /** Choices offered for how many steps run in parallel. */
        public static final List<Integer> parallelStepOptions = List.of(1, 2, 3, 4);

        static final SectionSerializer<Workflow> SERIALIZER = new SectionSerializer<Workflow>("sh.ixrazo.kit.model.HostSettings.Workflow", "suggestAutomatically", "agents", "maxWorkingSteps", "maxParallelSteps") {
            @Override
            Workflow read(Json json, JsonObject o) {
                Integer working = intOrNull(o, "maxWorkingSteps");
                Integer parallel = intOrNull(o, "maxParallelSteps");
                return new Workflow(bool(o, "suggestAutomatically", false), strings(o, "agents"), working != null ? working : 0, parallel != null ? parallel : 1);
            }

            @Override
            void write(Json json, Workflow value, Map<String, JsonElement> out) {
                out.put("suggestAutomatically", prim(value.suggestAutomatically));
                out.put("agents", stringArray(value.agents));
                out.put("maxWorkingSteps", prim(value.maxWorkingSteps));
                out.put("maxParallelSteps", prim(value.maxParallelSteps));
            }
        };

        public final boolean suggestAutomatically;
        /** Harness ids workflows may use. */
        public final List<String> agents;
        public final int maxWorkingSteps;
        public final int maxParallelSteps;

        public Workflow(boolean suggestAutomatically, List<String> agents, int maxWorkingSteps, int maxParallelSteps) {
            this.suggestAutomatically = suggestAutomatically;
            this.agents = agents;
            this.maxWorkingSteps = maxWorkingSteps;
            this.maxParallelSteps = maxParallelSteps;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Workflow)) return false;
            Workflow that = (Workflow) other;
            return suggestAutomatically == that.suggestAutomatically && Objects.equals(agents, that.agents)
                    && maxWorkingSteps == that.maxWorkingSteps && maxParallelSteps == that.maxParallelSteps;
        }

        @Override
        public int hashCode() {
            return Objects.hash(suggestAutomatically, agents, maxWorkingSteps, maxParallelSteps);
        }

        @Override
        public String toString() {
            return "Workflow(suggestAutomatically=" + suggestAutomatically + ", agents=" + agents + ", maxWorkingSteps=" + maxWorkingSteps
                    + ", maxParallelSteps=" + maxParallelSteps + ")";
        }
    }

    /** One harness's settings on the host (under "agents", keyed by harness id). */
    public static final class Harness {
        public final String binaryPath;
        /** Whether the host updates the harness itself; null when the host has no say. */
        public final Boolean autoUpdate;

        public Harness(String binaryPath, Boolean autoUpdate) {
            this.binaryPath = binaryPath;
            this.autoUpdate = autoUpdate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Harness && Objects.equals(binaryPath, ((Harness) other).binaryPath) && Objects.equals(autoUpdate, ((Harness) other).autoUpdate);
        }

        @Override
        public int hashCode() {
            return Objects.hash(binaryPath, autoUpdate);
        }

        @Override
        public String toString() {
            return "Harness(binaryPath=" + binaryPath + ", autoUpdate=" + autoUpdate + ")";
        }

        public static final class $serializer extends SectionSerializer<Harness> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("sh.ixrazo.kit.model.HostSettings.Harness", "binaryPath", "autoUpdate");
            }

            @Override
            Harness read(Json json, JsonObject o) {
                return new Harness(str(o, "binaryPath"), boolOrNull(o, "autoUpdate"));
            }

            @Override
            void write(Json json, Harness value, Map<String, JsonElement> out) {
                out.put("binaryPath", prim(value.binaryPath));
                out.put("autoUpdate", prim(value.autoUpdate));
            }
        }
    }

    /** A harness the user added to the host by hand. */
    public static final class AddedAgent {
        public final String id;
        public final String name;
        public final String command;

        public AddedAgent(String id, String name, String command) {
            this.id = id;
            this.name = name;
            this.command = command;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AddedAgent)) return false;
            AddedAgent that = (AddedAgent) other;
            return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(command, that.command);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, name, command);
        }

        @Override
        public String toString() {
            return "AddedAgent(id=" + id + ", name=" + name + ", command=" + command + ")";
        }

        public static final class $serializer extends SectionSerializer<AddedAgent> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("sh.ixrazo.kit.model.HostSettings.AddedAgent", "id", "name", "command");
            }

            @Override
            AddedAgent read(Json json, JsonObject o) {
                return new AddedAgent(str(o, "id"), str(o, "name"), str(o, "command"));
            }

            @Override
            void write(Json json, AddedAgent value, Map<String, JsonElement> out) {
                out.put("id", prim(value.id));
                out.put("name", prim(value.name));
                out.put("command", prim(value.command));
            }
        }
    }

    /** MCP servers the host's agents get. */
    public static final class Mcp {
        static final SectionSerializer<Mcp> SERIALIZER = new SectionSerializer<Mcp>("sh.ixrazo.kit.model.HostSettings.Mcp", "ixrazo") {
            @Override
            Mcp read(Json json, JsonObject o) {
                return new Mcp(Ixrazo.SERIALIZER.read(json, orEmpty(obj(o, "ixrazo"))));
            }

            @Override
            void write(Json json, Mcp value, Map<String, JsonElement> out) {
                out.put("ixrazo", json.encodeToJsonElement(Ixrazo.SERIALIZER, value.ixrazo));
            }
        };

        public final Ixrazo ixrazo;

        public Mcp(Ixrazo ixrazo) {
            this.ixrazo = ixrazo;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Mcp && Objects.equals(ixrazo, ((Mcp) other).ixrazo);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(ixrazo);
        }

        @Override
        public String toString() {
            return "Mcp(ixrazo=" + ixrazo + ")";
        }

        /** The app's own MCP server: on or off, and the tools it exposes. */
        public static final class Ixrazo {
            public static final Companion Companion = new Companion();

            public static final class Companion {
                public final KSerializer<Ixrazo> serializer() {
                    return Ixrazo.SERIALIZER;
                }
            }

            static final SectionSerializer<Ixrazo> SERIALIZER = new SectionSerializer<Ixrazo>("sh.ixrazo.kit.model.HostSettings.Mcp.Ixrazo", "enabled", "tools") {
                @Override
                Ixrazo read(Json json, JsonObject o) {
                    return new Ixrazo(bool(o, "enabled", true), strings(o, "tools"));
                }

                @Override
                void write(Json json, Ixrazo value, Map<String, JsonElement> out) {
                    out.put("enabled", prim(value.enabled));
                    out.put("tools", stringArray(value.tools));
                }
            };

            public final boolean enabled;
            public final List<String> tools;

            public Ixrazo(boolean enabled, List<String> tools) {
                this.enabled = enabled;
                this.tools = tools;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Ixrazo && enabled == ((Ixrazo) other).enabled && Objects.equals(tools, ((Ixrazo) other).tools);
            }

            @Override
            public int hashCode() {
                return Objects.hash(enabled, tools);
            }

            @Override
            public String toString() {
                return "Ixrazo(enabled=" + enabled + ", tools=" + tools + ")";
            }
        }
    }

    /** Host updates: the channel followed automatically, or null when off. */
    public static final class Updates {
        static final SectionSerializer<Updates> SERIALIZER = new SectionSerializer<Updates>("sh.ixrazo.kit.model.HostSettings.Updates", "automatic") {
            @Override
            Updates read(Json json, JsonObject o) {
                return new Updates(str(o, "automatic"));
            }

            @Override
            void write(Json json, Updates value, Map<String, JsonElement> out) {
                out.put("automatic", prim(value.automatic));
            }
        };

        public final String automatic;

        public Updates(String automatic) {
            this.automatic = automatic;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Updates && Objects.equals(automatic, ((Updates) other).automatic);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(automatic);
        }

        @Override
        public String toString() {
            return "Updates(automatic=" + automatic + ")";
        }
    }

    /** Whether the host found git. */
    public static final class Git {
        static final SectionSerializer<Git> SERIALIZER = new SectionSerializer<Git>("sh.ixrazo.kit.model.HostSettings.Git", "found", "worktreeRoot") {
            @Override
            Git read(Json json, JsonObject o) {
                return new Git(bool(o, "found", false), str(o, "worktreeRoot"));
            }

            @Override
            void write(Json json, Git value, Map<String, JsonElement> out) {
                out.put("found", prim(value.found));
                out.put("worktreeRoot", prim(value.worktreeRoot));
            }
        };

        public final boolean found;
        /** Where new worktrees go (saved as git.worktreeRoot); null for the computer's default. */
        public final String worktreeRoot;

        public Git(boolean found, String worktreeRoot) {
            this.found = found;
            this.worktreeRoot = worktreeRoot;
        }

        public Git(boolean found) {
            this(found, null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Git && found == ((Git) other).found && Objects.equals(worktreeRoot, ((Git) other).worktreeRoot);
        }

        @Override
        public int hashCode() {
            return Objects.hash(found, worktreeRoot);
        }

        @Override
        public String toString() {
            return "Git(found=" + found + ", worktreeRoot=" + worktreeRoot + ")";
        }
    }

    /** Whether usage and plan limits are read from the computer. */
    public static final class Usage {
        static final SectionSerializer<Usage> SERIALIZER = new SectionSerializer<Usage>("sh.ixrazo.kit.model.HostSettings.Usage", "fromComputer") {
            @Override
            Usage read(Json json, JsonObject o) {
                return new Usage(bool(o, "fromComputer", false));
            }

            @Override
            void write(Json json, Usage value, Map<String, JsonElement> out) {
                out.put("fromComputer", prim(value.fromComputer));
            }
        };

        public final boolean fromComputer;

        public Usage(boolean fromComputer) {
            this.fromComputer = fromComputer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Usage && fromComputer == ((Usage) other).fromComputer;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(fromComputer);
        }

        @Override
        public String toString() {
            return "Usage(fromComputer=" + fromComputer + ")";
        }
    }
}
