/*
 * Turns one JSON object into an ApprovalItem by reading its "kind" string and choosing a wrapper
 * type for it. Most kinds are decoded whole into an entry class with the shared
 * ModelHelpersKt.json instance and then wrapped. "session_message" is decoded to a wire form and
 * reshaped into a User entry. The three host-request kinds are built field by field, and "miritix"
 * goes through MiriTixEntryParser. When the kind is unknown, a decode throws or a required field
 * is missing, the result is Unsupported carrying the object's id and kind strings, so callers get
 * a value rather than the decode error.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;

import app.bridge.JsonUtilsKt;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import serialization.core.Deserializer;

/**
 * Holds no fields, so the two static methods share no state apart from the static
 * ModelHelpersKt.json instance they read.
 */
public final class SessionEntryDecoder {
    /** One open request's JSON as its entry: the same as [decode]. */
    public static ApprovalItem parse(JsonObject jsonObject) {
        // Passes the object through unchanged, so for the same input parse gives exactly what
        // decode gives, including every Unsupported fallback.
        return decode(jsonObject);
    }

    /**
     * Gets its result by switching on the "kind" string. Each case builds its item inside a try,
     * or by hand for host requests, and returns it. A case that fails returns Unsupported(id,
     * kind) instead. No case falls through to another case's decoder.
     */
    public static ApprovalItem decode(JsonObject jsonObject) {
        // Each case keeps its outcome in its own Object local. The local holds either the finished
        // item or the value returned by ResultKt.createFailure, and the check after the try tells
        // the two apart.
        Object failure;
        Object failure2;
        Object failure3;
        FromSession fromSession;
        Object failure4;
        Object failure5;
        String str;
        Object failure6;
        ModelKind modelKind;
        Object failure7;
        Object failure8;
        Object failure9;
        Object failure10;
        Object failure11;
        Object failure12;
        Object failure13;
        Object failure14;
        Object failure15;
        Object failure16;
        Object failure17;
        Object failure18;
        Object failure19;
        Object failure20;
        Object failure21;
        Object failure22;
        Object failure23;
        Object failure24;
        Object failure25;
        Object failure26;
        Object failure27;
        Object failure28;
        Object failure29;
        Object failure30;
        FromDevice fromDevice;
        t4.k.f("json", jsonObject);
        // A missing id becomes "" so the Unsupported fallbacks always get a non-null id. The entry
        // classes read their own id from the object, so this value only feeds Unsupported.
        String stringOrNull = JsonUtilsKt.getStringOrNull("id", jsonObject);
        if (stringOrNull == null) {
            stringOrNull = "";
        }
        // A missing kind becomes "", which matches no case and falls to default. For example,
        // {"id":"a"} gives Unsupported("a", "").
        String stringOrNull2 = JsonUtilsKt.getStringOrNull("kind", jsonObject);
        if (stringOrNull2 == null) {
            stringOrNull2 = "";
        }
        // String switch compares with equals, so matching is exact and case-sensitive; "Plan" or
        // "plan " would reach default rather than the "plan" case.
        switch (stringOrNull2) {
            // Both kind strings share one decoder: each is read as a SubagentEntry and wrapped in
            // SubagentItem, so the two cannot be told apart afterwards by type.
            case "subagent":
            case "session_started":
                try {
                    Json json = ModelHelpersKt.json;
                    json.getClass();
                    // The serializer call throws when the object does not fit SubagentEntry.
                    // Because the catch takes Throwable, any error here, including one from the
                    // SubagentItem constructor, is kept rather than thrown.
                    failure = new SubagentItem((SubagentEntry) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) SubagentEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th) {
                    // Boxes the throwable, so failure holds either a SubagentItem or a failure
                    // value, and the next line decides which.
                    failure = ResultKt.createFailure(th);
                }
                // The combined value is passed to e4.n_2.a. A non-null return sends the object to
                // Unsupported with its id and kind; the Throwable itself is dropped and not
                // reported.
                Throwable error = e4.n_2.a(failure);
                if (error != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                // Reached only when no error was returned for failure, so the cast sees the
                // SubagentItem built in the try.
                return (ApprovalItem) failure;
            // From here, each serializer-backed case repeats the same steps as the first: decode,
            // wrap, catch Throwable, check, and fall back to Unsupported. Only the entry class and
            // wrapper change between cases.
            case "settings_change":
                try {
                    Json json2 = ModelHelpersKt.json;
                    json2.getClass();
                    failure2 = new SettingsChange((SettingsChangeEntry) json2.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) SettingsChangeEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th2) {
                    failure2 = ResultKt.createFailure(th2);
                }
                Throwable error2 = e4.n_2.a(failure2);
                if (error2 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure2;
            case "compaction":
                try {
                    Json json3 = ModelHelpersKt.json;
                    json3.getClass();
                    failure3 = new Compaction((CompactionEntry) json3.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) CompactionEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th3) {
                    failure3 = ResultKt.createFailure(th3);
                }
                Throwable error3 = e4.n_2.a(failure3);
                if (error3 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure3;
            case "session_message":
                try {
                    Json json4 = ModelHelpersKt.json;
                    json4.getClass();
                    // Decoded as SessionMessageWire rather than UserEntry because the sender can
                    // arrive in two fields, and they are merged below.
                    SessionMessageWire sessionMessageWire = (SessionMessageWire) json4.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) SessionMessageWire.Companion.serializer(), jsonObject);
                    String str2 = sessionMessageWire.id;
                    List list = sessionMessageWire.content;
                    FromSession fromSession2 = sessionMessageWire.from;
                    // An explicit from always wins, even when senderId is also set. Only when from
                    // is null and senderId is present is a FromSession built from senderId. For
                    // example, {"senderId":"s1"} with no from gives FromSession("s1"). When both
                    // are absent, fromSession stays null.
                    if (fromSession2 == null && (str = sessionMessageWire.senderId) != null) {
                        fromSession = new FromSession(str);
                    } else {
                        fromSession = fromSession2;
                    }
                    // Wrapped in the same User type as the "user" kind, so consumers see both
                    // kinds as User items.
                    failure4 = new User(new UserEntry(str2, list, fromSession));
                } catch (Throwable th4) {
                    failure4 = ResultKt.createFailure(th4);
                }
                Throwable error4 = e4.n_2.a(failure4);
                if (error4 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure4;
            case "problem_report":
                try {
                    Json json5 = ModelHelpersKt.json;
                    json5.getClass();
                    failure5 = new ProblemReport((ProblemReportEntry) json5.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ProblemReportEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th5) {
                    failure5 = ResultKt.createFailure(th5);
                }
                Throwable error5 = e4.n_2.a(failure5);
                if (error5 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure5;
            case "control_ask":
                try {
                    Json json6 = ModelHelpersKt.json;
                    json6.getClass();
                    failure6 = new ControlAsk((ControlAskEntry) json6.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ControlAskEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th6) {
                    failure6 = ResultKt.createFailure(th6);
                }
                Throwable error6 = e4.n_2.a(failure6);
                if (error6 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure6;
            // These three kinds are assembled by hand and have no try/catch of their own. Failure
            // is signalled by hostRequestEntry staying null, which ends in Unsupported below.
            case "browser_origin":
            case "computer_app":
            case "computer_setup":
                // Stays null unless every required part is found: an id, a target and an
                // acceptable decision or outcome.
                HostRequestEntry hostRequestEntry = null;
                HostRequestEntry.Companion.getClass();
                // Here a missing id is fatal and leaves the request Unsupported. This differs from
                // the outer stringOrNull, which falls back to "".
                String stringOrNull3 = JsonUtilsKt.getStringOrNull("id", jsonObject);
                if (stringOrNull3 != null) {
                    Outcome2 outcome2 = null;
                    // Picks the request's target from the kind. Origin gives Site and appName
                    // gives AppTarget. The default branch can only be reached by "computer_setup",
                    // because the outer case admits just these three kinds, and it needs no field.
                    switch (stringOrNull2) {
                        case "browser_origin":
                            String stringOrNull4 = JsonUtilsKt.getStringOrNull("origin", jsonObject);
                            if (stringOrNull4 != null) {
                                outcome2 = new Site(stringOrNull4);
                                break;
                            }
                            // A browser_origin request with no "origin" string leaves outcome2
                            // null, so no entry is built and the object becomes Unsupported; the
                            // same holds for computer_app without "appName".
                            break;
                        case "computer_app":
                            String stringOrNull5 = JsonUtilsKt.getStringOrNull("appName", jsonObject);
                            if (stringOrNull5 != null) {
                                outcome2 = new AppTarget(stringOrNull5);
                                break;
                            }
                            break;
                        default:
                            outcome2 = ComputerSetup.INSTANCE;
                            break;
                    }
                    if (outcome2 != null) {
                        // The field name depends on the kind: computer_setup reads "outcome" and
                        // the other two read "decision". For example, a browser_origin object
                        // holding only "outcome" is treated as having no decision.
                        String stringOrNull6 = JsonUtilsKt.getStringOrNull(stringOrNull2.equals("computer_setup") ? "outcome" : "decision", jsonObject);
                        modelKind = null;
                        if (stringOrNull6 != null) {
                            // Linear scan of ModelKind.all comparing wireName with equals. The
                            // first match wins and the comparison is case-sensitive.
                            Iterator it = ModelKind.all.iterator();
                            while (it.hasNext()) {
                                ModelKind candidate = (ModelKind) it.next();
                                if (candidate.wireName.equals(stringOrNull6)) {
                                    modelKind = candidate;
                                    break;
                                }
                            }
                        }
                        // A decision or outcome that matches no known kind leaves the request unsupported.
                        if (stringOrNull6 == null || modelKind != null) {
                            // An absent decision or outcome is allowed and leaves modelKind null.
                            // For example, {"kind":"computer_setup","id":"r1"} still builds an
                            // entry with ComputerSetup.INSTANCE and a null kind.
                            fromDevice = null;
                            // JsonObject.get returns null for a missing key, and an explicit JSON
                            // null is folded into that same case, so both leave fromDevice null.
                            JsonElement jsonElement = (JsonElement) jsonObject.get("device");
                            if (jsonElement instanceof JsonNull) {
                                jsonElement = null;
                            }
                            if (jsonElement != null) {
                                // A malformed device does not reject the request. The failure is
                                // caught and fromDevice simply stays null, unlike the top-level
                                // cases, where a decode error means Unsupported.
                                try {
                                    Json json7 = ModelHelpersKt.json;
                                    json7.getClass();
                                    failure7 = (FromDevice) json7.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) FromDevice.Companion.serializer(), jsonElement);
                                } catch (Throwable th7) {
                                    failure7 = ResultKt.createFailure(th7);
                                }
                                // Checks for kotlin.Result.Failure directly instead of going
                                // through e4.n_2.a, keeping the decoded FromDevice only on
                                // success.
                                if (!(failure7 instanceof kotlin.Result.Failure)) {
                                    fromDevice = (FromDevice) failure7;
                                }
                            }
                            // Optional; null when expiresAt is absent or not readable as a double.
                            Double doubleOrNull = JsonUtilsKt.getDoubleOrNull("expiresAt", jsonObject);
                            // Both lists go through ItemParser.parsePermissions, which receives
                            // null when "steps" or "done" is absent, since get returns null for a
                            // missing key.
                            List list2 = ItemParser.parsePermissions((JsonElement) jsonObject.get("steps"));
                            List parse = ItemParser.parsePermissions((JsonElement) jsonObject.get("done"));
                            // Argument order: id, target, decision kind, device, expiry, steps,
                            // done. Only the first two are guaranteed non-null at this point.
                            hostRequestEntry = new HostRequestEntry(stringOrNull3, outcome2, modelKind, fromDevice, doubleOrNull, list2, parse);
                        }
                    }
                }
                // Non-null only when the id, the target and any given decision all checked out
                // above.
                if (hostRequestEntry != null) {
                    return new HostRequest(hostRequestEntry);
                }
                return new Unsupported(stringOrNull, stringOrNull2);
            case "control_note":
                try {
                    Json json8 = ModelHelpersKt.json;
                    json8.getClass();
                    failure8 = new ControlNote((ControlNoteEntry) json8.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ControlNoteEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th8) {
                    failure8 = ResultKt.createFailure(th8);
                }
                Throwable error7 = e4.n_2.a(failure8);
                if (error7 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure8;
            case "device_access":
                try {
                    Json json9 = ModelHelpersKt.json;
                    json9.getClass();
                    failure9 = new DeviceAccess((DeviceAccessEntry) json9.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) DeviceAccessEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th9) {
                    failure9 = ResultKt.createFailure(th9);
                }
                Throwable error8 = e4.n_2.a(failure9);
                if (error8 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure9;
            case "thought":
                try {
                    Json json10 = ModelHelpersKt.json;
                    json10.getClass();
                    failure10 = new ThoughtItem((ThoughtEntry) json10.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ThoughtEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th10) {
                    failure10 = ResultKt.createFailure(th10);
                }
                Throwable error9 = e4.n_2.a(failure10);
                if (error9 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure10;
            // Same decode-and-wrap steps as the first case, here with PluginDenialEntry wrapped in
            // PluginDenial.
            case "plugin_denial":
                try {
                    Json json11 = ModelHelpersKt.json;
                    json11.getClass();
                    failure11 = new PluginDenial((PluginDenialEntry) json11.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PluginDenialEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th11) {
                    failure11 = ResultKt.createFailure(th11);
                }
                Throwable error10 = e4.n_2.a(failure11);
                if (error10 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure11;
            case "bot_dispatch":
                try {
                    Json json12 = ModelHelpersKt.json;
                    json12.getClass();
                    failure12 = new BotDispatch((BotDispatchEntry) json12.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BotDispatchEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th12) {
                    failure12 = ResultKt.createFailure(th12);
                }
                Throwable error11 = e4.n_2.a(failure12);
                if (error11 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure12;
            // The wrapper type for this kind is BotChange2, not a class named after the entry.
            case "bot_change":
                try {
                    Json json13 = ModelHelpersKt.json;
                    json13.getClass();
                    failure13 = new BotChange2((BotChangeEntry) json13.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BotChangeEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th13) {
                    failure13 = ResultKt.createFailure(th13);
                }
                Throwable error12 = e4.n_2.a(failure13);
                if (error12 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure13;
            case "bot_handoff":
                try {
                    Json json14 = ModelHelpersKt.json;
                    json14.getClass();
                    failure14 = new BotHandoff((BotHandoffEntry) json14.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BotHandoffEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th14) {
                    failure14 = ResultKt.createFailure(th14);
                }
                Throwable error13 = e4.n_2.a(failure14);
                if (error13 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure14;
            case "task_delivery":
                try {
                    Json json15 = ModelHelpersKt.json;
                    json15.getClass();
                    failure15 = new TaskDelivery((TaskDeliveryEntry) json15.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) TaskDeliveryEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th15) {
                    failure15 = ResultKt.createFailure(th15);
                }
                Throwable error14 = e4.n_2.a(failure15);
                if (error14 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure15;
            // The entry is MarketPublishEntry and the wrapper is MarketPublishRef.
            case "market_publish":
                try {
                    Json json16 = ModelHelpersKt.json;
                    json16.getClass();
                    failure16 = new MarketPublishRef((MarketPublishEntry) json16.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) MarketPublishEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th16) {
                    failure16 = ResultKt.createFailure(th16);
                }
                Throwable error15 = e4.n_2.a(failure16);
                if (error15 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure16;
            case "surface_access":
                try {
                    Json json17 = ModelHelpersKt.json;
                    json17.getClass();
                    failure17 = new SurfaceAccess((SurfaceAccessEntry) json17.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) SurfaceAccessEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th17) {
                    failure17 = ResultKt.createFailure(th17);
                }
                Throwable error16 = e4.n_2.a(failure17);
                if (error16 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure17;
            // Decodes TakeoverEntry and wraps it in Takeover; errors take the same Unsupported
            // path as the other cases.
            case "takeover":
                try {
                    Json json29 = ModelHelpersKt.json;
                    json29.getClass();
                    failure18 = new Takeover((TakeoverEntry) json29.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) TakeoverEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th18) {
                    failure18 = ResultKt.createFailure(th18);
                }
                Throwable error17 = e4.n_2.a(failure18);
                if (error17 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure18;
            case "project_hooks":
                try {
                    Json json18 = ModelHelpersKt.json;
                    json18.getClass();
                    failure19 = new ProjectHooks((ProjectHooksEntry) json18.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ProjectHooksEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th19) {
                    failure19 = ResultKt.createFailure(th19);
                }
                Throwable error18 = e4.n_2.a(failure19);
                if (error18 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure19;
            case "project_mcp":
                try {
                    Json json19 = ModelHelpersKt.json;
                    json19.getClass();
                    failure20 = new ProjectMcp((ProjectMcpEntry) json19.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ProjectMcpEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th20) {
                    failure20 = ResultKt.createFailure(th20);
                }
                Throwable error19 = e4.n_2.a(failure20);
                if (error19 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure20;
            case "notice":
                try {
                    Json json20 = ModelHelpersKt.json;
                    json20.getClass();
                    failure21 = new Notice((NoticeEntry) json20.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) NoticeEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th21) {
                    failure21 = ResultKt.createFailure(th21);
                }
                Throwable error20 = e4.n_2.a(failure21);
                if (error20 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure21;
            case "memory":
                try {
                    Json json21 = ModelHelpersKt.json;
                    json21.getClass();
                    failure22 = new MemoryItem((MemoryWriteEntry) json21.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) MemoryWriteEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th22) {
                    failure22 = ResultKt.createFailure(th22);
                }
                Throwable error21 = e4.n_2.a(failure22);
                if (error21 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure22;
            case "artifact":
                try {
                    Json json22 = ModelHelpersKt.json;
                    json22.getClass();
                    failure23 = new ArtifactItem((ArtifactEntry) json22.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ArtifactEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th23) {
                    failure23 = ResultKt.createFailure(th23);
                }
                Throwable error22 = e4.n_2.a(failure23);
                if (error22 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure23;
            case "plan":
                try {
                    Json json23 = ModelHelpersKt.json;
                    json23.getClass();
                    failure24 = new Plan((PlanEntry) json23.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PlanEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th24) {
                    failure24 = ResultKt.createFailure(th24);
                }
                Throwable error23 = e4.n_2.a(failure24);
                if (error23 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure24;
            // GitEntry is wrapped in GitSource.
            case "git":
                try {
                    Json json24 = ModelHelpersKt.json;
                    json24.getClass();
                    failure25 = new GitSource((GitEntry) json24.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) GitEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th25) {
                    failure25 = ResultKt.createFailure(th25);
                }
                Throwable error24 = e4.n_2.a(failure25);
                if (error24 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure25;
            case "turn_end":
                try {
                    Json json25 = ModelHelpersKt.json;
                    json25.getClass();
                    failure26 = new TurnEnd((TurnEndEntry) json25.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) TurnEndEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th26) {
                    failure26 = ResultKt.createFailure(th26);
                }
                Throwable error25 = e4.n_2.a(failure26);
                if (error25 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure26;
            // ToolEntry is wrapped in ToolRef.
            case "tool":
                try {
                    Json json26 = ModelHelpersKt.json;
                    json26.getClass();
                    failure27 = new ToolRef((ToolEntry) json26.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ToolEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th27) {
                    failure27 = ResultKt.createFailure(th27);
                }
                Throwable error26 = e4.n_2.a(failure27);
                if (error26 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure27;
            case "agent":
                try {
                    Json json27 = ModelHelpersKt.json;
                    json27.getClass();
                    failure28 = new AgentItem((AgentEntry) json27.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) AgentEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th28) {
                    failure28 = ResultKt.createFailure(th28);
                }
                Throwable error27 = e4.n_2.a(failure28);
                if (error27 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure28;
            // Decodes UserEntry directly, so there is no from/senderId merge here. A sender given
            // only as senderId is not turned into a FromSession on this path.
            case "user":
                try {
                    Json json28 = ModelHelpersKt.json;
                    json28.getClass();
                    failure29 = new User((UserEntry) json28.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) UserEntry.Companion.serializer(), jsonObject));
                } catch (Throwable th29) {
                    failure29 = ResultKt.createFailure(th29);
                }
                Throwable error28 = e4.n_2.a(failure29);
                if (error28 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure29;
            // miritix is parsed by hand through MiriTixEntryParser, but it is guarded by the same
            // catch and the same Unsupported fallback.
            case "miritix":
                try {
                    MiriTixEntry.Companion.getClass();
                    // MiriTixEntryParser.parse replaces the serializer here. Whatever it throws is
                    // captured the same way as the serializer errors above.
                    failure30 = new MiriTix(MiriTixEntryParser.parse(jsonObject));
                } catch (Throwable th30) {
                    failure30 = ResultKt.createFailure(th30);
                }
                // As in the serializer cases, a non-null error drops the throwable and reports
                // Unsupported with the id and kind.
                Throwable error29 = e4.n_2.a(failure30);
                if (error29 != null) {
                    return new Unsupported(stringOrNull, stringOrNull2);
                }
                return (ApprovalItem) failure30;
            // Any kind string not listed above, including the "" set for a missing kind, is
            // reported as Unsupported without any attempt to decode.
            default:
                return new Unsupported(stringOrNull, stringOrNull2);
        }
    }
}
