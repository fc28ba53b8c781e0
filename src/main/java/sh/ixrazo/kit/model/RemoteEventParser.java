/*
 * Maps one host event object to a typed event according to its type string. It returns null for an
 * unknown type, a missing payload, or a payload that fails to decode. Each of the four *.changed
 * types decodes a single payload field with the shared ModelHelpersKt.json instance and wraps the
 * result. remote.pairing instead reads an event object that holds an int codeId and a pairing
 * object, whose state selects one of four pairing variants. Every decode sits in a try/catch that
 * stores a Result failure, so decoding errors become a null return and never reach the caller.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RemoteEventParser {
    /**
     * Callers must treat a null return as an event to ignore, because decode exceptions are caught
     * and never escape this method.
     */
    public static SharedHolder parseEvent(JsonObject obj) {
        JsonElement status;
        JsonObject event;
        JsonElement pairingEl;
        // Holds either the decoded value or a Result.Failure when decoding threw
        Object decoded;

        // A missing type drops the event before any payload is looked at.
        String type = JsonUtilsKt.getStringOrNull("type", obj);
        if (type == null) {
            return null;
        }

        switch (type) {
            // Any exception thrown by the RemoteAccessStatus serializer is caught below, so a
            // status it rejects ends as a null return here.
            case "remote.changed":
                status = (JsonElement) obj.get("status");
                if (status == null) {
                    return null;
                }
                try {
                    decoded = ModelHelpersKt.json.decodeFromJsonElement(RemoteAccessStatus.Companion.serializer(), status);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                // Result.Failure marks a caught exception; mapping it to null lets a single check
                // cover both a failed decode and a null result.
                RemoteAccessStatus remote = (RemoteAccessStatus) (decoded instanceof Result.Failure ? null : decoded);
                if (remote != null) {
                    return new RemoteChanged(remote);
                }
                return null;
            case "updates.changed":
                // This branch follows the same pattern with HostUpdateStatus and also reads the
                // payload from the status key.
                status = (JsonElement) obj.get("status");
                if (status == null) {
                    return null;
                }
                try {
                    decoded = ModelHelpersKt.json.decodeFromJsonElement(HostUpdateStatus.Companion.serializer(), status);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                HostUpdateStatus updateStatus = (HostUpdateStatus) (decoded instanceof Result.Failure ? null : decoded);
                if (updateStatus != null) {
                    return new UpdatesChanged(updateStatus);
                }
                return null;
            case "settings.changed":
                // settings.changed reads its payload from a settings key, not status.
                JsonElement settings = (JsonElement) obj.get("settings");
                if (settings == null) {
                    return null;
                }
                try {
                    decoded = ModelHelpersKt.json.decodeFromJsonElement(HostSettings.Companion.serializer(), settings);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                HostSettings settings2 = (HostSettings) (decoded instanceof Result.Failure ? null : decoded);
                if (settings2 != null) {
                    return new SettingsChanged(settings2);
                }
                return null;
            case "sharing.changed":
                status = (JsonElement) obj.get("status");
                if (status == null) {
                    return null;
                }
                try {
                    decoded = ModelHelpersKt.json.decodeFromJsonElement(SharingStatus.Companion.serializer(), status);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                SharingStatus sharing = (SharingStatus) (decoded instanceof Result.Failure ? null : decoded);
                if (sharing != null) {
                    return new SharingChanged(sharing);
                }
                return null;
            case "remote.pairing":
                Object obj2 = obj.get("event");
                event = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
                if (event == null) {
                    return null;
                }
                // codeId must be readable as an int; without it the event is dropped even if the
                // pairing part is valid.
                Integer codeId = JsonUtilsKt.getIntOrNull("codeId", event);
                if (codeId == null) {
                    return null;
                }
                int codeIdValue = codeId.intValue();
                pairingEl = (JsonElement) event.get("pairing");
                JsonObject pairing = pairingEl instanceof JsonObject ? (JsonObject) pairingEl : null;
                // pe stays null unless one pairing branch fully succeeds, and a null pe drops the
                // whole event.
                ModelDefaults pe = null;
                if (pairing != null) {
                    String state = JsonUtilsKt.getStringOrNull("state", pairing);
                    if (state != null) {
                        switch (state) {
                            case "void": {
                                // A void state needs a reason, so {"state":"void"} alone yields no
                                // event.
                                String reason = JsonUtilsKt.getStringOrNull("reason", pairing);
                                if (reason != null) {
                                    pe = new VoidReason(reason);
                                }
                                break;
                            }
                            case "added": {
                                // An added state decodes device as a PairedDevice and drops the
                                // event if that decode fails.
                                JsonElement device = (JsonElement) pairing.get("device");
                                if (device != null) {
                                    Object decodedDevice;
                                    try {
                                        decodedDevice = ModelHelpersKt.json.decodeFromJsonElement(PairedDevice.Companion.serializer(), device);
                                    } catch (Throwable e) {
                                        decodedDevice = ResultKt.createFailure(e);
                                    }
                                    PairedDevice pairedDevice = (PairedDevice) (decodedDevice instanceof Result.Failure ? null : decodedDevice);
                                    if (pairedDevice != null) {
                                        pe = new DeviceAdded(pairedDevice);
                                    }
                                }
                                break;
                            }
                            case "confirm": {
                                // The confirm state reads the same device key but decodes it as a
                                // PairingRequest. A bad request drops the event, while a bad code
                                // only clears the code.
                                JsonElement device = (JsonElement) pairing.get("device");
                                if (device != null) {
                                    Object decodedRequest;
                                    try {
                                        decodedRequest = ModelHelpersKt.json.decodeFromJsonElement(PairingRequest.Companion.serializer(), device);
                                    } catch (Throwable e) {
                                        decodedRequest = ResultKt.createFailure(e);
                                    }
                                    PairingRequest request = (PairingRequest) (decodedRequest instanceof Result.Failure ? null : decodedRequest);
                                    if (request != null) {
                                        String code = JsonUtilsKt.getStringOrNull("code", pairing);
                                        // Only a code of exactly six digits is kept
                                        if (code != null && code.length() == 6) {
                                            // For example, "123456" is kept, "12345a" fails the
                                            // digit check at index 5, and "12345" fails the length
                                            // test, so both of the last two give a confirm with a
                                            // null code. Character.isDigit also accepts non-ASCII
                                            // Unicode digits.
                                            for (int i = 0; i < code.length(); i++) {
                                                if (!Character.isDigit(code.charAt(i))) {
                                                    code = null;
                                                    break;
                                                }
                                            }
                                        } else {
                                            code = null;
                                        }
                                        pe = new PairingConfirm(request, code);
                                    }
                                }
                                break;
                            }
                            case "waiting": {
                                String link = JsonUtilsKt.getStringOrNull("link", pairing);
                                if (link != null) {
                                    // A waiting state needs both a link and a numeric expiresAt;
                                    // expiresAt is kept as a double and is passed ahead of link to
                                    // WaitingLink.
                                    Double expiresAt = JsonUtilsKt.getDoubleOrNull("expiresAt", pairing);
                                    if (expiresAt != null) {
                                        pe = new WaitingLink(expiresAt.doubleValue(), link);
                                    }
                                }
                                break;
                            }
                            // An unknown pairing state falls through with pe still null.
                            default:
                                break;
                        }
                    }
                }
                if (pe == null) {
                    return null;
                }
                // The pairing event carries codeId together with the chosen variant.
                return new Pairing(codeIdValue, pe);
            default:
                return null;
        }
    }
}
