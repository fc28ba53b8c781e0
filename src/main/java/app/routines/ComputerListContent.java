/*
 * Builds the content of two lazy lists or sends one report request, depending on the mode that the
 * chosen constructor fixes. Mode 0 walks a list of host sessions. For each host it looks up the
 * routine snapshot by host id, orders the routines, and emits a header, optional problem, error
 * and offline items, then one item per routine. Mode 1 takes a ProblemReport2 and passes a
 * SendReportTask to E4.m_2.r with the stored scope, behind a state-holder gate. Mode 2 emits the
 * four fixed sections of an about screen. The generic fields hold different objects in each mode,
 * so each branch casts them to what its constructor stored.
 */
package app.routines;

import app.ui.ComputerScreenLambda;
import app.ui.HomeScreenBlocks;

import app.session.ui2.SendReportTask;

import java.util.ArrayList;
import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionViewModel;

import app.icons.IxrazoColors;
import app.newsession.ComposeLambda;
import app.newsession.ItemComparator;
import app.newsession.ListIndexLambda;
import app.session.ui.IndexedListAction;
import app.session.ui.SortComparator;
import app.settings.DiagnosticsSection;
import app.ui2.ScreenContent;
import app.ui2.SessionCallbacks;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ProblemReportEntry;
import sh.ixrazo.kit.model.ProblemReport2;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.RoutineList;
import sh.ixrazo.kit.model.RoutineStateOff;
import sh.ixrazo.kit.model.RoutineStatePaused;

/**
 * g switches on mode. Modes 0 and 2 need an i0.g_2 argument and mode 1 needs a ProblemReport2, or
 * the casts throw ClassCastException.
 */
public final class ComputerListContent implements s4.c_2 {

    /**
     * Set to 0, 1 or 2 by the constructor and never changed. Any value other than 0 or 1 goes to
     * the default branch, which mode 2 uses.
     */
    public final int mode;
    /**
     * Holds a List of HostSession in mode 0, a single HostSession in mode 1, and a List that is
     * handed to the links and diagnostics sections in mode 2.
     */
    public final Object what;
    public final Object extra;
    public final Object owner;
    public final Object result;
    public final B0.h0_2 handleT;
    public final Object scope;
    /**
     * In mode 0 it is passed to the retry, offline and routine items. In mode 1 a true value
     * blocks the send.
     */
    public final boolean canSend;
    public final Object repository;
    /**
     * Holds the snapshot map keyed by host id in mode 0, and the entries map that the sent entry
     * is removed from in mode 1.
     */
    public final Object stateRef;
    public final Object handleO;
    public final B0.h0_2 handleU;

    /**
     * Mode 0 constructor, for the per-host routine list.
     */
    public ComputerListContent(List list, L0.x_2 artifactStore, IxrazoColors ixrazoColors, boolean z, E4.C_2 coroutineScope, L0.x_2 artifactStore2, s4.c_2 unaryFunction, c1.a_2 contextStore, AppViewModel appViewModel, B0.h0_2 mutableState, B0.h0_2 mutableState2) {
        this.mode = 0;
        this.what = list;
        this.stateRef = artifactStore;
        this.handleO = ixrazoColors;
        this.canSend = z;
        this.scope = coroutineScope;
        this.extra = artifactStore2;
        this.owner = unaryFunction;
        this.result = contextStore;
        this.repository = appViewModel;
        this.handleT = mutableState;
        this.handleU = mutableState2;
    }

    /**
     * Mode 2 constructor, for the about screen. It assigns the fields in a different order from
     * the other constructors, so match them by name.
     */
    public ComputerListContent(IxrazoColors ixrazoColors, B0.h0_2 mutableState, boolean z, B0.h0_2 mutableState2, B0.h0_2 mutableState3, AppViewModel appViewModel, List list, B0.h0_2 mutableState4, B0.h0_2 mutableState5, n1.n0_2 clipboardHost, B0.h0_2 mutableState6) {
        this.mode = 2;
        this.handleO = ixrazoColors;
        this.handleT = mutableState;
        this.canSend = z;
        this.handleU = mutableState2;
        this.stateRef = mutableState3;
        this.repository = appViewModel;
        this.what = list;
        this.extra = mutableState4;
        this.scope = mutableState5;
        this.owner = clipboardHost;
        this.result = mutableState6;
    }

