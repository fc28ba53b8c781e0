/*
 * Decodes a HostUpdateStatus from a JSON object sent by the host, and refuses to encode it.
 * deserialize reads the top-level fields, the optional "phase" string and the nested "state"
 * object, then hands the nested "initiator", "confirmation", "hostConfirmation" and "outcome"
 * objects to private helpers. Each helper returns null or a default instead of failing when
 * optional data is absent. Known strings become singleton variants, and unrecognised strings are
 * kept in an unknown wrapper. Only a missing or non-string "current", a non-object payload or a
 * non-JSON decoder makes decoding throw.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import bridge.JsonSupport;
import app.util.Intrinsics;
import collections.EmptyJsonObject;
import kotlin.collections.EmptyList;
import app.compose.spacer.AgentRequests;
import errors.ResultUtils;
import kotlin.Result.Failure;
import kotlinx.serialization.SerializationException;

final class HostUpdateStatusSerializer implements KSerializer<HostUpdateStatus> {
    /**
     * Shared stateless singleton; the private constructor keeps this the only instance.
     */
    public static final HostUpdateStatusSerializer INSTANCE = new HostUpdateStatusSerializer();
    /**
     * Descriptor named "HostUpdateStatus" built with an empty element array, so it lists no
     * fields; the JSON layout is read by hand in deserialize.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildDescriptor("HostUpdateStatus", new SerialDescriptor[0]);

    private HostUpdateStatusSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, HostUpdateStatus value) {
        Intrinsics.checkParam("encoder", encoder);
        Intrinsics.checkParam("value", value);
        // Encoding is not supported, so after the null checks this throws for every value and the
        // type can only be read.
        throw new SerializationException("HostUpdateStatus 仅用于从主机解码");
    }

    @Override
    public HostUpdateStatus deserialize(Decoder decoder) {
        Intrinsics.checkParam("decoder", decoder);
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("HostUpdateStatus 仅支持 JSON 解码");
        }
        // Reads the whole value as one element so that fields can be looked up by name, in any
        // order, with no fixed schema.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = null;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        }
        if (obj == null) {
            throw new SerializationException("HostUpdateStatus 必须是 JSON 对象");
        }
        // "current" is the only required top-level field; if it is absent, or getStringOrNull
        // returns null for it, decoding fails.
        String current = JsonSupport.getStringOrNull("current", obj);
        if (current == null) {
            throw new SerializationException("缺少 current");
        }
        String mode = JsonSupport.getStringOrNull("mode", obj);
        if (mode == null) {
            mode = "install";
        }
        // Comparing against true means a null result (missing field) gives false rather than a
        // null Boolean.
        boolean readOnly = Intrinsics.isEqual(JsonSupport.getBooleanOrNull("readOnly", obj), true);
        String updatedFrom = JsonSupport.getStringOrNull("updatedFrom", obj);
        String dismissed = JsonSupport.getStringOrNull("dismissed", obj);
        RestartWhenIdle restartWhenIdle = null;
        JsonObject restartObject = JsonSupport.getJsonObjectOrNull("restartWhenIdle", obj);
        // The restart block is built only when "sessions" is present; "terminals" defaults to 0,
        // so {"sessions": 2} gives RestartWhenIdle(2, 0). If "sessions" is missing,
        // restartWhenIdle stays null even when the object exists.
        if (restartObject != null) {
            Integer sessions = JsonSupport.getIntOrNull("sessions", restartObject);
            if (sessions != null) {
                int sessionCount = sessions.intValue();
                Integer terminals = JsonSupport.getIntOrNull("terminals", restartObject);
                restartWhenIdle = new RestartWhenIdle(sessionCount, terminals != null ? terminals.intValue() : 0);
            }
        }
        String phaseName = JsonSupport.getStringOrNull("phase", obj);
        CompanionHost phase = null;
        // A missing "phase" leaves phase null, and an unlisted string such as "paused" becomes
        // UnknownValue3("paused") so it is not lost.
        if (phaseName != null) {
            CompanionHost.Companion.getClass();
            phase = switch (phaseName) {
                case "awaiting_confirmation" -> UpdateStatePending.INSTANCE;
                case "checking" -> CheckingPhase.INSTANCE;
                case "downloading" -> DownloadingPhase.INSTANCE;
                case "restarting" -> IdleStatus.INSTANCE;
                case "moving" -> MovingPhase.INSTANCE;
                case "available" -> AvailablePhase.INSTANCE;
                case "waiting_for_idle" -> UpdateStateKeepReady.INSTANCE;
                case "awaiting_host_confirmation" -> UpdateStatePrompt.INSTANCE;
                case "cancelled" -> CancelledPhase.INSTANCE;
                case "failed" -> FailedPhase.INSTANCE;
                case "accepted" -> ReadyAction.INSTANCE;
                case "ready" -> ReadyPhase.INSTANCE;
                case "off" -> OffPhase.INSTANCE;
                case "idle" -> NoneSource.INSTANCE;
                default -> new UnknownValue3(phaseName);
            };
        }
        String requestId = JsonSupport.getStringOrNull("requestId", obj);
        // Each nested object goes to a helper that returns null when the object is missing or
        // lacks its required keys, so a partial sub-object does not fail the whole status.
        Initiator initiator = decodeInitiator(JsonSupport.getJsonObjectOrNull("initiator", obj));
        ConfirmationRequest confirmation = decodeConfirmation(JsonSupport.getJsonObjectOrNull("confirmation", obj));
        HostConfirmation hostConfirmation = decodeHostConfirmation(JsonSupport.getJsonObjectOrNull("hostConfirmation", obj));
        Outcome outcome = decodeOutcome(JsonSupport.getJsonObjectOrNull("outcome", obj));
        // Top-level progress stays nullable and is separate from the "percent" read inside the
        // "downloading" state.
        Double progress = JsonSupport.getDoubleOrNull("progress", obj);
        JsonElement stateElement = obj.get("state");
        // A "state" that is missing or not an object becomes an empty JsonObject, so every lookup
        // below returns null and takes its default.
        JsonObject state = stateElement instanceof JsonObject ? (JsonObject) stateElement : null;
        // This one empty map serves both as the backing map for the empty state object and as the
        // notes fallback.
        java.util.Map emptyJsonObject = EmptyJsonObject.INSTANCE;
        if (state == null) {
            state = new JsonObject(emptyJsonObject);
        }
        // These flags are read from "state", not from the top level, and count as true only when
        // getBooleanOrNull returns true.
        boolean manual = Intrinsics.isEqual(JsonSupport.getBooleanOrNull("manual", state), true);
        boolean move = Intrinsics.isEqual(JsonSupport.getBooleanOrNull("move", state), true);
        boolean githubUnreachable = Intrinsics.isEqual(JsonSupport.getBooleanOrNull("githubUnreachable", state), true);
        String replaces = JsonSupport.getStringOrNull("replaces", state);
        String versionOrNull = JsonSupport.getStringOrNull("version", state);
        // The state's version defaults to the empty string, and every state variant that takes a
        // version is given this value.
        String version = versionOrNull != null ? versionOrNull : "";
        String kind = JsonSupport.getStringOrNull("kind", state);
        Outcome2 updateState = null;
        if (kind != null) {
            switch (kind) {
                case "downloading":
                    Double percent = JsonSupport.getDoubleOrNull("percent", state);
                    // A missing "percent" becomes 0.0, so {"kind":"downloading","version":"2.1"}
                    // gives Downloading(0.0, "2.1").
                    updateState = new Downloading(percent != null ? percent.doubleValue() : 0.0, version);
                    break;
                case "moving":
                    updateState = new Moving(version);
                    break;
                case "available":
                    String availableMode = JsonSupport.getStringOrNull("mode", state);
                    // "downloadUrl" is passed as it is, so it may be null.
                    updateState = new AvailableUpdate(version, availableMode == null ? "install" : availableMode, JsonSupport.getStringOrNull("downloadUrl", state));
                    break;
                case "off":
                    String reason = JsonSupport.getStringOrNull("reason", state);
                    if (reason == null) {
                        // An "off" state with no reason is reported as "unsupported".
                        reason = "unsupported";
                    }
                    updateState = new OffState(reason);
                    break;
                case "error":
                    String message = JsonSupport.getStringOrNull("message", state);
                    if (message == null) {
                        message = "";
                    }
                    updateState = new ErrorMessage(message);
                    break;
                case "ready":
                    // Notes are expected as an object that maps each key to a list of strings.
                    JsonElement notesElement = (JsonElement) state.get("notes");
                    Map notes;
                    if (notesElement != null) {
                        Object decoded;
                        try {
                            Json json = JsonConfig.json;
                            json.getClass();
                            StringSerializer serializer = StringSerializer.INSTANCE;
                            // Uses the shared JsonConfig.json instance with a map serializer whose
                            // values are string lists; a shape mismatch throws and is caught
                            // below.
                            decoded = (Map) json.decodeFromJsonElement(new LinkedHashMapSerializer<>(serializer, new ArrayListSerializer<>(serializer)), notesElement);
                        } catch (Throwable th) {
                            // The exception is wrapped in a Failure value instead of being
                            // rethrown, so bad notes cannot abort the whole status decode.
                            decoded = ResultUtils.createFailure(th);
                        }
                        // Notes that fail to decode fall back to an empty map.
                        notes = (Map) (decoded instanceof Failure ? null : decoded);
                        if (notes == null) {
                            notes = emptyJsonObject;
                        }
                    } else {
                        notes = emptyJsonObject;
                    }
                    updateState = new Ready(version, notes);
                    break;
                case "checking":
                    updateState = Checking.INSTANCE;
                    break;
            }
        }
        // Reached when "kind" is missing or not one of the listed cases, for example "paused". The
        // state then falls back to StatusBuilder, which carries only the optional "checkedAt"
        // number.
        if (updateState == null) {
            updateState = new StatusBuilder(JsonSupport.getDoubleOrNull("checkedAt", state));
        }
        // Arguments must stay in the constructor's order. Note that move, githubUnreachable and
        // replaces come from "state", while most of the other arguments come from the top level.
        return new HostUpdateStatus(updateState, current, mode, readOnly, updatedFrom, dismissed, manual, restartWhenIdle, phase, requestId, initiator, confirmation, hostConfirmation, outcome, progress, move, githubUnreachable, replaces);
    }

    /**
     * Returns an all-zero summary when the object is absent, and each count missing on its own is
     * also 0, so confirmation data always has a non-null BusySummary.
     */
    private final BusySummary decodeBusy(JsonObject obj) {
        if (obj == null) {
            return new BusySummary(0, 0, 0, 0);
        }
        Integer sessions = JsonSupport.getIntOrNull("sessions", obj);
        int sessionCount = sessions != null ? sessions.intValue() : 0;
        Integer waitableSessions = JsonSupport.getIntOrNull("waitableSessions", obj);
        int waitableCount = waitableSessions != null ? waitableSessions.intValue() : 0;
        Integer terminals = JsonSupport.getIntOrNull("terminals", obj);
        int terminalCount = terminals != null ? terminals.intValue() : 0;
        Integer unsavedFiles = JsonSupport.getIntOrNull("unsavedFiles", obj);
        return new BusySummary(sessionCount, waitableCount, terminalCount, unsavedFiles != null ? unsavedFiles.intValue() : 0);
    }

    /**
     * Returns null unless the object has a non-empty "requestId" and an initiator that can be
     * decoded. The remaining fields are optional and get defaults.
     */
    private final ConfirmationRequest decodeConfirmation(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        String requestId = JsonSupport.getStringOrNull("requestId", obj);
        // An empty requestId is treated the same as a missing one.
        if (requestId == null || requestId.length() <= 0) {
            requestId = null;
        }
        if (requestId == null) {
            return null;
        }
        Initiator initiator = decodeInitiator(JsonSupport.getJsonObjectOrNull("initiator", obj));
        // A confirmation with no usable initiator is dropped as a whole, not kept with a null
        // initiator.
        if (initiator == null) {
            return null;
        }
        String version = JsonSupport.getStringOrNull("version", obj);
        BusySummary busy = decodeBusy(JsonSupport.getJsonObjectOrNull("busy", obj));
        JsonArray choicesArray = JsonSupport.getJsonArrayOrNull("choices", obj);
        // If there is no "choices" array, the list is empty rather than null.
        List choices = EmptyList.INSTANCE;
        if (choicesArray != null) {
            ArrayList arrayList = new ArrayList();
            // Elements that are not strings or not known choices are skipped, and duplicates are
            // kept. For example, ["now","later","now"] gives [NOW, NOW].
            for (JsonElement element : choicesArray) {
                ConfirmAction.Companion.getClass();
                String choice = JsonSupport.asStringOrNull(element);
                ConfirmAction confirmAction = null;
                if (choice != null) {
                    // Matches on the string's hash first, then confirms with equals.
                    switch (choice.hashCode()) {
                        case -1367724422:
                            // The equals check guards against a different string with the same
                            // hash, which is then skipped.
                            if (!choice.equals("cancel")) {
                                break;
                            } else {
                                confirmAction = ConfirmAction.CANCEL;
                                break;
                            }
                        case 109270:
                            if (!choice.equals("now")) {
                                break;
                            } else {
                                confirmAction = ConfirmAction.NOW;
                                break;
                            }
                        case 2042507822:
                            if (!choice.equals("whenIdle")) {
                                break;
                            } else {
                                confirmAction = ConfirmAction.WHEN_IDLE;
                                break;
                            }
                    }
                }
                if (confirmAction != null) {
                    arrayList.add(confirmAction);
                }
            }
            choices = arrayList;
        }
        Double requestedAt = JsonSupport.getDoubleOrNull("requestedAt", obj);
        // A missing "requestedAt" is recorded as 0.0.
        return new ConfirmationRequest(requestId, version, initiator, busy, choices, requestedAt != null ? requestedAt.doubleValue() : 0.0);
    }

    /**
     * Platform, kind and initiator are all required; if any one is missing, the whole host
     * confirmation is null.
     */
    private final HostConfirmation decodeHostConfirmation(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        String platform = JsonSupport.getStringOrNull("platform", obj);
        if (platform == null) {
            return null;
        }
        String kindName = JsonSupport.getStringOrNull("kind", obj);
        if (kindName == null) {
            return null;
        }
        Initiator initiator = decodeInitiator(JsonSupport.getJsonObjectOrNull("initiator", obj));
        if (initiator == null) {
            return null;
        }
        CompanionHost7.Companion.getClass();
        // Two kind names map to fixed variants, and any other name is kept in Unknown2.
        CompanionHost7 kind = kindName.equals("windows_system") ? WindowsSystemKind.INSTANCE : kindName.equals("macos_authorization") ? MacosAuthorizationKind.INSTANCE : new Unknown2(kindName);
        String version = JsonSupport.getStringOrNull("version", obj);
        Double startedAt = JsonSupport.getDoubleOrNull("startedAt", obj);
        // version may be null, and a missing startedAt becomes 0.0.
        return new HostConfirmation(platform, kind, version, initiator, startedAt != null ? startedAt.doubleValue() : 0.0);
    }

    /**
     * Shared by the top-level status, the confirmation and the host confirmation. A missing "kind"
     * makes the initiator null, which also drops the confirmation or host confirmation that
     * depends on it.
     */
    private final Initiator decodeInitiator(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        String kindName = JsonSupport.getStringOrNull("kind", obj);
        if (kindName == null) {
            return null;
        }
        ModelHolder kind;
        ModelHolder.Companion.getClass();
        if (kindName.equals("local")) {
            kind = LocalInitiatorKind.INSTANCE;
        } else if (kindName.equals("remote")) {
            kind = RemoteInitiatorKind.INSTANCE;
        } else {
            // An unlisted kind such as "peer" is kept as Unknown3("peer") instead of being
            // rejected.
            kind = new Unknown3(kindName);
        }
        // Device id and name are optional and can be null.
        return new Initiator(kind, JsonSupport.getStringOrNull("deviceId", obj), JsonSupport.getStringOrNull("deviceName", obj));
    }

    /**
     * Both "kind" and "code" must be present strings, or the outcome is null.
     */
    private final Outcome decodeOutcome(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        String kindName = JsonSupport.getStringOrNull("kind", obj);
        if (kindName == null) {
            return null;
        }
        String codeName = JsonSupport.getStringOrNull("code", obj);
        if (codeName == null) {
            return null;
        }
        ModelConstants.Companion.getClass();
        ModelConstants kind;
        // Only "cancelled" and "failed" are known kinds; any other value is wrapped in
        // UnknownValue.
        if (kindName.equals("cancelled")) {
            kind = CancelledOutcome.INSTANCE;
        } else if (kindName.equals("failed")) {
            kind = FailedOutcome.INSTANCE;
        } else {
            kind = new UnknownValue(kindName);
        }
        ModelHolder3.Companion.getClass();
        // An unlisted code is kept in UnknownSource, so a new code does not break decoding.
        ModelHolder3 code = switch (codeName) {
            case "download_failed" -> DownloadFailedCode.INSTANCE;
            case "unsupported" -> UnsupportedCode.INSTANCE;
            case "move_failed" -> MoveFailedCode.INSTANCE;
            case "restart_failed" -> RestartFailedCode.INSTANCE;
            case "host_confirmation_cancelled" -> HostConfirmationCancelledCode.INSTANCE;
            case "check_failed" -> CheckFailedCode.INSTANCE;
            case "permission_revoked" -> PermissionRevokedCode.INSTANCE;
            case "user_cancelled" -> UserCancelledCode.INSTANCE;
            case "install_failed" -> InstallFailedCode.INSTANCE;
            case "host_confirmation_failed" -> HostConfirmationFailedCode.INSTANCE;
            case "initiator_disconnected" -> InitiatorDisconnectedCode.INSTANCE;
            default -> new UnknownSource(codeName);
        };
        String message = JsonSupport.getStringOrNull("message", obj);
        String requestId = JsonSupport.getStringOrNull("requestId", obj);
        String byName = JsonSupport.getStringOrNull("by", obj);
        ModelConstants2 by = null;
        // A missing "by" leaves by null. Four names map to fixed variants, and anything else
        // becomes UnknownValue2.
        if (byName != null) {
            ModelConstants2.Companion.getClass();
            if (byName.equals("remote")) {
                by = RemoteBy.INSTANCE;
            } else if (byName.equals("system")) {
                by = SystemBy.INSTANCE;
            } else if (byName.equals("host")) {
                by = HostBy.INSTANCE;
            } else if (byName.equals("local")) {
                by = LocalBy.INSTANCE;
            } else {
                by = new UnknownValue2(byName);
            }
        }
        Double at = JsonSupport.getDoubleOrNull("at", obj);
        // A missing "at" timestamp is recorded as 0.0, not null.
        return new Outcome(kind, code, message, requestId, by, at != null ? at.doubleValue() : 0.0);
    }
}
