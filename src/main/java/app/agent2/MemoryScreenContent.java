/*
 * A single callback class whose four constructors serve four unrelated screen actions, chosen by
 * mode. Each constructor stores its arguments in the same set of generic fields, so what a field
 * holds depends on mode. invoke casts each field back to the type that constructor stored. Mode 0
 * fills a LazyColumn for the memory screen. Mode 1 launches AgentConnector for a given ttl, and
 * mode 2 submits a problem report. Any other mode records a newly created pull request and
 * refreshes repository state.
 */
package app.agent2;

import android.content.Context;

import java.util.List;

import app.activity.ReportLauncher;
import app.session.ui.SessionItemRenderer;
import app.callbacks.UnaryFunction;
import app.compose.lazy.LazyListBuilder;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.snapshots.ArtifactStore;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.git.ui.RefreshRepoState;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.platform.ContextStore;
import app.session.ui2.ReportSubmitTask;
import app.ui.ComputerScreenLambda;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.PanelBlocks;
import app.util.Intrinsics;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.MemoryOverview;
import sh.ixrazo.kit.model.ProblemReport2;
import sh.ixrazo.kit.model.ProblemReportEntry;
import sh.ixrazo.kit.model.PullRequest;

public final class MemoryScreenContent implements UnaryFunction, s4.c_2 {
    /**
     * Constructors set 0 to 3. invoke has explicit cases for 0, 1 and 2, and treats every other
     * value as the pull-request case.
     */
    public final int mode;
    public final CoroutineScope $scope;
    public final HostSession $repository;
    /**
     * Holds the row list in mode 0, an AgentStatus in mode 1, an ArtifactStore in mode 2 and an
     * AppViewModel in mode 3. The later Object fields are reused across modes in the same way.
     */
    public final Object $filter;
    public final MutableState $headNode;
    public final MutableState $isContextWindowVisible;
    public final Object $appViewModel;
    public final MutableState $isRefreshing;
    public final Object $context;
    public final Object $contextStore;
    public final Object $store;
    public final Object $loadError;
    public final Object $researchFragments;
    public final Object $selectedSessionId;

    /**
     * Mode 0: the list feeds the rows, and the IxrazoColors argument is kept in $appViewModel for
     * the empty-state and row items.
     */
    public MemoryScreenContent(List list, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, HostSession hostSession, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, IxrazoColors ixrazoColors, MutableState mutableState8, MutableState mutableState9) {
        this.mode = 0;
        this.$filter = list;
        this.$headNode = mutableState;
        this.$isContextWindowVisible = mutableState2;
        this.$scope = coroutineScope;
        this.$repository = hostSession;
        this.$isRefreshing = mutableState3;
        this.$context = mutableState4;
        this.$contextStore = mutableState5;
        this.$store = mutableState6;
        this.$loadError = mutableState7;
        this.$appViewModel = ixrazoColors;
        this.$researchFragments = mutableState8;
        this.$selectedSessionId = mutableState9;
    }

    /**
     * Mode 1: the String argument is kept in $appViewModel and passed back out as a String when
     * AgentConnector is built.
     */
    public MemoryScreenContent(CoroutineScope coroutineScope, HostSession hostSession, AgentStatus agentStatus, MutableState mutableState, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.mode = 1;
        this.$scope = coroutineScope;
        this.$repository = hostSession;
        this.$filter = agentStatus;
        this.$headNode = mutableState;
        this.$isContextWindowVisible = mutableState2;
        this.$appViewModel = str;
        this.$isRefreshing = mutableState3;
        this.$context = mutableState4;
        this.$contextStore = mutableState5;
        this.$store = mutableState6;
        this.$loadError = mutableState7;
        this.$researchFragments = mutableState8;
        this.$selectedSessionId = mutableState9;
    }

    /**
     * Mode 2: the Context, SessionRef, ReportLauncher and other session objects are parked in the
     * Object fields for ReportSubmitTask.
     */
    public MemoryScreenContent(ArtifactStore artifactStore, CoroutineScope coroutineScope, MutableState mutableState, HostSession hostSession, SessionRef sessionRef, String str, Context context, MutableState mutableState2, ReportLauncher reportLauncher, SessionViewModel sessionViewModel, ContextStore contextStore, AppViewModel appViewModel, MutableState mutableState3) {
        this.mode = 2;
        this.$filter = artifactStore;
        this.$scope = coroutineScope;
        this.$headNode = mutableState;
        this.$repository = hostSession;
        this.$context = sessionRef;
        this.$contextStore = str;
        this.$store = context;
        this.$isContextWindowVisible = mutableState2;
        this.$loadError = reportLauncher;
        this.$researchFragments = sessionViewModel;
        this.$selectedSessionId = contextStore;
        this.$appViewModel = appViewModel;
        this.$isRefreshing = mutableState3;
    }

