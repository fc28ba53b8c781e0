/*
 * Backs five different one-argument callbacks in one class. Each constructor stamps a fixed kind
 * (0 to 4) and scatters its arguments over the same generic fields, and g switches on kind to read
 * those fields back with matching casts. Kinds 0 and 4 fill a list scope with keyed sections, kind
 * 3 applies a proxy choice, and kinds 1 and 2 close a flow, show a message and start a refresh on
 * the stored coroutine scope. The fields are set only in the constructors, so every branch of g
 * reads exactly what its own constructor stored.
 */
package app.agent;

import app.agent2.AgentAddedRefresh;
import app.agent2.AgentPanelContent2;
import app.agent2.ImportErrors;
import app.agent2.AgentStatusRefresher;

import app.icons.IxrazoColors;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.inbox.OverviewWorkItem;
import app.inbox.PlanItemsSection;
import app.inbox.PlanStepsCard;
import app.inbox.SessionDetailsContent;
import app.inbox.SessionsCard;

import app.session.ui.HomeNode;

import app.transform.Mapper;

import app.ui.DialogButtonContent;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.ListItemContent;

import sh.ixrazo.android.app.AppRoute$AgentDetail;
import sh.ixrazo.kit.model.CustomProxy;
import sh.ixrazo.kit.model.DirectProxy;
import sh.ixrazo.kit.model.FileList;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.SessionOutputs;
import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.model.TaskView;

import java.util.ArrayList;
import java.util.List;

// One-argument lambda shared by several screens; kind selects the body.
public final class DetailContent implements s4.c_2 {
    /**
     * Chooses the branch in g; each constructor sets it to a fixed value, so it can never disagree
     * with how the other fields were filled.
     */
    public final int kind;
    /**
     * The meaning of first, second, third, callback and the B0.h0_2 fields depends on kind, and
     * the field names fit only some constructors. For kind 0, for example, second holds the colors
     * and third a String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final B0.h0_2 hostState;
    public final B0.h0_2 fileState;
    public final B0.h0_2 outputState;
    public final B0.h0_2 titleState;
    public final Object callback;
    public final HostSession scope;

    /**
     * Kind 1. Here callback is the function that g calls with the new agent route, and third is
     * the last B0.h0_2, which g passes to AgentAddedRefresh.
     */
    public DetailContent(final AppViewModel appViewModel, final E4.C_2 coroutineScope, final s4.c_2 unaryFunction, final HostSession i18nState, final B0.h0_2 viewModelState, final B0.h0_2 i18nStateRef2, final B0.h0_2 navigationState, final B0.h0_2 toastState, final B0.h0_2 focusManager) {
        this.kind = 1;
        this.first = appViewModel;
        this.second = coroutineScope;
        this.callback = unaryFunction;
        this.scope = i18nState;
        this.hostState = viewModelState;
        this.fileState = i18nStateRef2;
        this.outputState = navigationState;
        this.titleState = toastState;
        this.third = focusManager;
    }

    /**
     * Kind 2. Unlike kind 1, callback holds a B0.h0_2, and g casts it as one when it builds the
     * AgentStatusRefresher.
     */
    public DetailContent(final AppViewModel appViewModel, final E4.C_2 coroutineScope, final B0.h0_2 hostState, final B0.h0_2 fileState, final B0.h0_2 outputState, final B0.h0_2 titleState, final HostSession i18nState, final B0.h0_2 callback, final B0.h0_2 third) {
        this.kind = 2;
        this.first = appViewModel;
        this.second = coroutineScope;
        this.hostState = hostState;
        this.fileState = fileState;
        this.outputState = outputState;
        this.titleState = titleState;
        this.scope = i18nState;
        this.callback = callback;
        this.third = third;
    }

