/*
 * Builds the entries of a lazy column for a task brief from a TaskView and the lookup maps and
 * callbacks it is given. invoke receives the LazyListScope and adds entries in a fixed order: the
 * summary card, a deliverables section, the steps header, one row per workflow step, a notes
 * header with note rows, and a final entry with no key. The deliverables and notes parts are added
 * only when their lists are non-empty; the other parts are always added. Step rows get the maps,
 * selection state and callbacks, while the summary, headers and notes use only the plan and
 * colors.
 */
package app.flow;

import java.util.List;
import java.util.Map;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import kotlin.collections.EmptyList;
import app.compose.internal.ComposableLambda;
import kotlin.Unit;
import app.icons.IxrazoColors;
import app.inbox.ContentTypes;
import app.lazy.LazyListScope;
import app.newsession.ListIndexLambda;
import app.routines.ItemMapper;
import app.storage.ArtifactStore;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.TaskView;

public final class BriefScreenContent implements UnaryFunction, s4.c_2 {

    /** Content of the brief's {@code LazyColumn}: summary, deliverables,
     * workflow steps, notes and a trailing spacer.
     */
    public final TaskView plan;
    public final IxrazoColors actions;
    public final UnaryFunction onOpenStep;
    public final UnaryFunction onOpenDeliverable;
    public final UnaryFunction onOpenNote;
    public final Map stepsById;
    public final Map deliverablesById;
    public final Map notesById;
    public final String userId;
    public final Map labels;
    public final List items;
    public final boolean expanded;
    public final ArtifactStore listState;
    public final UnaryFunction onSelect;
    public final UnaryFunction onShare;
    public final UnaryFunction onClose;
    public final BinaryFunction onOutcome;
    public final TernaryFunction onStart;
    public final TernaryFunction onStop;
    public BriefScreenContent(
        TaskView plan,
        IxrazoColors actions,
        UnaryFunction onOpenStep,
        UnaryFunction onOpenDeliverable,
        UnaryFunction onOpenNote,
        Map stepsById,
        Map deliverablesById,
        Map notesById,
        String userId,
        Map labels,
        List items,
        boolean expanded,
        ArtifactStore listState,
        UnaryFunction onSelect,
        UnaryFunction onShare,
        UnaryFunction onClose,
        BinaryFunction onOutcome,
        TernaryFunction onStart,
        TernaryFunction onStop
    ) {this.plan = plan; this.actions = actions; this.onOpenStep = onOpenStep; this.onOpenDeliverable = onOpenDeliverable; this.onOpenNote = onOpenNote; this.stepsById = stepsById; this.deliverablesById = deliverablesById; this.notesById = notesById; this.userId = userId; this.labels = labels; this.items = items; this.expanded = expanded; this.listState = listState; this.onSelect = onSelect; this.onShare = onShare; this.onClose = onClose; this.onOutcome = onOutcome; this.onStart = onStart; this.onStop = onStop;}

    @Override
    public final Object invoke(Object p) {
        LazyListScope $this$LazyColumn = (LazyListScope) p;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        // Keyed "brief". Each fixed entry uses a distinct string key, while the trailing entry at
        // the end passes null.
        SummaryCard summary = new SummaryCard(this.plan, this.actions, 1);
        LazyListScope.itemDefault($this$LazyColumn, "brief", new ComposableLambda(-1218656131, summary, true), 2);
        List rawDeliverables = this.plan.deliverables;
        // A null deliverables list is treated as empty, so the section below is skipped rather
        // than failing on isEmpty.
        List deliverables = rawDeliverables == null ? EmptyList.INSTANCE : rawDeliverables;
        if (!deliverables.isEmpty()) {
            // The three open callbacks are passed through s4.c_2.of before the section gets them,
            // as are the step row callbacks further down.
            DeliverablesSection deliverablesSection = new DeliverablesSection(this.actions, deliverables, s4.c_2.of(this.onOpenStep), s4.c_2.of(this.onOpenDeliverable), s4.c_2.of(this.onOpenNote), 1);
            LazyListScope.itemDefault($this$LazyColumn, "deliverables", new ComposableLambda(-93285502, deliverablesSection, true), 2);
        }
        CountHeader stepsHeader = new CountHeader(this.plan, 0);
        LazyListScope.itemDefault($this$LazyColumn, "steps_head", new ComposableLambda(248225062, stepsHeader, true), 2);
        // Unlike deliverables, steps are read with no null fallback, so plan.workflow and its
        // steps list must be present.
        List steps = this.plan.workflow.steps;
        ItemMapper stepMapper = new ItemMapper(17);
        int stepCount = steps.size();
        // stepKey, stepType and the row renderer are all built over the same steps list whose size
        // is passed as stepCount, so index i refers to the same step in the key, the type and the
        // row.
        ListIndexLambda stepKey = new ListIndexLambda(stepMapper, 28, steps);
        ContentTypes stepType = new ContentTypes(13, steps);
        WorkflowStepItem stepItem = new WorkflowStepItem(
            steps,
            this.stepsById,
            this.deliverablesById,
            this.notesById,
            this.plan,
            this.userId,
            this.labels,
            this.items,
            this.expanded,
            this.listState,
            s4.c_2.of(this.onSelect),
            s4.c_2.of(this.onShare),
            s4.c_2.of(this.onClose),
            s4.e_2.of(this.onOutcome),
            s4.f_2.of(this.onStart),
            s4.f_2.of(this.onStop),
            this.actions);
        // Example: 3 steps with no deliverables and no notes give six entries: brief, steps_head,
        // three step rows and the trailing entry.
        $this$LazyColumn.items(stepCount, stepKey, stepType, new ComposableLambda(-632812321, stepItem, true));
        List notes = this.plan.notes;
        // The notes header uses the same CountHeader class as the steps header, with selector 1
        // instead of 0, and is skipped together with the note rows when there are no notes.
        if (!notes.isEmpty()) {
            CountHeader notesHeader = new CountHeader(this.plan, 1);
            LazyListScope.itemDefault($this$LazyColumn, "notes_head", new ComposableLambda(-602359061, notesHeader, true), 2);
            int noteCount = notes.size();
            ItemMapper noteKey = new ItemMapper(18);
            ListItemRenderer noteItem = new ListItemRenderer(this.plan, this.actions, 0);
            LazyListScope.itemsDefault($this$LazyColumn, noteCount, noteKey, new ComposableLambda(642247746, noteItem, true), 4);
        }
        // Always added last, after any notes, with a null key and a shared composable from
        // FlowComposables.
        LazyListScope.itemDefault($this$LazyColumn, null, FlowComposables.composableLambda, 3);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
