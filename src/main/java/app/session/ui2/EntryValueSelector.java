/*
 * Looks up an activity's timing in the view model's activityTimings by string key. Depending on
 * mode, it returns the start time of a still-running activity or the elapsed duration of a
 * finished one. Both modes return null when the key has no entry.
 */
package app.session.ui2;

import app.i18n.SessionViewModel;

import sh.ixrazo.kit.model.Seen;
import sh.ixrazo.kit.model.ProgressTracker;

public final class EntryValueSelector implements s4.c_2 {
    public final int mode;
    public final SessionViewModel source;

    public EntryValueSelector(SessionViewModel viewModel, int mode) {
        this.mode = mode;
        this.source = viewModel;
    }

    @Override
    public final Object g(Object id) {
        // Mode 0 yields startMillis only while endMillis is null. Any other mode yields endMillis
        // minus startMillis; for example, a start of 1000 and an end of 4500 give 3500.
        switch (mode) {
            case 0:
                {
                    String key = (String) id;
                    t4.k.f("it", key);
                    SessionViewModel vm = source;
                    ProgressTracker timings = vm.activityTimings;
                    Seen timing = (Seen) timings.entries.get(key);
                    // Start time only while the activity has not ended
                    return timing == null || timing.endMillis != null ? null : timing.startMillis;
                }
            default:
                {
                    String key = (String) id;
                    t4.k.f("it", key);
                    SessionViewModel vm = source;
                    ProgressTracker timings = vm.activityTimings;
                    Seen timing = (Seen) timings.entries.get(key);
                    // The result is null unless both times are present, so an entry that is still
                    // running, or that has no start time, yields null.
                    if (timing != null) {
                        Long startedAt = timing.startMillis;
                        if (startedAt != null) {
                            long start = startedAt;
                            Long endedAt = timing.endMillis;
                            if (endedAt != null) {
                                return endedAt - start;
                            }
                        }
                    }
                    return null;
                }
        }
    }
}