    /**
     * Kind 3. first is the HostSettings that the true branch copies, and callback is the
     * AppViewModel used by the false branch's import call.
     */
    public DetailContent(final HostSettings hostSettings, final E4.C_2 coroutineScope, final B0.h0_2 hostState, final B0.h0_2 fileState, final HostSession i18nState, final AppViewModel callback, final B0.h0_2 outputState, final B0.h0_2 titleState, final B0.h0_2 third) {
        this.kind = 3;
        this.first = hostSettings;
        this.second = coroutineScope;
        this.hostState = hostState;
        this.fileState = fileState;
        this.scope = i18nState;
        this.callback = callback;
        this.outputState = outputState;
        this.titleState = titleState;
        this.third = third;
    }

    /**
     * Kind 0. The folder argument lands in hostState, which g reads as a FileList, and the
     * hostState argument lands in fileState. The parameter names therefore do not match the fields
     * they fill.
     */
    public DetailContent(final List list, final B0.h0_2 folder, final IxrazoColors ixrazoColors, final B0.h0_2 hostState, final s4.c_2 unaryFunction, final HostSession i18nState, final String s, final B0.h0_2 onBackPressedDispatcher, final B0.h0_2 i18nStateRef) {
        this.kind = 0;
        this.first = list;
        this.hostState = folder;
        this.second = ixrazoColors;
        this.fileState = hostState;
        this.callback = unaryFunction;
        this.scope = i18nState;
        this.third = s;
        this.outputState = onBackPressedDispatcher;
        this.titleState = i18nStateRef;
    }

    /**
     * Kind 4, which g handles in its default branch. Despite their parameter names, hostState goes
     * to SessionDetailsContent, fileState is read as a TaskView, outputState as SessionOutputs and
     * titleState goes to PlanItemsSection.
     */
    public DetailContent(final OverviewWorkItem overviewWorkItem, final HomeNode homeNode, final IxrazoColors ixrazoColors, final B0.h0_2 maxLines, final B0.h0_2 textLayoutResult, final B0.h0_2 awaitingCloseCall, final B0.h0_2 closeSubscription, final s4.c_2 unaryFunction, final HostSession i18nState) {
        this.kind = 4;
        this.first = overviewWorkItem;
        this.third = homeNode;
        this.second = ixrazoColors;
        this.hostState = maxLines;
        this.fileState = textLayoutResult;
        this.outputState = awaitingCloseCall;
        this.titleState = closeSubscription;
        this.callback = unaryFunction;
        this.scope = i18nState;
    }

