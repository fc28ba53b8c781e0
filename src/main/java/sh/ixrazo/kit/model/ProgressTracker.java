/*
 * Records, for each tool entry of a thread, whether it is running and when it started and stopped,
 * keyed by entry id. The first call to track takes a baseline: it scans every entry and records
 * running flags with no timestamps. Each later call rescans only the newest 64 entries. It stamps
 * the given time when a known entry changes state, and also when a new entry first appears already
 * running. The entries map and the initialized flag persist between calls, so results depend on
 * calling track repeatedly on the same tracker with advancing now values.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

public final class ProgressTracker {

    public static final EmptyModel Companion = new EmptyModel();
    /**
     * Maps entry id to its Seen record, in the order ids were first recorded; only entries backed
     * by a ToolRef with a non-null entry ever appear.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Stays false until the first track call finishes, and decides whether a pass is the untimed
     * baseline or a timed update.
     */
    public boolean initialized;

    public final void track(ThreadCache thread, long now) {
        t4.k.f("thread", thread);
        int max;
        // After the first pass only the newest 64 entries are re-examined.
        if (this.initialized) {
            // With 100 entries the rescan starts at index 36 and covers 36 to 99; with 30 entries
            // max(0, -34) gives 0. A tool older than the newest 64 that changes state later is not
            // noticed.
            max = Math.max(0, thread.entryOrder.size() - 64);
        } else {
            max = 0;
        }
        int size = thread.entryOrder.size();
        while (max < size) {
            String str = (String) thread.entryOrder.get(max);
            t4.k.f("id", str);
            // Entries whose metadata is not a ToolRef, or whose ToolRef has no entry, are skipped
            // without being recorded.
            ApprovalItem approvalItem = (ApprovalItem) thread.entryMeta.get(str);
            ToolRef toolRef;
            if (approvalItem instanceof ToolRef) {
                toolRef = (ToolRef) approvalItem;
            } else {
                toolRef = null;
            }
            if (toolRef != null) {
                ToolEntry toolEntry = toolRef.entry;
                if (toolEntry != null) {
                    // A tool counts as running while pending or in progress and without a permission set.
                    boolean running;
                    boolean z = true;
                    if (toolEntry.status == ToolStatus.PENDING || toolEntry.status == ToolStatus.IN_PROGRESS) {
                        running = true;
                    } else {
                        running = false;
                    }
                    if (toolEntry.permission != null) {
                        z = false;
                    }
                    running &= z;
                    LinkedHashMap linkedHashMap = this.entries;
                    Long begin = null;
                    if (!this.initialized) {
                        // The baseline records no start time even for tools already running. If
                        // such a tool stops, no end time is stamped, because that requires a
                        // start; a start appears only if it later runs again.
                        linkedHashMap.put(str, new Seen(running, null, 6));
                    } else {
                        Seen progress = (Seen) linkedHashMap.get(str);
                        if (progress == null) {
                            // An id first seen after the baseline gets now as its start if it is
                            // already running; otherwise it starts with no timestamp.
                            linkedHashMap.put(str, new Seen(running, running ? Long.valueOf(now) : begin, 4));
                        } else if (progress.running != running) {
                            // The start is stamped only once, so a tool that stops and resumes
                            // keeps its first start. Its previous end time also stays in place
                            // while it runs again.
                            if (running && progress.startMillis == null) {
                                progress.startMillis = Long.valueOf(now);
                            }
                            // Every stop of a tool with a start stamp overwrites the end time, so
                            // after repeated stops it holds the latest stop.
                            if (!running && progress.startMillis != null) {
                                progress.endMillis = Long.valueOf(now);
                            }
                            progress.running = running;
                        }
                    }
                }
            }
            max++;
        }
        // Set only after the whole loop, so every entry scanned on the first pass is treated as
        // baseline.
        this.initialized = true;
    }
}
