/*
 * Orders sessions or background tasks newest first, and kind picks the field to compare. Kind 0,
 * and any kind other than 1 or 2, compares SessionSummary updatedAt; kind 1 compares
 * BackgroundTask startedAt; kind 2 uses the end time when one is set.
 */
package app.sessions.ui;

import java.util.Comparator;

import sh.ixrazo.kit.model.BackgroundTask;
import sh.ixrazo.kit.model.SessionSummary;

public final class RecentFirstComparator implements Comparator {
    public final int kind;

    public RecentFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Passing second before first reverses the order v4.a_2.u gives for (first,
                // second); with an ascending compare, larger timestamps come first.
                return v4.a_2.u(((SessionSummary) second).updatedAt, ((SessionSummary) first).updatedAt);
            case 1:
                return v4.a_2.u(((BackgroundTask) second).startedAt, ((BackgroundTask) first).startedAt);
            case 2: {
                // Newest first, by end time where set, else by start time
                BackgroundTask backgroundTask = (BackgroundTask) second;
                Double endedAt = backgroundTask.endedAt;
                Double latest = endedAt != null ? endedAt.doubleValue() : backgroundTask.startedAt;
                BackgroundTask backgroundTask2 = (BackgroundTask) first;
                Double endedAt2 = backgroundTask2.endedAt;
                // Example: a task that ended at 200 sorts ahead of a task with no end time that
                // started at 150.
                return v4.a_2.u(latest, endedAt2 != null ? endedAt2.doubleValue() : backgroundTask2.startedAt);
            }
            default:
                return v4.a_2.u(((SessionSummary) second).updatedAt, ((SessionSummary) first).updatedAt);
        }
    }
}