    @Override
    public final Object g(final Object o) {
        // Fields are copied into locals once, and each case casts them to what its own constructor
        // stored. A mismatch only shows up as a ClassCastException at call time.
        final B0.h0_2 hostState = this.hostState;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final Object callback = this.callback;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;
        switch (this.kind) {
            // Runs for kind 4 and any unexpected kind. Sections are added in a fixed order under
            // fixed keys, so the call order below decides their order on screen. Only the hero is
            // unconditional, and the other four depend on the data being present.
            default: {
                final i0.g_2 lazyListScope = (i0.g_2) o;
                t4.k.f("$this$LazyColumn", lazyListScope);
                final IxrazoColors colors = (IxrazoColors) second;
                final HomeNode homeNode = (HomeNode) third;
                final OverviewWorkItem overviewWorkItem = (OverviewWorkItem) first;
                final SessionDetailsContent valueParameter = new SessionDetailsContent(overviewWorkItem, colors, homeNode, hostState, 1);
                i0.g_2.o(lazyListScope, "detail_hero", new J0.f_2(-2071444465, valueParameter, true), 2);
                final String statusMessage = overviewWorkItem.getStatusMessage();
                // The summary row exists only when the work item has a status message; an empty
                // string still counts as present.
                if (statusMessage != null) {
                    final AgentPanelContent2 valueParameter2 = new AgentPanelContent2(colors, statusMessage, 3);
                    i0.g_2.o(lazyListScope, "detail_summary", new J0.f_2(155348271, valueParameter2, true), 2);
                }
                // A missing TaskView and a TaskView without deliverables both fall back to
                // f4.w_2.J, which keeps the isEmpty checks below free of null handling.
                final TaskView taskView = (TaskView) this.fileState.getValue();
                ArrayList deliverables;
                if (taskView != null) {
                    deliverables = taskView.deliverables;
                } else {
                    deliverables = null;
                }
                final java.util.List emptyList = f4.w_2.J;
                List deliverableList;
                if (deliverables == null) {
                    deliverableList = emptyList;
                } else {
                    deliverableList = deliverables;
                }
                final B0.h0_2 outputState = this.outputState;
                // Artifacts get the same fallback as deliverables when either the SessionOutputs
                // state or its artifacts field is null.
                final SessionOutputs sessionOutputs = (SessionOutputs) outputState.getValue();
                List artifacts;
                if (sessionOutputs != null) {
                    artifacts = sessionOutputs.artifacts;
                } else {
                    artifacts = null;
                }
                if (artifacts == null) {
                    artifacts = emptyList;
                }
                // XOR with true negates isEmpty, so b is true when the item has at least one pull
                // request.
                final boolean b = overviewWorkItem.getPullRequests().isEmpty() ^ true;
                final HostSession scope = this.scope;
                final s4.c_2 unaryFunction = (s4.c_2) callback;
                // The outputs section appears if any one of the three sources has entries. With 0
                // pull requests, 0 artifacts and 2 deliverables it is still added.
                if (b || !artifacts.isEmpty() || !deliverableList.isEmpty()) {
                    final PlanItemsSection valueParameter3 = new PlanItemsSection(colors, overviewWorkItem, artifacts, deliverableList, this.titleState, unaryFunction, scope, homeNode);
                    i0.g_2.o(lazyListScope, "detail_outputs", new J0.f_2(-962133868, valueParameter3, true), 2);
                }
                final TaskSummary task = homeNode.task;
                List steps;
                if (task != null) {
                    steps = task.steps;
                } else {
                    steps = null;
                }
                if (steps == null) {
                    steps = emptyList;
                }
                // The plan comes from the same SessionOutputs state as the artifacts, but it is
                // read again here rather than taken from the earlier value.
                final SessionOutputs sessionOutputs2 = (SessionOutputs) outputState.getValue();
                List plan = null;
                if (sessionOutputs2 != null) {
                    plan = sessionOutputs2.plan;
                }
                if (plan == null) {
                    plan = emptyList;
                }
                // The steps card shows when either the home node's task steps or the output plan
                // has entries. Both lists go to the card even when one of them is the fallback.
                if (!steps.isEmpty() || !plan.isEmpty()) {
                    final PlanStepsCard valueParameter4 = new PlanStepsCard(colors, steps, unaryFunction, scope, plan, 1);
                    i0.g_2.o(lazyListScope, "detail_steps", new J0.f_2(-1577781379, valueParameter4, true), 2);
                }
                // Sub-sessions count both child nodes and subagents, so a node with only subagents
                // still gets the card.
                if (!homeNode.children.isEmpty() || !homeNode.subagents.isEmpty()) {
                    final SessionsCard valueParameter5 = new SessionsCard(colors, homeNode, unaryFunction, scope, 1);
                    i0.g_2.o(lazyListScope, "detail_subsessions", new J0.f_2(-1653619940, valueParameter5, true), 2);
                }
                return instance;
            }
            // Kind 3 receives a Boolean. True writes a copy of the stored HostSettings, with a
            // CustomProxy built from the titleState and third values, straight into outputState.
            // False does not touch outputState directly and instead hands a DirectProxy patch to
            // ImportErrors.runImport$default.
            case 3: {
                final boolean booleanValue2 = (Boolean) o;
                final B0.h0_2 outputState2 = this.outputState;
                if (booleanValue2) {
                    final String s = (String) this.titleState.getValue();
                    final String s1 = (String) ((B0.h0_2) third).getValue();
                    final CustomProxy proxy = new CustomProxy(s, s1);
                    outputState2.setValue(HostSettings.copy2((HostSettings) first, null, proxy, 16367));
                } else {
                    final HostSettingsPatch withProxy = new HostSettingsPatch().withProxy(DirectProxy.INSTANCE);
                    ImportErrors.runImport$default((E4.C_2) second, hostState, this.fileState, this.scope, (AppViewModel) callback, outputState2, withProxy, null);
                }
                return instance;
            }
            // Kind 2 receives an Integer count. It first calls getClass on it so that a null
            // throws, then clears the hostState flag before showing a message. The count is the
            // only format argument for the message.
            case 2: {
                final Object[] args = new Object[1];
                args[0] = (Integer) o;
                args[0].getClass();
                hostState.setValue(Boolean.FALSE);
                final String message = ChineseTranslations.localize("Imported %lld memories", args);
                ((AppViewModel) first).showMessage(message, null, null);
                final AgentStatusRefresher refresh = new AgentStatusRefresher(this.fileState, this.outputState, this.titleState, (B0.h0_2) callback, (B0.h0_2) third, null, this.scope);
                // The refresh starts on the stored coroutine scope only after the message has been
                // shown, and it receives the same HostSession as the other branches.
                E4.m_2.r((E4.C_2) second, null, null, refresh, 3);
                return instance;
            }
            // Kind 1 receives the new agent's id. It clears the flag, shows the message, starts
            // AgentAddedRefresh and only then navigates, so the refresh is launched before the
            // route change.
            case 1: {
                final String s2 = (String) o;
                t4.k.f("newId", s2);
                hostState.setValue(Boolean.FALSE);
                final String message = ChineseTranslations.localize("Agent added");
                ((AppViewModel) first).showMessage(message, null, null);
                final HostSession scope2 = this.scope;
                final AgentAddedRefresh refresh = new AgentAddedRefresh(this.fileState, this.outputState, this.titleState, (B0.h0_2) third, null, scope2);
                E4.m_2.r((E4.C_2) second, null, null, refresh, 3);
                // The route pairs the session's hostId with the id just received, and callback
                // must be the navigation function passed to the kind-1 constructor.
                final AppRoute$AgentDetail detail = new AppRoute$AgentDetail(scope2.hostId, s2);
                ((s4.c_2) callback).g(detail);
                return instance;
            }
            // Kind 0 builds the file list. The banner depends on the FileList state, while the
            // rows come from the list given at construction, so the two can come from different
            // sources.
            case 0: {
                final i0.g_2 lazyListScope = (i0.g_2) o;
                t4.k.f("$this$LazyColumn", lazyListScope);
                final FileList fileList = (FileList) hostState.getValue();
                // A null FileList, for example before any load, shows no banner, just like a
                // non-truncated one.
                if (fileList != null && fileList.truncated) {
                    final DialogButtonContent banner = new DialogButtonContent((IxrazoColors) second, 5);
                    i0.g_2.o(lazyListScope, "truncated_banner", new J0.f_2(210537326, banner, true), 2);
                }
                final Mapper itemKey = new Mapper(18);
                final List files = (List) first;
                final int size = files.size();
                // Per-index key and content type for the file rows.
                final IndexedListLambda keyAt = new IndexedListLambda(itemKey, 9, files);
                final ListIndexAccessor contentTypeAt = new ListIndexAccessor(6, files);
                final ListItemContent itemContent = new ListItemContent(files, this.fileState, (s4.c_2) callback, this.scope, (String) third, this.outputState, this.titleState);
                // One row is created for each element of files: size is read once, and the key,
                // content type and content callbacks all look up by index in that same list.
                lazyListScope.p(size, keyAt, contentTypeAt, new J0.f_2(-632812321, itemContent, true));
                return instance;
            }
        }
    }
}
