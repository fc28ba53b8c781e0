/*
 * Helpers for JSON session data. One appends streamed text to the matching field of an entry. The
 * other turns a SessionSnapshot into a ThreadCache with entries indexed by id. Entries are
 * JsonObjects that are copied, not changed in place, and the order in which ids first appear sets
 * the order of the id list.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import runtime.ComposeRuntime;
import serialization.core.Deserializer;
import util.Checks;

public final class SessionSnapshotMapper {

  public static JsonObject appendText(SessionSnapshotMapper $this$appendText, JsonObject entry, String text) {
    try {
      String kind = JsonUtilsKt.getStringOrNull("kind", entry);
      String target = null;
      // The entry kind picks the field: thought and agent entries grow markdown, and compaction
      // entries grow summary. Any other kind, or a missing kind, throws ModelException naming it;
      // a tool entry, for example, fails with "... does not apply to tool entries".
      switch (kind) {
        case "thought", "agent" -> target = "markdown";
        case "compaction" -> target = "summary";
        case null, default -> throw new ModelException(ComposeRuntime.concat("entry.appendText does not apply to ", kind != null ? kind : "unknown", " entries"));
      }
      String existing = JsonUtilsKt.getStringOrNull(target, entry);
      // A missing field starts as empty text, so the first append stores the text alone.
      if (existing == null) {
        existing = "";
      }
      // The entry is copied into a LinkedHashMap, so key order is kept and the input object is
      // left unchanged.
      Map mut = new LinkedHashMap<>(entry);
      mut.put(target, JsonElementKt.JsonPrimitive(existing + text));
      return new JsonObject(mut);
    } catch (Throwable thrown) {
      // Any failure, including the ModelException above, leaves as the same throwable.
      throw rethrowUnchecked(thrown);
    }
  }

  public static ThreadCache toSessionState(SessionSnapshot $this$toSessionState) {
    Checks.checkParameter("snapshot", $this$toSessionState);
    // The session element is decoded into a SessionView through ModelJson.json. The raw element is
    // also kept in the cache beside the decoded view.
    SessionView view = (SessionView) ModelJson.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) SessionView.Companion.serializer(), $this$toSessionState.session);
    List entries = $this$toSessionState.entries;
    ArrayList ids = new ArrayList(entries.size());
    LinkedHashMap entriesById = new LinkedHashMap(entries.size());
    LinkedHashMap approvalSpecById = new LinkedHashMap(entries.size());
    for (JsonObject entry : (List<JsonObject>) entries) {
      String id = JsonUtilsKt.getStringOrNull("id", entry);
      // Entries without a string id are skipped.
      if (id == null) continue;
      // A repeated id keeps its first position in ids, but the later entry and its decoded spec
      // replace the earlier ones. For example, ids a, b, a give the order [a, b] with the data of
      // the second a.
      if (!entriesById.containsKey(id)) ids.add(id);
      entriesById.put(id, entry);
      approvalSpecById.put(id, SessionEntryDecoder.decode(entry));
    }
    return new ThreadCache(
        $this$toSessionState.session,
        view,
        ids,
        entriesById,
        approvalSpecById,
        $this$toSessionState.seq,
        $this$toSessionState.older,
        $this$toSessionState.plan);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast to T lets the compiler accept the throw without a throws clause for
    // checked types. At run time, erasure lets the original throwable propagate unchanged.
    throw (T) thrown;
  }
}
