/*
 * Keeps per-file session drafts in memory and persists them to disk. Callers record drafts in
 * pending under lock. flushPending later snapshots and clears that map, writes each draft with
 * writeAtomically outside the lock, and queues failed writes again. Each host's drafts live under
 * directory in a subfolder named by the SHA-256 hex of the host id. discardHost drops that host's
 * pending entries before deleting the folder on the single-thread executor.
 */
package sh.ixrazo.kit.model;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DraftStore {
    public static final DraftStoreCompanion Companion = new DraftStoreCompanion();
    /**
     * Reset to false by flushPending while holding lock.
     */
    public boolean dirty;
    public final File directory;
    /**
     * Guards pending and dirty; all file I/O in this class happens outside it.
     */
    public final Object lock = new Object();
    /**
     * Held for the whole of flushPending, so discardHost can wait out a flush in progress.
     */
    private final Object flushLock = new Object();
    /**
     * Maps each draft file to its latest SessionDraft. Insertion order decides the order in which
     * flushPending writes them.
     */
    public final LinkedHashMap pending = new LinkedHashMap();
    public final ScheduledExecutorService executor;

    public DraftStore(File directory) {
        this.directory = directory;
        // A single thread runs the submitted tasks one at a time, so queued deletions run in
        // submission order.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new DraftThreadFactory());
        t4.k.e("newSingleThreadScheduledExecutor(...)", service);
        this.executor = service;
    }

    /**
     * An empty draft means no file: the target is deleted if present, and an IOException is thrown
     * when that deletion fails. Otherwise the draft is wrapped in an envelope, encoded with the
     * shared json instance, and written via a temp file.
     */
    public static void writeAtomically(File file, SessionDraft draft) throws IOException {
        if (draft.isEmpty()) {
            if (file.exists() && !file.delete()) {
                throw new IOException(v.s_2.d("Could not remove ", file.getName()));
            }
            return;
        }
        // The temp file sits beside the target, so the move stays within one directory. When file
        // has no parent, both paths resolve relative to the working directory.
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        // Written to a temporary file first, then moved over the target.
        File tempFile = new File(parentFile, A2.n0_2.i(file.getName(), ".tmp"));
        kotlinx.serialization.json.Json json = ModelHelpersKt.json;
        DraftStore$Envelope envelope = new DraftStore$Envelope(draft);
        json.getClass();
        q4.k.B(tempFile, json.encodeToString((kotlinx.serialization.SerializationStrategy) DraftStore$Envelope.Companion.serializer(), envelope), B4.a_2.a);
        Object moved;
        try {
            moved = Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable e) {
            moved = n3.g_2.U(e);
        }
        // Falls back to a non-atomic replace when the atomic move failed.
        if (e4.n_2.a(moved) != null) {
            try {
                moved = Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e) {
                moved = n3.g_2.U(e);
            }
        }
        n3.g_2.D0(moved);
    }

    public final void discardHost(String hostId) {
        try {
            t4.k.f("hostId", hostId);
            DraftStore.Companion.getClass();
            // hostDir is directory plus the SHA-256 hex of hostId, the folder whose pending
            // entries are matched below.
            File hostDir = new File(this.directory, Sha256HexKt.sha256Hex(hostId));
            // Pending drafts in that folder are dropped first, once any running flushPending has
            // finished, so no flushPending can write them back after the deletion.
            synchronized (this.flushLock) {
            synchronized (this.lock) {
                Set set = this.pending.keySet();
                t4.k.e("<get-keys>(...)", set);
                Iterator iterator = ((Iterable) set).iterator();
                while (iterator.hasNext()) {
                    File cached = (File) iterator.next();
                    t4.k.f("it", cached);
                    if (t4.k.b(cached.getParentFile(), hostDir)) {
                        iterator.remove();
                    }
                }
            }
            }
            // get() blocks until the executor thread finishes the delete, so a failure there
            // surfaces in this call and is rethrown unchecked.
            this.executor.submit(new FileDeleter(hostDir, 1)).get();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void flushPending() {
        synchronized (this.flushLock) {
        ArrayList pairs;
        // Snapshot and clear happen in one locked block, so drafts added afterwards land in the
        // emptied map and are written by the next flush.
        synchronized (this.lock) {
            this.dirty = false;
            Set set = this.pending.entrySet();
            t4.k.e("<get-entries>(...)", set);
            Iterable iterable = (Iterable) set;
            pairs = new ArrayList(f4.q_2.y1(iterable, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                pairs.add(new e4.k(key, value));
            }
            this.pending.clear();
        }
        // Writes run outside the lock, so other threads can keep adding drafts while disk I/O
        // proceeds.
        for (e4.k pair : (ArrayList<e4.k>) pairs) {
            Object keyObj = pair.J;
            t4.k.e("component1(...)", keyObj);
            File file = (File) keyObj;
            Object valueObj = pair.K;
            t4.k.e("component2(...)", valueObj);
            SessionDraft draft = (SessionDraft) valueObj;
            Object result;
            try {
                writeAtomically(file, draft);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                result = n3.g_2.U(e);
            }
            // A failed write is queued again unless a newer draft is already pending.
            if (result instanceof kotlin.Result.Failure) {
                synchronized (this.lock) {
                    SessionDraft existing = (SessionDraft) this.pending.putIfAbsent(file, draft);
                }
            }
        }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
