/*
 * Fills a lazy column with the routine editor's sections in a fixed order. The order is an
 * optional active-run banner, an optional save bar, the basics, schedule and runtime editors, an
 * optional bottom save button, the runs header, and then one runs tail. The constructor only
 * stores states and callbacks. invoke reads routineState, runsList, loadingFlag and olderCursor
 * when it runs to decide which optional sections appear, and passes the rest to the section
 * lambdas unchanged. Each section is wrapped in a J0.f_2 with its own integer and added under a
 * string key.
 */
package app.routines;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.inbox.ContentTypes;
import app.market.ControlFrame;
import app.newsession.ListIndexLambda;
import app.session.ui.ProjectSheetContent;
import app.ui2.SideChatLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.RoutineRun;

public final class RoutineEditorBuilder implements Function1 {
    /**
     * Gates both the top save bar and the bottom save button; the editor sections between them
     * appear either way.
     */
    public final boolean showSaveBar;

    public final B0.h0_2 routineState;

    public final IxrazoColors viewModel;

    public final boolean readOnly;

    public final HostSession repository;

    public final E4.C_2 scope;

    public final AppViewModel store;

    public final B0.h0_2 selectedState;

    /**
     * Passed to the active-run banner and to each run row.
     */
    public final s4.c_2 onSelect;

    public final B0.h0_2 pendingState;

    public final boolean expanded;

    public final String title;

    public final B0.h0_2 runsState;

    public final B0.h0_2 runsLoadingState;

    public final B0.h0_2 loadingState;

    public final B0.h0_2 editState;

    public final B0.h0_2 saveState;

    public final B0.h0_2 basicsState;

    public final B0.h0_2 runtimeState;

    public final B0.h0_2 scheduleState;

    public final B0.n0_2 listState;

    public final B0.h0_2 nameState;

    public final B0.h0_2 stateF0;

    public final B0.h0_2 countState;

    public final B0.h0_2 dirtyState;

    public final B0.h0_2 timeState;

    /**
     * Must hold a non-null List; it decides between the loading, empty and row-list tails.
     */
    public final B0.h0_2 runsList;

    /**
     * Must hold a non-null Boolean, since invoke unboxes it.
     */
    public final B0.h0_2 loadingFlag;

    /**
     * Holds a Double or null; null means no load-older item follows the rows.
     */
    public final B0.h0_2 olderCursor;

    public final B0.h0_2 pageState;