    /**
     * Mode 3: str becomes $selectedSessionId and str2 becomes $appViewModel, and both are passed
     * in that order to RefreshRepoState.
     */
    public MemoryScreenContent(AppViewModel appViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, HostSession hostSession, String str, String str2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.mode = 3;
        this.$filter = appViewModel;
        this.$scope = coroutineScope;
        this.$headNode = mutableState;
        this.$isContextWindowVisible = mutableState2;
        this.$isRefreshing = mutableState3;
        this.$context = mutableState4;
        this.$contextStore = mutableState5;
        this.$repository = hostSession;
        this.$selectedSessionId = str;
        this.$appViewModel = str2;
        this.$store = mutableState6;
        this.$loadError = mutableState7;
        this.$researchFragments = mutableState8;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        // Each case returns Unit. obj has a different runtime type per case: LazyListBuilder,
        // String, ProblemReport2 or PullRequest.
        switch (this.mode) {
            case 0: {
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", lazyListBuilder);
                MutableState noticeState = this.$headNode;
                String str = (String) noticeState.getValue();
                // The notice item is added only for text that has content. For example, null or "
                // " adds nothing, while "Saved" adds one item at the top.
                if (str != null && !StringUtils.isBlank(str)) {
                    SessionItemRenderer noticeRunner = new SessionItemRenderer(9, (B0.h0_2) noticeState);
                    LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(-1336051053, noticeRunner, true), 3);
                }
                MutableState overviewState = this.$isContextWindowVisible;
                MemoryOverview memoryOverview = (MemoryOverview) overviewState.getValue();
                MutableState entriesState = (MutableState) this.$contextStore;
                MutableState loadingState = (MutableState) this.$context;
                // The memory section and panel items are added only once an overview has loaded.
                // Before that, the list starts with the error item.
                if (memoryOverview != null) {
                    HostSession hostSession = this.$repository;
                    MutableState refreshState = this.$isRefreshing;
                    MutableState storeState = (MutableState) this.$store;
                    CoroutineScope coroutineScope = this.$scope;
                    // The section gets a scope derived from the captured coroutine scope, plus the
                    // notice, overview and entries states, so it can write back into the same
                    // states this list reads.
                    MemorySection memorySection = new MemorySection(memoryOverview, E4.C_2.of(coroutineScope), hostSession, (B0.h0_2) refreshState, (B0.h0_2) loadingState, (B0.h0_2) noticeState, (B0.h0_2) overviewState, (B0.h0_2) entriesState, (B0.h0_2) storeState, 1);
                    LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(-1402836127, memorySection, true), 3);
                    PanelBlocks panelBlocks = new PanelBlocks(memoryOverview, 7, refreshState);
                    LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(838462666, panelBlocks, true), 3);
                }
                MutableState errorState = (MutableState) this.$loadError;
                // The error item is added in every case, and it follows the notice and overview
                // items.
                SessionItemRenderer actionRunner2 = new SessionItemRenderer(10, (B0.h0_2) errorState);
                LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(-2094360200, actionRunner2, true), 3);
                // The (Boolean) cast unboxes, so loadingState must hold a non-null value here.
                // While loading with an empty entries list, one placeholder replaces all rows. If
                // entries already exist, the captured list is still drawn during the reload.
                if ((Boolean) loadingState.getValue() && ((List) entriesState.getValue()).isEmpty()) {
                    LazyListBuilder.item(lazyListBuilder, null, ComposableCache.DialogContent, 3);
                } else {
                    // The rows come from the list captured at construction, not from entriesState.
                    // An empty list gives a single empty-state item built with the colors and
                    // errorState.
                    List objects = (List) this.$filter;
                    boolean empty = objects.isEmpty();
                    IxrazoColors ixrazoColors = (IxrazoColors) this.$appViewModel;
                    if (empty) {
                        ComputerScreenLambda computerScreenLambda = new ComputerScreenLambda(ixrazoColors, errorState, 8);
                        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(-1825770893, computerScreenLambda, true), 3);
                    } else {
                        SelectorMapper selectorMapper = new SelectorMapper(7);
                        int size = objects.size();
                        IndexedListLambda indexedListLambda = new IndexedListLambda(selectorMapper, 23, objects);
                        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(17, objects);
                        MutableState fragmentsState = (MutableState) this.$researchFragments;
                        MutableState selectedState = (MutableState) this.$selectedSessionId;
                        PathListItems pathListItems = new PathListItems(objects, fragmentsState, selectedState, ixrazoColors, 1);
                        // One row per element of the list. The size, the two lambdas and
                        // PathListItems all read the same list object, so they stay in step with
                        // each other.
                        lazyListBuilder.items(size, indexedListLambda, listIndexAccessor, (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, pathListItems, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                // The ttl string is passed along unchanged to AgentConnector, which is launched in
                // the captured scope; this callback waits for nothing.
                Intrinsics.checkParameterNotNull("ttl", str2);
                AgentConnector agentConnector = new AgentConnector(this.$repository, (AgentStatus) this.$filter, str2, this.$headNode, this.$isContextWindowVisible, (String) this.$appViewModel, this.$isRefreshing, (MutableState) this.$context, (MutableState) this.$contextStore, (MutableState) this.$store, (MutableState) this.$loadError, (MutableState) this.$researchFragments, (MutableState) this.$selectedSessionId, null);
                CoroutineLauncher.launch(this.$scope, null, null, agentConnector, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ProblemReport2 problemReport = (ProblemReport2) obj;
                Intrinsics.checkParameterNotNull("it", problemReport);
                MutableState busyState = this.$headNode;
                // busyState works as a lock: a submit starts only while it is null. A second call
                // made while it holds "save" does nothing.
                if (((String) busyState.getValue()) == null) {
                    busyState.setValue("save");
                    ProblemReportEntry entry = problemReport.entry;
                    String str3 = entry.id;
                    ArtifactStore artifactStore = (ArtifactStore) this.$filter;
                    // The entry's id is removed from the artifact store before the submit
                    // coroutine starts, so it is gone from the store even while the submit is
                    // still running.
                    artifactStore.remove(str3);
                    ReportSubmitTask reportSubmitTask = new ReportSubmitTask(this.$repository, entry, (SessionRef) this.$context, (String) this.$contextStore, problemReport, (app.store.ArtifactStore) artifactStore, (Context) this.$store, (app.state.StateCell) this.$isContextWindowVisible, (ReportLauncher) this.$loadError, (SessionViewModel) this.$researchFragments, (app.state.StateCell) busyState, (app.context.ContextStore) this.$selectedSessionId, (AppViewModel) this.$appViewModel, (app.state.StateCell) this.$isRefreshing, null);
                    CoroutineLauncher.launch(this.$scope, null, null, reportSubmitTask, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object[] formatArgs = new Object[1];
                PullRequest it = (PullRequest) obj;
                Intrinsics.checkParameterNotNull("createdPr", it);
                MutableState createdPrState = this.$headNode;
                // The created PR is stored first, then the boolean state is set to false, and only
                // then does the message appear.
                createdPrState.setValue(it);
                this.$isContextWindowVisible.setValue(Boolean.FALSE);
                String activeLocale = ChineseTranslations.defaultLanguage;
                formatArgs[0] = it.number;
                // The PR number is the only format argument. For example, number 42 gives the
                // localized form of "Created PR #42".
                String message = ChineseTranslations.formatLocalized("Created PR #%lld", formatArgs);
                AppViewModel appViewModel = (AppViewModel) this.$filter;
                AppViewModel.Companion companion = AppViewModel.Companion;
                appViewModel.showMessage(message, null, null);
                // The refresh gets createdPrState as its last state, together with both strings
                // captured by the mode 3 constructor.
                RefreshRepoState refreshRepoState = new RefreshRepoState(this.$isRefreshing, (MutableState) this.$context, (MutableState) this.$contextStore, this.$repository, (String) this.$selectedSessionId, (String) this.$appViewModel, (MutableState) this.$store, (MutableState) this.$loadError, (MutableState) this.$researchFragments, createdPrState, null);
                CoroutineLauncher.launch(this.$scope, null, null, refreshRepoState, 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
