/*
 * Builds an int table, once when the class loads, indexed by TaskViewState ordinal, whose only
 * nonzero slot is 1 at ordinal 1. A switch over that enum can read its case number from the table,
 * and unset slots stay 0.
 */
package app.inbox;

import sh.ixrazo.kit.model.TaskViewState;

public abstract class WorkItemSwitchMaps {
    /**
     * Its length always equals the number of TaskViewState constants, because the array is sized
     * from values().
     */
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$TaskViewState;

    static {
        int[] taskViewStates = new int[TaskViewState.values().length];
        // Each store sits in its own try block catching NoSuchFieldError, which leaves that slot 0
        // instead of failing class initialization.
        try {
            taskViewStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sh$ixrazo$kit$model$TaskViewState = taskViewStates;
        int[] sections = new int[OverviewSection.values().length];
        try {
            sections[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OverviewSectionCompanion companion = OverviewSection.Companion;
            sections[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OverviewSectionCompanion companion = OverviewSection.Companion;
            sections[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] statuses = new int[TaskStatus.values().length];
        try {
            statuses[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.NeedsYou;
            statuses[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.NeedsYou;
            statuses[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.NeedsYou;
            statuses[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