    public RoutineEditorBuilder(boolean showSaveBar, B0.h0_2 routineState, IxrazoColors viewModel, boolean readOnly, HostSession repository, E4.C_2 scope, AppViewModel store, B0.h0_2 selectedState, s4.c_2 onSelect, B0.h0_2 pendingState, boolean expanded, String title, B0.h0_2 runsState, B0.h0_2 runsLoadingState, B0.h0_2 loadingState, B0.h0_2 editState, B0.h0_2 saveState, B0.h0_2 basicsState, B0.h0_2 runtimeState, B0.h0_2 scheduleState, B0.n0_2 listState, B0.h0_2 nameState, B0.h0_2 stateF0, B0.h0_2 countState, B0.h0_2 dirtyState, B0.h0_2 timeState, B0.h0_2 runsList, B0.h0_2 loadingFlag, B0.h0_2 olderCursor, B0.h0_2 pageState) {
        this.showSaveBar = showSaveBar;
        this.routineState = routineState;
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.repository = repository;
        this.scope = scope;
        this.store = store;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.pendingState = pendingState;
        this.expanded = expanded;
        this.title = title;
        this.runsState = runsState;
        this.runsLoadingState = runsLoadingState;
        this.loadingState = loadingState;
        this.editState = editState;
        this.saveState = saveState;
        this.basicsState = basicsState;
        this.runtimeState = runtimeState;
        this.scheduleState = scheduleState;
        this.listState = listState;
        this.nameState = nameState;
        this.stateF0 = stateF0;
        this.countState = countState;
        this.dirtyState = dirtyState;
        this.timeState = timeState;
        this.runsList = runsList;
        this.loadingFlag = loadingFlag;
        this.olderCursor = olderCursor;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object p0) {
        i0.g_2 LazyColumn = (i0.g_2) p0;
        t4.k.f("$this$LazyColumn", LazyColumn);
        Routine selectedRoutine = (Routine) routineState.getValue();
        RoutineRun activeRun = selectedRoutine != null ? selectedRoutine.activeRun : null;
        // The banner needs a selected routine with an activeRun whose status reports isActive() as
        // true. With no routine, no run, or a run that is not active, runInfo stays null and no
        // banner is added.
        RoutineRun runInfo = activeRun != null && activeRun.status.isActive() ? activeRun : null;
        if (runInfo != null) {
            J0.f_2 item = new J0.f_2(1714792206, new RoutineCard(viewModel, runInfo, readOnly, repository, scope, store, selectedState, onSelect, pendingState, 1), true);
            // Each section uses a fixed string key on every call, so a new section needs a key not
            // used elsewhere in this list.
            i0.g_2.o(LazyColumn, "active_banner", item, 2);
        }
        if (showSaveBar) {
            J0.f_2 item2 = new J0.f_2(1038952503, new IconPickerSheet(viewModel, readOnly, expanded, scope, repository, title, store, routineState, runsState, runsLoadingState, loadingState, editState, saveState, basicsState, runtimeState, scheduleState, listState, nameState, stateF0), true);
            i0.g_2.o(LazyColumn, "save_bar", item2, 2);
        }
        J0.f_2 item3 = new J0.f_2(1191655753, new TaskFormContent(readOnly, viewModel, repository, loadingState, runsState, runsLoadingState), true);
        i0.g_2.o(LazyColumn, "edit_basics", item3, 2);
        J0.f_2 item4 = new J0.f_2(815994802, new RoutineEditorContent(readOnly, editState, selectedState, 1), true);
        i0.g_2.o(LazyColumn, "edit_schedule", item4, 2);
        J0.f_2 item5 = new J0.f_2(679967505, new SideChatLambda(readOnly, viewModel, saveState, countState, dirtyState, basicsState, timeState, runtimeState, scheduleState, listState), true);
        i0.g_2.o(LazyColumn, "edit_runtime", item5, 2);
        if (showSaveBar) {
            // scope is cast to coroutines.TaskScope here, so when showSaveBar is true the scope
            // must be of that type.
            J0.f_2 item6 = new J0.f_2(902925206, new SaveChangesItem(stateF0, routineState, runsState, runsLoadingState, loadingState, editState, saveState, basicsState, runtimeState, scheduleState, nameState, listState, (coroutines.TaskScope) scope, title, store, repository, readOnly, expanded), true);
            i0.g_2.o(LazyColumn, "bottom_save_btn", item6, 2);
        }
        J0.f_2 item7 = new J0.f_2(543940208, new ProjectSheetContent(runsList, loadingFlag, olderCursor, scope, title, repository, viewModel, readOnly), true);
        i0.g_2.o(LazyColumn, "runs_header", item7, 2);
        // Picks exactly one tail. loadingFlag true with an empty list gives runs_loading, and
        // loadingFlag false with an empty list gives runs_empty. A list of three runs gives three
        // rows and possibly load_older, and a non-empty list is shown even while loadingFlag is
        // true.
        if ((Boolean) loadingFlag.getValue() && ((List) runsList.getValue()).isEmpty()) {
            // ControlFrame is the only section not given readOnly.
            J0.f_2 item8 = new J0.f_2(766897909, new ControlFrame(viewModel, 8), true);
            i0.g_2.o(LazyColumn, "runs_loading", item8, 2);
        } else if (((List) runsList.getValue()).isEmpty()) {
            J0.f_2 item9 = new J0.f_2(2035458540, new RoutineListContent(3, viewModel, readOnly), true);
            i0.g_2.o(LazyColumn, "runs_empty", item9, 2);
        } else {
            // The list is read once so the count, key function, content types and row bodies all
            // use the same snapshot and stay aligned with listSize.
            List filteredList = (List) runsList.getValue();
            ItemMapper keyFunc = new ItemMapper(1);
            int listSize = filteredList.size();
            ListIndexLambda listKey = new ListIndexLambda(keyFunc, 14, filteredList);
            ContentTypes contentInner = new ContentTypes(3, filteredList);
            RoutineRunRow itemBodyLambda = new RoutineRunRow(filteredList, readOnly, repository, scope, store, onSelect, selectedState, pendingState);
            LazyColumn.p(listSize, listKey, contentInner, new J0.f_2(-632812321, itemBodyLambda, true));
            Double olderCursorValue = (Double) olderCursor.getValue();
            if (olderCursorValue != null) {
                // ProjectSheetContent is built here with the cursor value, pageState, runsList and
                // olderCursor. It is the same class as the header section, created through a
                // different constructor.
                J0.f_2 item10 = new J0.f_2(-115690031, new ProjectSheetContent(readOnly, repository, scope, title, olderCursorValue, pageState, runsList, olderCursor), true);
                i0.g_2.o(LazyColumn, "load_older", item10, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
