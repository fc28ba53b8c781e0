/*
 * Holds one thread's entries in memory as an ordered id list plus two id-keyed maps, one with each
 * entry's JSON and one with its decoded form, which putEntry keeps in step. Server patch batches
 * flow through applyPatches, which checks each batch's sequence against cursor, merges adjacent
 * appends, and applies them either in place with rollback or, when a batch clears or truncates, on
 * a copy that replaces the state once all succeed. prependPage adds older history at the front,
 * pruneEntries drops ids and moves optimistic messages to the tail, and snapshot reads the newest
 * entries. Content changes go through bumpRevision, which advances revision and drops
 * cachedSnapshot.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.json.JsonObject;

public final class ThreadCache {
    public static final SessionSnapshotMapper Companion = new SessionSnapshotMapper();
    /**
     * Decoded form of sessionJson; the two are updated together by SessionUpdate patches, with the
     * decoded view assigned first.
     */
    public SessionView session;
    public PlanEntry pendingPlan;
    public kotlinx.serialization.json.JsonObject sessionJson;
    public kotlinx.serialization.json.JsonObject snapshotJson;
    /**
     * Entry JSON keyed by entry id; an id is in entryOrder exactly when it has a value here, which
     * every add and remove in this class preserves.
     */
    public final LinkedHashMap entryJsons;
    public final ArrayList entryOrder;
    /**
     * Decoded value per entry id, written only by putEntry from the JSON stored alongside it, so
     * it never needs separate updates.
     */
    public final LinkedHashMap entryMeta;
    public ArrayList cachedSnapshot;
    /**
     * Sequence number of the last applied patch batch; applyPatches skips batches at or below it
     * and requires the next one to start at cursor + 1.
     */
    public int cursor;
    public Integer pageToken;
    /**
     * Change counter; raised by bumpRevision and once by prependPage when only the page token
     * moved.
     */
    public long revision;
    public boolean dirty;

    /**
     * The given list and maps are stored as they are, not copied, so the cache mutates the
     * caller's collections; the reset path in applyPatches passes fresh copies for that reason.
     */
    public ThreadCache(JsonObject sessionJson, SessionView session, ArrayList entryOrder, LinkedHashMap entries, LinkedHashMap meta, int cursor, Integer pageToken, JsonObject snapshotJson) {
        super();
        this.sessionJson = sessionJson;
        this.session = session;
        this.entryOrder = entryOrder;
        this.entryJsons = entries;
        this.entryMeta = meta;
        this.cursor = cursor;
        this.pageToken = pageToken;
        this.snapshotJson = snapshotJson;
    }

    /**
     * Removes every id in the second list that has stored JSON, from all three collections, then
     * makes sure the remaining optimistic messages sit at the end of entryOrder in their given
     * order. The revision is bumped once at the end if either step changed anything.
     */
    public final void pruneEntries(ArrayList remaining, List keepIds) {
        Iterator iterator = keepIds.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            String prefix = (String) iterator.next();
            if (this.entryJsons.containsKey(prefix)) {
                this.entryOrder.remove(prefix);
                this.entryJsons.remove(prefix);
                this.entryMeta.remove(prefix);
                changed = true;
            }
        }
        reorder: {
            if (!remaining.isEmpty()) {
                // Ids of the remaining messages, collected so they can be removed from entryOrder
                // in one removeAll call.
                ArrayList prefixes = new ArrayList(f4.q_2.y1(remaining, 10));
                for (OptimisticMessage message : (ArrayList<OptimisticMessage>) remaining) {
                    prefixes.add(message.id);
                }
                Set prefixSet = f4.o_2.n2(prefixes);
                // Nothing to do when the optimistic messages already sit in order at the tail.
                if (this.entryOrder.size() >= remaining.size()) {
                    y4.b_2 indices = f4.p_2.q1(remaining);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        break reorder;
                    }
                    y4.c_2 indexIterator = indices.iterator();
                    boolean inPlace = true;
                    while (indexIterator.L) {
                        int index = indexIterator.b();
                        String id = ((OptimisticMessage) remaining.get(index)).id;
                        // Message i is expected at position size - remaining.size + i; e.g. order
                        // [a, b, o1, o2] with remaining [o1, o2] checks positions 2 and 3 and
                        // finds both in place.
                        int orderIndex = this.entryOrder.size() - remaining.size() + index;
                        if (!t4.k.b(this.entryOrder.get(orderIndex), id) || !this.entryJsons.containsKey(id)) {
                            inPlace = false;
                            break;
                        }
                    }
                    if (inPlace) {
                        break reorder;
                    }
                }
                // Not in place: e.g. order [a, o1, b] with remaining [o1] becomes [a, b] here and
                // [a, b, o1] after the loop.
                this.entryOrder.removeAll(prefixSet);
                for (OptimisticMessage message : (ArrayList<OptimisticMessage>) remaining) {
                    this.entryOrder.add(message.id);
                    String id = message.id;
                    // A message without stored JSON gets its own toJson form, so the id added to
                    // entryOrder always has a matching entry.
                    if (!this.entryJsons.containsKey(id)) {
                        putEntry(id, message.toJson());
                    }
                }
                changed = true;
            }
        }
        if (changed) {
            bumpRevision();
        }
    }

    /**
     * Inserts the page's new entries ahead of all existing ones, keeping the page's order, and
     * records the page's older token. Entries with no id or an id already stored are skipped.
     */
    public final void prependPage(OlderPage page) {
        long startRevision = this.revision;
        List entries = page.entries;
        ArrayList added = new ArrayList();
        for (JsonObject entry : (List<JsonObject>) entries) {
            String id = JsonUtilsKt.getStringOrNull("id", entry);
            if (id == null || this.entryJsons.containsKey(id)) {
                continue;
            }
            added.add(id);
            putEntry(id, entry);
        }
        if (!added.isEmpty()) {
            // One insertion at index 0 keeps the page's internal order; e.g. [c, d] with page ids
            // [a, b] becomes [a, b, c, d].
            this.entryOrder.addAll(0, added);
            bumpRevision();
        }
        Integer currentToken = this.pageToken;
        Integer nextToken = page.older;
        // A changed token still counts as a change, but revision rises at most once per call: from
        // 7, adding entries gives 8 and a token change leaves it at 8, while a token change alone
        // also gives 8.
        if (!t4.k.b(currentToken, nextToken)) {
            this.pageToken = nextToken;
            long revision = this.revision;
            if (revision == startRevision) {
                this.revision = revision + 1L;
            }
        }
    }

    /**
     * Walks entryOrder from the end, so the returned entries are newest first. Ids that pass the
     * "optimistic:" check are neither counted nor returned; total counts every other id, while at
     * most min(size, 500) entries are collected. E.g. 600 ordinary ids give the 500 newest entries
     * with total 600.
     */
    public final ThreadCacheSnapshot snapshot() {
        ArrayList entryOrder = this.entryOrder;
        int min = Math.min(entryOrder.size(), 500);
        ArrayList entries = new ArrayList(min);
        int total = 0;
        for (int i = entryOrder.size() - 1; i >= 0; i--) {
            String id = (String) entryOrder.get(i);
            if (!B4.x_2.w1(id, "optimistic:", false)) {
                total++;
                if (entries.size() < min) {
                    JsonObject json = (JsonObject) this.entryJsons.get(id);
                    // An id without stored JSON is still counted in total but adds no entry.
                    if (json != null) {
                        entries.add(new e4.k(id, json));
                    }
                }
            }
        }
        return new ThreadCacheSnapshot(this.session.id, this.sessionJson, entries, total);
    }

    /**
     * Single write path for entries: stores the JSON and its decoded form together, replacing both
     * if the id already exists.
     */
    public final void putEntry(String messageId, JsonObject json) {
        this.entryJsons.put(messageId, json);
        ApprovalItem node = SessionEntryDecoder.decode(json);
        this.entryMeta.put(messageId, node);
    }

    /**
     * Dropping cachedSnapshot together with the increment keeps a stale cached value from
     * outliving the revision it was built for.
     */
    public final void bumpRevision() {
        this.cachedSnapshot = null;
        this.revision += 1L;
    }

    /**
     * Applies each patch batch newer than cursor and moves cursor to the last accepted sequence. A
     * sequence gap throws before any patch is applied. A failure while applying leaves the cache
     * as it was, cursor included. When softMissingEntries is true, appends and updates aimed at
     * unknown ids are skipped instead of throwing.
     */
    public static void applyPatches(ThreadCache cache, List patchBatches, boolean softMissingEntries) throws ModelException, SequenceException, EntryNotFoundException {
        int expectedSeq = cache.cursor;
        ArrayList appliedPatches = new ArrayList();
        for (PatchBatch batch : (List<PatchBatch>) patchBatches) {
            int seq = batch.seq;
            // Batches at or below the cursor were applied before and are ignored, so redelivered
            // batches are harmless.
            if (seq > expectedSeq) {
                Integer olderSeq = batch.from;
                if (olderSeq != null) {
                    seq = olderSeq;
                }
                int batchSeq = batch.seq;
                // A batch that starts with thread.reset holds the whole thread (sessions.resync): it follows any cursor.
                if (seq != expectedSeq + 1 && (batch.patches.isEmpty() || batch.patches.get(0) != ClearAll.INSTANCE)) {
                    int reportedSeq = olderSeq != null ? olderSeq.intValue() : batchSeq;
                    throw new SequenceException(expectedSeq, reportedSeq);
                }
                appliedPatches.addAll(batch.patches);
                expectedSeq = batchSeq;
            }
        }
        if (!appliedPatches.isEmpty()) {
            // Consecutive text or output appends to the same entry are merged into one patch.
            ArrayList merged = new ArrayList(appliedPatches.size());
            for (Patch patch : (ArrayList<Patch>) appliedPatches) {
                Patch tail = (Patch) f4.o_2.V1(merged);
                if (patch instanceof EntryAppendText && tail instanceof EntryAppendText) {
                    EntryAppendText tailText = (EntryAppendText) tail;
                    EntryAppendText patchText = (EntryAppendText) patch;
                    if (tailText.id.equals(patchText.id)) {
                        int lastIndex = f4.p_2.r1(merged);
                        // E.g. appends "He" then "llo" to the same id become one append of
                        // "Hello"; appends to different ids, or separated by another patch, stay
                        // apart.
                        String text = tailText.text + patchText.text;
                        merged.set(lastIndex, new EntryAppendText(patchText.id, text));
                        continue;
                    }
                }
                if (patch instanceof EntryAppendOutput && tail instanceof EntryAppendOutput) {
                    EntryAppendOutput tailOutput = (EntryAppendOutput) tail;
                    EntryAppendOutput patchOutput = (EntryAppendOutput) patch;
                    if (tailOutput.id.equals(patchOutput.id)) {
                        int lastIndex = f4.p_2.r1(merged);
                        String text = tailOutput.text.concat(patchOutput.text);
                        // When the joined output exceeds 65537 characters, it is replaced by the
                        // result of the helper call given that limit.
                        if (text.length() > 65537) {
                            text = B4.x_2.I1(65537, text);
                        }
                        merged.set(lastIndex, new EntryAppendOutput(patchOutput.id, text));
                        continue;
                    }
                }
                merged.add(patch);
            }
            if (!merged.isEmpty()) {
                boolean hasReset = false;
                for (Patch patch : (ArrayList<Patch>) merged) {
                    // A single clearing or truncating patch sends the whole merged list to the
                    // copy path below.
                    if (patch instanceof ClearAll || patch instanceof ThreadTruncate) {
                        hasReset = true;
                        break;
                    }
                }
                if (hasReset) {
                    // Clearing or truncating patches are applied to a copy that replaces the state once all succeed.
                    JsonObject originalSessionJson = cache.sessionJson;
                    SessionView originalSession = cache.session;
                    ArrayList nextOrder = new ArrayList(cache.entryOrder);
                    LinkedHashMap nextJsons = new LinkedHashMap(cache.entryJsons);
                    LinkedHashMap nextMeta = new LinkedHashMap(cache.entryMeta);
                    int nextCursor = cache.cursor;
                    Integer nextPageToken = cache.pageToken;
                    JsonObject nextSnapshotJson = cache.snapshotJson;
                    ThreadCache next = new ThreadCache(originalSessionJson, originalSession, nextOrder, nextJsons, nextMeta, nextCursor, nextPageToken, nextSnapshotJson);
                    next.revision = cache.revision;
                    next.cachedSnapshot = cache.cachedSnapshot;
                    next.dirty = cache.dirty;
                    next.pendingPlan = cache.pendingPlan;
                    Iterator iterator = merged.iterator();
                    while (iterator.hasNext()) {
                        Patch patch = (Patch) iterator.next();
                        if (patch instanceof EntryAdd) {
                            String entryId = JsonUtilsKt.getStringOrNull("id", ((EntryAdd) patch).entry);
                            if (entryId == null) {
                                throw new ModelException("entry.add without an id");
                            }
                            // Re-adding a known id replaces its JSON but keeps its position in the
                            // order.
                            if (!next.entryJsons.containsKey(entryId)) {
                                next.entryOrder.add(entryId);
                            }
                            next.putEntry(entryId, ((EntryAdd) patch).entry);
                        } else if (patch instanceof EntryAppendText) {
                            JsonObject existingEntry = (JsonObject) next.entryJsons.get(((EntryAppendText) patch).id);
                            if (existingEntry != null) {
                                JsonObject nextEntry = SessionSnapshotMapper.appendText(Companion, existingEntry, ((EntryAppendText) patch).text);
                                next.putEntry(((EntryAppendText) patch).id, nextEntry);
                            } else if (!softMissingEntries) {
                                throw new EntryNotFoundException(((EntryAppendText) patch).id);
                            }
                        } else if (patch instanceof EntryAppendOutput) {
                            JsonObject existingEntry = (JsonObject) next.entryJsons.get(((EntryAppendOutput) patch).id);
                            if (existingEntry != null) {
                                JsonObject nextEntry = RoutineOutcome.appendOutput(((EntryAppendOutput) patch).text, existingEntry);
                                // The helper returning the same instance means nothing changed, so
                                // the entry is left untouched.
                                if (nextEntry != existingEntry) {
                                    next.putEntry(((EntryAppendOutput) patch).id, nextEntry);
                                }
                            } else if (!softMissingEntries) {
                                throw new EntryNotFoundException(((EntryAppendOutput) patch).id);
                            }
                        } else if (patch instanceof EntryUpdate) {
                            JsonObject existingEntry = (JsonObject) next.entryJsons.get(((EntryUpdate) patch).id);
                            if (existingEntry != null) {
                                JsonObject nextEntry = RoutineOutcome.applyChanges(existingEntry, ((EntryUpdate) patch).changes);
                                next.putEntry(((EntryUpdate) patch).id, nextEntry);
                            } else if (!softMissingEntries) {
                                throw new EntryNotFoundException(((EntryUpdate) patch).id);
                            }
                        } else if (patch instanceof SessionUpdate) {
                            JsonObject nextSessionJson = RoutineOutcome.applyChanges(next.sessionJson, ((SessionUpdate) patch).changes);
                            // The session is decoded before sessionJson is replaced, so a decode
                            // failure leaves both unchanged.
                            next.session = (SessionView) ModelHelpersKt.json.decodeFromJsonElement(SessionView.Companion.serializer(), nextSessionJson);
                            next.sessionJson = nextSessionJson;
                        } else if (t4.k.b(patch, ClearAll.INSTANCE)) {
                            next.entryOrder.clear();
                            next.entryJsons.clear();
                            next.entryMeta.clear();
                        } else if (patch instanceof ThreadTruncate) {
                            String truncateId = ((ThreadTruncate) patch).id;
                            // Truncation requires the target to exist; a missing target throws
                            // even when softMissingEntries is true, and the target itself is
                            // removed along with every later entry.
                            int truncateIndex = next.entryJsons.containsKey(truncateId) ? next.entryOrder.indexOf(truncateId) : -1;
                            if (truncateIndex < 0) {
                                throw new EntryNotFoundException(truncateId);
                            }
                            int size = next.entryOrder.size();
                            for (int i = truncateIndex; i < size; i++) {
                                String truncatedId = (String) next.entryOrder.get(i);
                                next.entryJsons.remove(truncatedId);
                                next.entryMeta.remove(truncatedId);
                            }
                            // Order entries are cut only after their map values are removed,
                            // because the loop above reads the ids by index.
                            next.entryOrder.subList(truncateIndex, next.entryOrder.size()).clear();
                        } else {
                            throw new A3.f_2(0);
                        }
                    }
                    cache.sessionJson = next.sessionJson;
                    cache.session = next.session;
                    // entryOrder and the two maps are final, so their contents are replaced in
                    // place rather than the fields reassigned.
                    cache.entryOrder.clear();
                    cache.entryOrder.addAll(next.entryOrder);
                    cache.entryJsons.clear();
                    cache.entryJsons.putAll(next.entryJsons);
                    cache.entryMeta.clear();
                    cache.entryMeta.putAll(next.entryMeta);
                    cache.cursor = next.cursor;
                    cache.pageToken = next.pageToken;
                    cache.snapshotJson = next.snapshotJson;
                    // A replaced state also drops the dirty flag and any pending plan, which the
                    // incremental path below leaves alone.
                    cache.dirty = false;
                    cache.pendingPlan = null;
                    cache.bumpRevision();
                    // Overwrites the cursor copied from next with the sequence of the last
                    // accepted batch.
                    cache.cursor = expectedSeq;
                    return;
                }
                boolean hasWorkingState = false;
                JsonObject originalSessionJson = cache.sessionJson;
                SessionView originalSession = cache.session;
                // New ids are only ever appended, so rollback can cut entryOrder back to this
                // size.
                int originalOrderSize = cache.entryOrder.size();
                // Holds, per id, the JSON and decoded value from before its first change in this
                // call, or null if the id did not exist; later changes to the same id keep the
                // first backup.
                LinkedHashMap jsonBackups = new LinkedHashMap(merged.size());
                LinkedHashMap metaBackups = new LinkedHashMap(merged.size());
                try {
                    for (Patch patch : (ArrayList<Patch>) merged) {
                        if (patch instanceof EntryAdd) {
                            String entryId = JsonUtilsKt.getStringOrNull("id", ((EntryAdd) patch).entry);
                            if (entryId == null) {
                                throw new ModelException("entry.add without an id");
                            }
                            if (!jsonBackups.containsKey(entryId)) {
                                jsonBackups.put(entryId, cache.entryJsons.get(entryId));
                                metaBackups.put(entryId, cache.entryMeta.get(entryId));
                            }
                            if (!cache.entryJsons.containsKey(entryId)) {
                                cache.entryOrder.add(entryId);
                            }
                            cache.putEntry(entryId, ((EntryAdd) patch).entry);
                            hasWorkingState = true;
                            continue;
                        }
                        if (patch instanceof EntryAppendText) {
                            String entryId = ((EntryAppendText) patch).id;
                            JsonObject existingEntry = (JsonObject) cache.entryJsons.get(entryId);
                            // A skipped missing entry does not set hasWorkingState, so a call made
                            // only of skips leaves the revision unchanged.
                            if (existingEntry == null) {
                                if (!softMissingEntries) {
                                    throw new EntryNotFoundException(entryId);
                                }
                                continue;
                            }
                            JsonObject nextEntry = SessionSnapshotMapper.appendText(Companion, existingEntry, ((EntryAppendText) patch).text);
                            if (!jsonBackups.containsKey(entryId)) {
                                jsonBackups.put(entryId, existingEntry);
                                metaBackups.put(entryId, cache.entryMeta.get(entryId));
                            }
                            cache.putEntry(entryId, nextEntry);
                        } else if (patch instanceof EntryAppendOutput) {
                            String entryId = ((EntryAppendOutput) patch).id;
                            JsonObject existingEntry = (JsonObject) cache.entryJsons.get(entryId);
                            if (existingEntry == null) {
                                if (!softMissingEntries) {
                                    throw new EntryNotFoundException(entryId);
                                }
                                continue;
                            }
                            JsonObject nextEntry = RoutineOutcome.appendOutput(((EntryAppendOutput) patch).text, existingEntry);
                            // No change from the helper: no backup is taken and hasWorkingState is
                            // not set.
                            if (nextEntry == existingEntry) {
                                continue;
                            }
                            if (!jsonBackups.containsKey(entryId)) {
                                jsonBackups.put(entryId, existingEntry);
                                metaBackups.put(entryId, cache.entryMeta.get(entryId));
                            }
                            cache.putEntry(entryId, nextEntry);
                        } else if (patch instanceof EntryUpdate) {
                            String entryId = ((EntryUpdate) patch).id;
                            JsonObject existingEntry = (JsonObject) cache.entryJsons.get(entryId);
                            if (existingEntry == null) {
                                if (!softMissingEntries) {
                                    throw new EntryNotFoundException(entryId);
                                }
                                continue;
                            }
                            JsonObject nextEntry = RoutineOutcome.applyChanges(existingEntry, ((EntryUpdate) patch).changes);
                            if (!jsonBackups.containsKey(entryId)) {
                                jsonBackups.put(entryId, existingEntry);
                                metaBackups.put(entryId, cache.entryMeta.get(entryId));
                            }
                            cache.putEntry(entryId, nextEntry);
                        } else {
                            if (!(patch instanceof SessionUpdate)) {
                                // Clearing and truncating patches cannot reach here, since their
                                // presence routes the batch to the copy path; any other unknown
                                // patch type throws.
                                if (!t4.k.b(patch, ClearAll.INSTANCE) && !(patch instanceof ThreadTruncate)) {
                                    throw new A3.f_2(0);
                                }
                                continue;
                            }
                            JsonObject nextSessionJson = RoutineOutcome.applyChanges(cache.sessionJson, ((SessionUpdate) patch).changes);
                            cache.session = (SessionView) ModelHelpersKt.json.decodeFromJsonElement(SessionView.Companion.serializer(), nextSessionJson);
                            cache.sessionJson = nextSessionJson;
                        }
                        hasWorkingState = true;
                    }
                } catch (Throwable error) {
                    // Roll back every change made by the patches applied so far.
                    cache.sessionJson = originalSessionJson;
                    cache.session = originalSession;
                    // Drops ids appended during this call; their map values are removed by the
                    // backup loop, where their recorded backup is null.
                    if (cache.entryOrder.size() > originalOrderSize) {
                        cache.entryOrder.subList(originalOrderSize, cache.entryOrder.size()).clear();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) jsonBackups.entrySet()) {
                        String entryId = (String) entry.getKey();
                        JsonObject existingEntry = (JsonObject) entry.getValue();
                        if (existingEntry == null) {
                            cache.entryJsons.remove(entryId);
                            cache.entryMeta.remove(entryId);
                            continue;
                        }
                        cache.entryJsons.put(entryId, existingEntry);
                        ApprovalItem metaBackup = (ApprovalItem) metaBackups.get(entryId);
                        if (metaBackup != null) {
                            cache.entryMeta.put(entryId, metaBackup);
                        } else {
                            cache.entryMeta.remove(entryId);
                        }
                    }
                    // Rethrowing skips the cursor update below, so the failed batches can be
                    // applied again later.
                    throw error;
                }
                if (hasWorkingState) {
                    cache.bumpRevision();
                }
            }
        }
        // Also reached when every batch was old or merged to nothing; expectedSeq then still
        // equals the cursor, so the value is unchanged.
        cache.cursor = expectedSeq;
    }
}
