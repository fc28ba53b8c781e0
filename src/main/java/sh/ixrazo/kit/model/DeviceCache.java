/*
 * Queues cache file writes per target file and writes them as JSON in debounced batches on one
 * background thread, with per-host invalidation. store records a Pending stamped with the host's
 * generation and the global generation, then reschedules a flush; flushPending drains the queue
 * under lock and writes outside it, re-queueing failed writes whose stamps are still current.
 * writeEntry serializes lists or thread snapshots into an envelope, replaces the target through a
 * temporary file, and for threads limits the directory to ten files. invalidateHost bumps the host
 * generation, drops its queued writes and cached sizes, and deletes the host directory.
 */
package sh.ixrazo.kit.model;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeviceCache {
    public static final DeviceCacheCompanion Companion = new DeviceCacheCompanion();
    public final File cacheDir;
    /**
     * Pending writes keyed by target file; a second store to the same file replaces the first, so
     * only the newest content is written. Guarded by lock.
     */
    public final LinkedHashMap<File, Pending> entries;
    /**
     * Per-host counter raised by invalidateHost; each Pending keeps the value it saw, so a failed
     * write from before an invalidation is not re-queued. Guarded by lock.
     */
    public final HashMap<String, Integer> hostGenerations;
    public final Object lock;
    /**
     * The scheduled flush; cancelled and replaced on every store, and set to null when a flush
     * starts.
     */
    public ScheduledFuture pendingFlush;
    /**
     * Maps an entry key to a pair of the element it was measured from (J) and its serialized byte
     * size (K); guarded by cacheLock, not lock.
     */
    public final LruCache serializedCache;
    public final Object cacheLock;
    /**
     * A single thread runs flushes and host-directory deletions one at a time, in submission
     * order.
     */
    public final ScheduledExecutorService executor;
    /**
     * Time of the first write in the current batch; 0 means no batch is open.
     */
    public long firstWriteTime;
    /**
     * Compared with Pending.getCleared when re-queueing; a failed write is kept only while the two
     * match.
     */
    public int generation;
    public final s4.a_2 timeSource;

    public DeviceCache(File cacheDir) {
        SerializerFactory clock = new SerializerFactory(24);
        this.cacheDir = cacheDir;
        this.timeSource = clock;
        this.lock = new Object();
        this.entries = new LinkedHashMap<>();
        this.hostGenerations = new HashMap<>();
        this.cacheLock = new Object();
        this.serializedCache = new LruCache();
        this.executor = Executors.newSingleThreadScheduledExecutor(new DeviceCacheThreadFactory());
    }

    /** The file name for a host or session id in the cache: the lower-case hex SHA-256 of the id. */
    public static String fileKey(String id) {
        return DeviceCacheCompanion.sha256Hex(id);
    }

    /** The serializer of a cache file: an envelope holding content written by [content]. */
    public static <T> kotlinx.serialization.KSerializer<DeviceCache$Envelope<T>> envelopeSerializer(kotlinx.serialization.KSerializer<T> content) {
        return DeviceCache$Envelope.Companion.serializer(content);
    }

    public final void flushPending() {
        ArrayList<e4.k> pendingWrites;
        synchronized (this.lock) {
            // Resetting pendingFlush and firstWriteTime here opens a new batch, so stores arriving
            // during the writes schedule their own flush with a fresh 10 s deadline.
            this.pendingFlush = null;
            this.firstWriteTime = 0L;
            Set<Map.Entry<File, Pending>> entrySet = this.entries.entrySet();
            pendingWrites = new ArrayList<>(f4.q_2.y1(entrySet, 10));
            for (Map.Entry<File, Pending> entry : entrySet) {
                pendingWrites.add(new e4.k(entry.getKey(), entry.getValue()));
            }
            this.entries.clear();
        }
        // Writing happens outside lock so store and invalidateHost are not held up by disk I/O;
        // the snapshot is ordered with J5.x_2(9) first.
        for (e4.k pair : (List<e4.k>) f4.o_2.d2(pendingWrites, new J5.x_2(9))) {
            File file = (File) pair.J;
            Pending pending = (Pending) pair.K;
            Object result;
            try {
                writeEntry(pending.getContent(), file);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                result = n3.g_2.U(e);
            }
            if (result instanceof kotlin.Result.Failure) {
                // Re-queue the failed write unless a newer write or an invalidation came in.
                synchronized (this.lock) {
                    if (this.entries.get(file) == null) {
                        Integer hostGeneration = this.hostGenerations.get(pending.getHostId());
                        // Example: a write stored at host generation 2 fails after invalidateHost
                        // raised it to 3, so it is discarded instead of queued again.
                        if ((hostGeneration != null ? hostGeneration.intValue() : 0) == pending.getGeneration() && this.generation == pending.getCleared()) {
                            this.entries.put(file, pending);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ListsState and Thread content is accepted; anything else throws A3.f_2. A thread whose
     * buildThread result is null is skipped and no file is written.
     */
    public final void writeEntry(Outcome2 content, File file) throws IOException {
        String json;
        if (content instanceof ListsState) {
            kotlinx.serialization.json.Json format = ModelHelpersKt.json;
            DeviceCache$Envelope envelope = new DeviceCache$Envelope<>(((ListsState) content).getLists());
            json = format.encodeToString((kotlinx.serialization.SerializationStrategy) DeviceCache$Envelope.Companion.serializer(CachedLists.Companion.serializer()), envelope);
        } else {
            if (!(content instanceof Thread)) {
                throw new A3.f_2(false);
            }
            Thread thread = (Thread) content;
            CachedThread cachedThread = buildThread(thread.getSnapshot(), thread.getSavedAt());
            if (cachedThread == null) {
                return;
            }
            kotlinx.serialization.json.Json format = ModelHelpersKt.json;
            DeviceCache$Envelope envelope = new DeviceCache$Envelope<>(cachedThread);
            json = format.encodeToString((kotlinx.serialization.SerializationStrategy) DeviceCache$Envelope.Companion.serializer(CachedThread.Companion.serializer()), envelope);
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        // The temporary file sits in the target's own directory, so the move stays on one file
        // system, which ATOMIC_MOVE needs.
        File tmpFile = new File(parentFile, A2.n0_2.i(file.getName(), ".tmp"));
        q4.k.B(tmpFile, json, B4.a_2.a);
        // Prefer an atomic replace, fall back to a plain replace.
        Object moveResult;
        try {
            moveResult = Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable e) {
            moveResult = n3.g_2.U(e);
        }
        // The plain move is tried only when e4.n_2.a returns non-null for the first attempt's
        // result; n3.g_2.D0 then receives whichever result came last.
        if (e4.n_2.a(moveResult) != null) {
            try {
                moveResult = Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e) {
                moveResult = n3.g_2.U(e);
            }
        }
        n3.g_2.D0(moveResult);
        if (content instanceof Thread) {
            // The file's timestamp is set to the snapshot's savedAt, not the time of writing.
            file.setLastModified(((Thread) content).getSavedAt());
            if (parentFile != null) {
                File[] cachedFiles = parentFile.listFiles(new JsonFileFilter());
                // Pruning starts only past ten JSON files, and the listing is copied before being
                // sorted with J5.x_2(8).
                if (cachedFiles != null && cachedFiles.length > 10) {
                    J5.x_2 comparator = new J5.x_2(8);
                    if (cachedFiles.length != 0) {
                        cachedFiles = Arrays.copyOf(cachedFiles, cachedFiles.length);
                        if (cachedFiles.length > 1) {
                            Arrays.sort(cachedFiles, comparator);
                        }
                    }
                    // Keep only the first ten files in sort order.
                    for (File staleFile : (List<File>) f4.o_2.K1(10, f4.n_2.J0(cachedFiles))) {
                        staleFile.delete();
                    }
                }
            }
        }
    }

    /**
     * Walks entries newest first and stops at 500 entries or when the running serialized size
     * would pass 524288 bytes, leaving out the entry that crosses it. Example: three 200000-byte
     * entries give totals 200000, 400000 and 600000, so two are kept. Returns null when the
     * snapshot has entries but none fit, so writeEntry writes nothing.
     */
    public final CachedThread buildThread(ThreadCacheSnapshot snapshot, long savedAt) {
        ArrayList arrayList = new ArrayList(Math.min(((ArrayList) snapshot.getEntriesNewestFirst()).size(), 500));
        int totalBytes = 0;
        for (e4.k entry : (ArrayList<e4.k>) snapshot.getEntriesNewestFirst()) {
            String key = (String) entry.J;
            kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) entry.K;
            if (arrayList.size() >= 500) {
                break;
            }
            int size;
            measured: {
                synchronized (this.cacheLock) {
                    e4.k cached = (e4.k) this.serializedCache.get(key);
                    // A cached size is reused only for the same element instance, so a new element
                    // under an old key is measured again.
                    if (cached != null && cached.J == element) {
                        size = ((java.lang.Number) cached.K).intValue();
                        break measured;
                    }
                }
                // Serialization runs outside cacheLock, so two threads may measure the same key;
                // the later put overwrites the earlier one.
                byte[] bytes = ModelHelpersKt.json.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.json.JsonObject.Companion.serializer(), element)
                        .getBytes(B4.a_2.a);
                size = bytes.length;
                synchronized (this.cacheLock) {
                    this.serializedCache.put(key, new e4.k(element, Integer.valueOf(size)));
                }
            }
            totalBytes += size;
            if (totalBytes > 524288) {
                break;
            }
            arrayList.add(element);
        }
        if (arrayList.isEmpty() && snapshot.getTotalEntries() > 0) {
            return null;
        }
        return new CachedThread(savedAt, snapshot.getSessionJson(), new f4.C_2(arrayList));
    }

    public final void invalidateHost(String hostId) {
        synchronized (this.lock) {
            HashMap<String, Integer> map = this.hostGenerations;
            Integer current = map.get(hostId);
            // The bump comes first, so a write of this host already taken by a running flush is
            // not re-queued if it fails.
            map.put(hostId, (current != null ? current.intValue() : 0) + 1);
            Set<Map.Entry<File, Pending>> entrySet = this.entries.entrySet();
            Iterator<Map.Entry<File, Pending>> it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry<File, Pending> entry = it.next();
                if (t4.k.b(entry.getValue().getHostId(), hostId)) {
                    it.remove();
                }
            }
            // When nothing else is queued the scheduled flush is cancelled and the batch deadline
            // cleared.
            if (this.entries.isEmpty()) {
                ScheduledFuture pendingFlush = this.pendingFlush;
                if (pendingFlush != null) {
                    pendingFlush.cancel(false);
                }
                this.pendingFlush = null;
                this.firstWriteTime = 0L;
            }
        }
        synchronized (this.cacheLock) {
            // The whole size cache is cleared, not only this host's keys.
            this.serializedCache.clear();
        }
        String hostDirName = DeviceCacheCompanion.sha256Hex(hostId);
        File file = this.cacheDir;
        File hostDir = new File(file, hostDirName);
        // Deletion runs on the single executor, after any task already running there; get() makes
        // invalidateHost wait for it, and any failure is rethrown unchecked through sneakyThrow.
        Future submit = this.executor.submit(new FileDeleter(hostDir, 0));
        try {
            submit.get();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void store(Outcome2 content, File targetFile, String hostId) {
        synchronized (this.lock) {
            // The readings are treated as milliseconds, matching the delay unit used below.
            long now = ((java.lang.Number) this.timeSource.a()).longValue();
            if (this.firstWriteTime == 0L) {
                this.firstWriteTime = now;
            }
            Integer hostGeneration = this.hostGenerations.get(hostId);
            // The Pending records the host generation and the global generation at store time for
            // the re-queue check in flushPending.
            Pending pending = new Pending(hostId, hostGeneration != null ? hostGeneration.intValue() : 0, this.generation, content);
            this.entries.put(targetFile, pending);
            // Debounce by up to 2 s, but flush no later than 10 s after the first pending write.
            long remaining = this.firstWriteTime + 10000L - now;
            // Example: with the first write at 0 ms, a store at 9500 ms gives remaining 500 and
            // delay 500; at 10500 ms remaining is -500, so the delay is 0.
            long delay = Math.min(2000L, remaining >= 0L ? remaining : 0L);
            ScheduledFuture pendingFlush = this.pendingFlush;
            if (pendingFlush != null) {
                pendingFlush.cancel(false);
            }
            // Each store replaces the previously scheduled CleanupTask, so a steady stream of
            // writes pushes the flush back until the 10 s cap.
            this.pendingFlush = this.executor.schedule(new CleanupTask(this, 2), delay, TimeUnit.MILLISECONDS);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
