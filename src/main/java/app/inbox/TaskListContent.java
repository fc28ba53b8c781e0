/*
 * Captures a task list, four counts, a status filter, callbacks, a SyncMode value, an editable
 * flag and an ArtifactStore, and when invoked with a Composer renders OverviewScreens.TaskFolder
 * with them. Two change-flag words are passed: one built from a constant and one from the captured
 * $val.
 */
package app.inbox;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

import kotlin.Unit;

import store.ArtifactStore;

import java.util.List;

public final class TaskListContent implements BinaryFunction, s4.e_2 {
    public final List $tasks;
    public final int $swipeCount;
    public final int $retriedCount;
    public final int $importantCount;
    public final int $finishedCount;
    public final TaskStatus $filter;
    public final UnaryFunction $onTapReview;
    public final SyncMode $onBatchExecute;
    public final boolean $editable;
    public final ArtifactStore $contentMap;
    public final UnaryFunction $onTapDone;
    public final UnaryFunction $onDismiss;
    public final UnaryFunction $onSwipeLeft;
    public final UnaryFunction $onChatTap;
    /**
     * Second change-flag word. It is taken from the constructor's last integer, while the integer
     * before it is not stored.
     */
    public final int $val;

    public /* synthetic */ TaskListContent(List list, int i10, int i11, int i12, int i13, TaskStatus taskStatus, UnaryFunction pVar, SyncMode syncMode, boolean z, ArtifactStore artifactStore, UnaryFunction pVar2, UnaryFunction pVar3, UnaryFunction pVar4, UnaryFunction pVar5, int i14, int i15) {
        this.$tasks = list;
        this.$swipeCount = i10;
        this.$retriedCount = i11;
        this.$importantCount = i12;
        this.$finishedCount = i13;
        this.$filter = taskStatus;
        this.$onTapReview = pVar;
        this.$onBatchExecute = syncMode;
        this.$editable = z;
        this.$contentMap = artifactStore;
        this.$onTapDone = pVar2;
        this.$onDismiss = pVar3;
        this.$onSwipeLeft = pVar4;
        this.$onChatTap = pVar5;
        this.$val = i15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word is always the same constant; only the second varies between
        // instances.
        int changed = ComposeUpdater.updateChangedFlags(806879233);
        int changed1 = ComposeUpdater.updateChangedFlags(this.$val);
        // The four counts are adjacent ints and the four trailing callbacks are all UnaryFunction,
        // so their order must match TaskFolder's parameters exactly. A swap would compile and send
        // values to the wrong parameters.
        OverviewScreens.TaskFolder(this.$tasks, this.$swipeCount, this.$retriedCount, this.$importantCount, this.$finishedCount, this.$filter, this.$onTapReview, this.$onBatchExecute, this.$editable, this.$contentMap, this.$onTapDone, this.$onDismiss, this.$onSwipeLeft, this.$onChatTap, composer, changed, changed1);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
