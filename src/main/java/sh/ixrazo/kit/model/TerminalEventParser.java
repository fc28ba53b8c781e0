/*
 * Maps a terminal event JSON object to a ModelHolder2 chosen by its type string: data, info,
 * replay, removed, or an OtherState carrying the raw type. Unlike artifact parsing, it never
 * returns null, and missing strings become empty.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;

public final class TerminalEventParser {
	public static ModelHolder2 parseTerminalEvent(kotlinx.serialization.json.JsonObject jsonObject) {
		String type = JsonUtilsKt.getStringOrNull("type", jsonObject);
		if (type == null) {
			// A missing type becomes the empty string, which matches no case and yields
			// OtherState("").
			type = "";
		}
		switch (type) {
			case "terminal.data":
				String dataId = JsonUtilsKt.getStringOrNull("id", jsonObject);
				if (dataId == null) {
					dataId = "";
				}
				String data = JsonUtilsKt.getStringOrNull("data", jsonObject);
				// For {"type":"terminal.data","id":"t1"}, this returns DataRecord("t1", "")
				// because the absent data also defaults to empty.
				return new DataRecord(dataId, data != null ? data : "");
			case "terminal.info":
				kotlinx.serialization.json.Json format = ModelHelpersKt.json;
				kotlinx.serialization.json.JsonElement infoElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("info");
				if (infoElement == null) {
					// info is the one required field: without it the call throws instead of
					// returning a value. A malformed info can still fail inside
					// decodeFromJsonElement.
					throw new IllegalArgumentException("terminal.info 缺少 info");
				}
				return new InfoState((TerminalInfo) format.decodeFromJsonElement(TerminalInfo.Companion.serializer(), infoElement));
			case "terminal.replay":
				String replayId = JsonUtilsKt.getStringOrNull("id", jsonObject);
				if (replayId == null) {
					replayId = "";
				}
				String replay = JsonUtilsKt.getStringOrNull("replay", jsonObject);
				return new Replay(replayId, replay != null ? replay : "");
			case "terminal.removed":
				String removedId = JsonUtilsKt.getStringOrNull("id", jsonObject);
				if (removedId == null) {
					removedId = "";
				}
				return new Removed(removedId);
			default:
				return new OtherState(type);
		}
	}
}
