/*
 * Turns one JSON element from an artifact event stream into a typed value chosen by its "type"
 * string: Comments, VersionInfo, the shared ArtifactChanged instance, or Activity2. Input that is
 * not a JSON object, has no usable type, or lacks a required field yields null instead of an
 * exception.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class ArtifactEventParser {
	public static CompanionHolder parseArtifactEvent(kotlinx.serialization.json.JsonElement element) {
		kotlinx.serialization.json.JsonObject jsonObject = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
		if (jsonObject == null) {
			return null;
		}
		// Every branch except artifacts.changed needs a string "id"; without it the switch breaks
		// out and the method returns null.
		String type = JsonUtilsKt.getStringOrNull("type", jsonObject);
		if (type != null) {
			switch (type) {
				case "artifacts.comments": {
					String id = JsonUtilsKt.getStringOrNull("id", jsonObject);
					if (id != null) {
						return new Comments(id);
					}
					break;
				}
				case "artifacts.version": {
					String id = JsonUtilsKt.getStringOrNull("id", jsonObject);
					if (id != null) {
						// Both fields are required:
						// {"type":"artifacts.version","id":"a","version":3} gives VersionInfo(3,
						// "a"), while a missing version gives null. The constructor takes the
						// version first.
						Integer version = JsonUtilsKt.getIntOrNull("version", jsonObject);
						if (version != null) {
							return new VersionInfo(version.intValue(), id);
						}
					}
					break;
				}
				case "artifacts.changed":
					return ArtifactChanged.instance;
				case "artifacts.activity": {
					String id = JsonUtilsKt.getStringOrNull("id", jsonObject);
					if (id != null) {
						Integer viewersOrNull = JsonUtilsKt.getIntOrNull("viewers", jsonObject);
						// A missing viewers count reads as 0 rather than rejecting the event.
						int viewers = viewersOrNull != null ? viewersOrNull.intValue() : 0;
						Object sessionsElement = jsonObject.get("sessions");
						kotlinx.serialization.json.JsonArray sessionsArray = sessionsElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) sessionsElement : null;
						List sessions;
						if (sessionsArray != null) {
							ArrayList decodedSessions = new ArrayList();
							sessions = decodedSessions;
							// Each session is decoded on its own with the shared
							// ModelHelpersKt.json format, so one malformed entry does not discard
							// the others.
							for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) sessionsArray) {
								Object decoded;
								try {
									kotlinx.serialization.json.Json format = ModelHelpersKt.json;
									decoded = (ArtifactSession) format.decodeFromJsonElement(ArtifactSession.Companion.serializer(), item);
								} catch (Throwable th) {
									decoded = n3.g_2.U(th);
								}
								// Entries that fail to decode are skipped
								if (decoded instanceof kotlin.Result.Failure) {
									decoded = null;
								}
								ArtifactSession artifactSession = (ArtifactSession) decoded;
								if (artifactSession != null) {
									decodedSessions.add(artifactSession);
								}
							}
						} else {
							// When "sessions" is absent or is not an array, the list held in
							// f4.w_2.J is used instead of building a new one.
							sessions = f4.w_2.J;
						}
						return new Activity2(viewers, id, sessions);
					}
					break;
				}
				default:
					break;
			}
		}
		return null;
	}
}