    /**
     * Mode 1 constructor. The String is stored in handleO and later handed to SendReportTask.
     */
    public ComputerListContent(boolean z, L0.x_2 artifactStore, E4.C_2 coroutineScope, B0.h0_2 mutableState, HostSession hostSession, SessionRef sessionRef, String str, SessionViewModel sessionViewModel, c1.a_2 contextStore, B0.h0_2 mutableState2, B0.h0_2 mutableState3) {
        this.mode = 1;
        this.canSend = z;
        this.stateRef = artifactStore;
        this.scope = coroutineScope;
        this.handleT = mutableState;
        this.what = hostSession;
        this.extra = sessionRef;
        this.handleO = str;
        this.owner = sessionViewModel;
        this.result = contextStore;
        this.handleU = mutableState2;
        this.repository = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                i0.g_2 g = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", g);
                // Hosts are handled in list order, and each host's items are appended after those
                // of the previous host.
                for (HostSession hostSession : (List<HostSession>) this.what) {
                    String str = hostSession.hostId;
                    L0.x_2 snapshots = (L0.x_2) this.stateRef;
                    // A host may have no snapshot, so every later use of snapshot is null-guarded.
                    HostRoutinesSnapshot snapshot = (HostRoutinesSnapshot) snapshots.get(str);
                    HostUiState hostUiState = (HostUiState) hostSession.uiStateFlow.getValue();
                    RoutineList list = snapshot != null ? snapshot.list : null;
                    Iterable list2 = list != null ? list.routines : null;
                    if (list2 == null) {
                        // When the snapshot or its list is null, the loops below iterate f4.w_2.J
                        // instead.
                        list2 = f4.w_2.J;
                    }
                    RoutineStatePaused pausedState = RoutineStatePaused.INSTANCE;
                    RoutineStateOff disabledState = RoutineStateOff.INSTANCE;
                    // Routines in neither of these two states are listed first, the others after them
                    ArrayList activeRoutines = new ArrayList();
                    // A routine goes in the first part when t4.k.b matches its state to neither
                    // singleton. The second loop takes exactly the other case, so each routine
                    // lands in one part only.
                    for (Object obj2 : list2) {
                        Routine routine = (Routine) obj2;
                        if (!t4.k.b(routine.state, disabledState) && !t4.k.b(routine.state, pausedState)) {
                            activeRoutines.add(obj2);
                        }
                    }
                    // The active part is ordered by the nested comparator chain, and the other
                    // part below by its own chain.
                    List y0 = f4.o_2.d2(activeRoutines, new SortComparator(21, new SortComparator(20, new ItemComparator(13))));
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list2) {
                        if (t4.k.b(((Routine) obj2).state, disabledState) || t4.k.b(((Routine) obj2).state, pausedState)) {
                            arrayList.add(obj2);
                        }
                    }
                    List y03 = f4.o_2.d2(arrayList, new SortComparator(19, new ItemComparator(12)));
                    // y02 is the combined list from f4.o_2.Z1. It is reused for the skip check,
                    // the header, the offline check and the per-routine items.
                    ArrayList y02 = f4.o_2.Z1(y0, y03);
                    // An online host with no routines, no error and no problem gets no section
                    if (y02.isEmpty() && (snapshot != null ? snapshot.error : null) == null) {
                        RoutineList.Problem listProblem = snapshot != null && snapshot.list != null ? snapshot.list.problem : null;
                        // An offline host is never skipped here. An offline host with no routines
                        // still gets its header and the offline card further down.
                        if (listProblem == null && hostSession.isOnline()) {
                            continue;
                        }
                    }
                    String str2 = hostSession.hostId;
                    // Every item key includes the host id, which keeps the items of different
                    // hosts apart in the list.
                    String concat = "header_" + str2;
                    IxrazoColors ixrazoColors = (IxrazoColors) this.handleO;
                    HomeScreenBlocks homeScreenBlocks = new HomeScreenBlocks(hostUiState, ixrazoColors, y02, 14);
                    // The header is emitted for every host that was not skipped, and it always
                    // comes first.
                    i0.g_2.o(g, concat, new J0.f_2(-742624290, homeScreenBlocks, true), 2);
                    RoutineList.Problem problem = snapshot != null && snapshot.list != null ? snapshot.list.problem : null;
                    if (problem != null) {
                        i0.g_2.o(g, v.s_2.d("problem_", str2), new J0.f_2(-631217245, new ProblemItem(ixrazoColors, problem), true), 2);
                    }
                    String error = snapshot != null ? snapshot.error : null;
                    E4.C_2 coroutineScope = (E4.C_2) this.scope;
                    if (error != null) {
                        // An error adds a retry card, which also gets the send flag, the scope,
                        // the host session and the snapshot map.
                        i0.g_2.o(g, v.s_2.d("err_", str2), new J0.f_2(196841164, new RetryCardLambda(ixrazoColors, error, this.canSend, coroutineScope, hostSession, snapshots, 1), true), 2);
                    }
                    // Example: an offline host with an error and no routines gets a header, then
                    // the error card, then the offline card.
                    if (!hostSession.isOnline() && y02.isEmpty()) {
                        i0.g_2.o(g, v.s_2.d("offline_", str2), new J0.f_2(910039083, new AccountState(ixrazoColors, this.canSend), true), 2);
                    }
                    // Adds y02.size() items, one per routine. RoutineLazyItem gets the list, the
                    // host session, the send flag, the scope, the view model, both state holders
                    // and the snapshot map.
                    g.p(y02.size(), new ListIndexLambda(new SessionCallbacks(hostSession, 3), 15, y02), new IndexedListAction(y02, 6), new J0.f_2(-632812321, new RoutineLazyItem(y02, hostSession, this.canSend, (L0.x_2) this.extra, (s4.c_2) this.owner, (c1.a_2) this.result, coroutineScope, (AppViewModel) this.repository, this.handleT, this.handleU, snapshots), true));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ProblemReport2 request = (ProblemReport2) obj;
                t4.k.f("it", request);
                // handleT works as a one-at-a-time gate. The send runs only while handleT holds
                // null and canSend is false, and handleT is set to "send" before the task is
                // built. A repeat call made while that value stays does nothing.
                if (this.handleT.getValue() == null && !this.canSend) {
                    this.handleT.setValue("send");
                    ProblemReportEntry entry = request.entry;
                    L0.x_2 entries = (L0.x_2) this.stateRef;
                    // The entry is removed from the map by its id before the task is created, and
                    // the task also receives the map.
                    entries.remove(entry.id);
                    SendReportTask sendReportTask = new SendReportTask((HostSession) this.what, (SessionRef) this.extra, entry, (String) this.handleO, (SessionViewModel) this.owner, request, entries, (c1.a_2) this.result, this.handleU, (B0.h0_2) this.repository, this.handleT, null);
                    // The task and the stored scope are passed to E4.m_2.r. g then returns Unit.
                    E4.m_2.r((E4.C_2) this.scope, null, null, sendReportTask, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                i0.g_2 g2 = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", g2);
                IxrazoColors ixrazoColors2 = (IxrazoColors) this.handleO;
                B0.h0_2 mutableState = this.handleT;
                g2.getClass();
                // Sections are added in the order hero, update, links, diagnostics. The hero and
                // diagnostics sections share the same handleT.
                i0.g_2.o(g2, "about_hero", new J0.f_2(-762813580, new ComputerScreenLambda(ixrazoColors2, mutableState, 14), true), 2);
                AppViewModel appViewModel = (AppViewModel) this.repository;
                // The update section gets canSend, handleU and stateRef, along with the colors and
                // the view model.
                i0.g_2.o(g2, "about_update", new J0.f_2(-1009555605, new ComposeLambda(this.canSend, this.handleU, (B0.h0_2) this.stateRef, ixrazoColors2, appViewModel), true), 2);
                List list4 = (List) this.what;
                i0.g_2.o(g2, "about_links", new J0.f_2(-951573332, new ScreenContent((Object) list4, (Object) appViewModel, this.extra, this.scope, 19), true), 2);
                i0.g_2.o(g2, "about_diagnostics", new J0.f_2(-893591059, new DiagnosticsSection(ixrazoColors2, (clipboard.ClipboardHost) this.owner, mutableState, (B0.h0_2) this.result, list4, appViewModel, 1), true), 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
