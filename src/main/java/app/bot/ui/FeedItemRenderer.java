/*
 * Renders one row of a lazily composed session feed: given the item scope, a row index, the
 * composer and change flags, it fetches the timeline item at that index and hands it to the
 * matching composable in EntryRenderer, BotComposables or MiriTixEntryContent. The constructor
 * captures the feed list, session key, view models and state holders once, and every invoke call
 * reads from them. Per-row callbacks are stored in the composer's remembered slots and rebuilt
 * only when the values they capture change, so children get the same instances across
 * recompositions. Items wrapped in EntryItem are dispatched a second time on their inner entry,
 * and item kinds no branch accepts end the call with an exception.
 */
package app.bot.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.agent.RouteLaunchAction;
import app.callbacks.BinaryFunction;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.compose.spacer.BotScreens;
import kotlinx.coroutines.CoroutineScope;
import app.miritix.MiriTixEntryContent;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionViewModel;
import app.routines.ArtifactNavigation;
import app.session.ui.ValueSetter;
import app.session.ui2.ArtifactActionHandler;
import app.session.ui2.EntryItem;
import app.session.ui2.EntryRenderer;
import app.session.ui2.LaunchCoroutineAction;
import app.session.ui2.MemberActionLauncher;
import app.session.ui2.RequestIndexSelector;
import app.session.ui2.SessionCopyAction;
import app.session.ui2.SubmitTextAction;
import app.session.ui2.SuggestionSelectAction;
import app.session.ui2.TimelineItem;
import app.session.ui2.TurnFooter;
import app.session.ui2.WorkGroup;
import app.session.ui2.WorkflowCard;
import app.sharing.PromptComposables;
import app.ui.ActionLambda2;
import app.ui.NavActionHandler;
import app.util.Intrinsics;
import app.util.LambdaBase;

import kotlin.Unit;

import app.artifacts.ArtifactStore;

import app.cache.ComposeCache;

import app.composeutil.ComposeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.AgentEntry;
import sh.ixrazo.kit.model.AgentItem;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.ArtifactItem;
import sh.ixrazo.kit.model.BotChange2;
import sh.ixrazo.kit.model.BotChangeEntry;
import sh.ixrazo.kit.model.BotDispatch;
import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.BotHandoff;
import sh.ixrazo.kit.model.BotHandoffEntry;
import sh.ixrazo.kit.model.Compaction;
import sh.ixrazo.kit.model.ControlAsk;
import sh.ixrazo.kit.model.ControlNote;
import sh.ixrazo.kit.model.DeviceAccess;
import sh.ixrazo.kit.model.MiriTix;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.GitEntry;
import sh.ixrazo.kit.model.GitSource;
import sh.ixrazo.kit.model.HostRequest;
import sh.ixrazo.kit.model.MemoryItem;
import sh.ixrazo.kit.model.Notice;
import sh.ixrazo.kit.model.NoticeEntry;
import sh.ixrazo.kit.model.MarketPublishRef;
import sh.ixrazo.kit.model.Plan;
import sh.ixrazo.kit.model.PluginDenial;
import sh.ixrazo.kit.model.ProblemReport;
import sh.ixrazo.kit.model.ProjectHooks;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.ProjectMcp;
import sh.ixrazo.kit.model.SettingsChange;
import sh.ixrazo.kit.model.SubagentItem;
import sh.ixrazo.kit.model.SurfaceAccess;
import sh.ixrazo.kit.model.Takeover;
import sh.ixrazo.kit.model.TakeoverEntry;
import sh.ixrazo.kit.model.TaskDelivery;
import sh.ixrazo.kit.model.TaskDeliveryEntry;
import sh.ixrazo.kit.model.ThoughtItem;
import sh.ixrazo.kit.model.ToolRef;
import sh.ixrazo.kit.model.TurnEnd;
import sh.ixrazo.kit.model.Unsupported;
import sh.ixrazo.kit.model.User;
import sh.ixrazo.kit.model.UserEntry;
import sh.ixrazo.kit.model.WorkflowSuggestion;

/**
 * A four-argument function object (the super(4) call gives its arity) used as the content of each
 * lazy list row; one instance serves every index, so all per-row state lives in the composer, not
 * in fields.
 */
public final class FeedItemRenderer extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * Timeline items indexed by the row number passed to invoke; the index must be in range, since
     * get is called without a check.
     */
    public final /* synthetic */ List entries;
    /**
     * Passed with bannerState to the change-entry and request-entry callbacks, and used as a
     * remember key for both.
     */
    public final /* synthetic */ List filterList;
    /**
     * Handed to most entry composables and captured by several callbacks; compared with changed,
     * so an equal replacement keeps the old callbacks.
     */
    public final /* synthetic */ UnaryFunction actionFactory;
    public final /* synthetic */ SessionViewModel bannerState;
    public final /* synthetic */ BinaryFunction itemLabel;
    /**
     * Captured by the work-group event handler and passed on to ToolGroup.
     */
    public final /* synthetic */ ArtifactStore onAction;
    /**
     * Only used as input to the dispatch-entry session lookup.
     */
    public final /* synthetic */ ArrayList pendingItems;
    public final /* synthetic */ HostSession feedState;
    /**
     * Holds the Set read for work groups; its value is cast to Set at composition time.
     */
    public final /* synthetic */ MutableState selectedIds;
    /**
     * Captured by the work-group handlers and the request-entry action factories.
     */
    public final /* synthetic */ CoroutineScope scopeProvider;
    public final /* synthetic */ AppViewModel viewModel;
    public final /* synthetic */ String sessionKey;
    /**
     * Shared by the three ValueSetter callbacks for agent, git and task delivery entries.
     */
    public final /* synthetic */ MutableState statusFlow;
    /**
     * Holds a HostUiState whose sessions and agents lists feed the subagent, takeover and dispatch
     * branches.
     */
    public final /* synthetic */ MutableState botStatusFlow;

    /**
     * Stores every captured value as is; the parameter order differs from the field order, so
     * callers must follow this signature, not the field list.
     */
    public FeedItemRenderer(List entries, String sessionKey, HostSession feedState, ArtifactStore onAction, MutableState selectedIds, CoroutineScope scopeProvider, BinaryFunction itemLabel, AppViewModel viewModel, UnaryFunction actionFactory, List filterList, SessionViewModel bannerState, MutableState statusFlow, ArrayList pendingItems, MutableState botStatusFlow) {
        super(4);
        this.entries = entries;
        this.sessionKey = sessionKey;
        this.feedState = feedState;
        this.onAction = onAction;
        this.selectedIds = selectedIds;
        this.scopeProvider = scopeProvider;
        this.itemLabel = itemLabel;
        this.viewModel = viewModel;
        this.actionFactory = actionFactory;
        this.filterList = filterList;
        this.bannerState = bannerState;
        this.statusFlow = statusFlow;
        this.pendingItems = pendingItems;
        this.botStatusFlow = botStatusFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        ThunkFunction sessionFn;
        ThunkFunction changeFn;
        LazyItemScope $this$items = (LazyItemScope) obj;
        int it = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        int $dirty2;
        // When the caller has not yet classified the scope (bits 2 and 4 both clear), the composer
        // compares it: 4 means changed, 2 unchanged.
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed($this$items) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        // Same for the index in bits 16 and 32. For example with incoming flags 0, a changed scope
        // and an unchanged index give 4 | 16 = 20.
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInt(it) ? 32 : 16;
        }
        // The low bit forces execution; otherwise the body runs whenever the masked flags differ
        // from 146. With 20 from the example, 20 & 147 = 16, which is not 146, so the row is
        // composed; with both unchanged and incoming flags 0 the result is 18, which still runs.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // The item is read from the list on every pass, so a list that shrank below the index
            // would throw here.
            TimelineItem item2 = (TimelineItem) this.entries.get(it);
            // Outer group around the whole type dispatch; it closes at the endGroup just before
            // the skip branch, after whichever branch ran.
            $composer.startReplaceGroup(1228680300);
            if (item2 instanceof WorkGroup) {
                $composer.startReplaceGroup(-1345846767);
                $composer.startReplaceGroup(-1224400529);
                // Five keys decide whether the event handler is rebuilt; changedInstance compares
                // by identity and changed by equality, so a new but equal sessionKey keeps the
                // stored handler.
                boolean zChanged = $composer.changed(this.selectedIds) | $composer.changedInstance(this.feedState) | $composer.changedInstance(this.scopeProvider) | $composer.changed(this.sessionKey) | $composer.changed(this.onAction);
                Object it2 = $composer.rememberedValue();
                // Empty marks a slot that has never been written, which is the case on the first
                // composition of this row.
                if (zChanged || it2 == ComposerCompanion.Empty) {
                    // The new handler is stored before use so later passes with the same keys get
                    // this exact instance.
                    BotEventHandler sessionListState = new BotEventHandler(this.feedState, E4.C_2.of(this.scopeProvider), (B0.h0_2) this.selectedIds, this.sessionKey, this.onAction);
                    $composer.updateRememberedValue(sessionListState);
                    it2 = sessionListState;
                }
                UnaryFunction unaryFunction2 = (UnaryFunction) it2;
                // Returns the next remembered slot under a group key; the label function is a
                // shared constant, so it is stored once with no keys.
                Object itLabel = ComposeCache.nextRememberedValue(1849434622, $composer, false);
                if (itLabel == ComposerCompanion.Empty) {
                    BinaryFunction labelFn = PermissionBlock.labelFn;
                    $composer.updateRememberedValue(labelFn);
                    itLabel = labelFn;
                }
                BinaryFunction binaryFunction = (BinaryFunction) itLabel;
                // The launcher is keyed on the scope, feed state, session key and view model; any
                // of them changing yields a new launcher on this pass.
                boolean zChanged2 = ComposeUtils.nextGroupChanged($composer, false, -1224400529, this.scopeProvider) | $composer.changedInstance(this.feedState) | $composer.changed(this.sessionKey) | $composer.changedInstance(this.viewModel);
                Object itAction = $composer.rememberedValue();
                if (zChanged2 || itAction == ComposerCompanion.Empty) {
                    MemberActionLauncher memberActionLauncher = new MemberActionLauncher(this.scopeProvider, this.feedState, this.sessionKey, this.viewModel, 3);
                    $composer.updateRememberedValue(memberActionLauncher);
                    itAction = memberActionLauncher;
                }
                UnaryFunction unaryFunction3 = (UnaryFunction) itAction;
                $composer.endGroup(false);
                composer = $composer;
                // The selection set is read from its state holder at composition time, so the
                // group sees the set as of this pass; the integer flags are forwarded unchanged.
                EntryRenderer.ToolGroup((WorkGroup) item2, this.sessionKey, "", this.feedState, this.onAction, (Set) this.selectedIds.getValue(), unaryFunction2, binaryFunction, this.itemLabel, unaryFunction3, null, null, composer, 12583296, 3072);
                composer.endGroup(false);
            } else {
                composer = $composer;
                // Workflow cards pass their suggestion with a constant select callback and the
                // shared action factory.
                if (item2 instanceof WorkflowCard) {
                    composer.startReplaceGroup(-1345783582);
                    WorkflowSuggestion it3 = ((WorkflowCard) item2).suggestion;
                    // The select callback has no keys, so it is written once and reused for the
                    // life of this slot.
                    composer.startReplaceGroup(1849434622);
                    Object itCallback = composer.rememberedValue();
                    if (itCallback == ComposerCompanion.Empty) {
                        UnaryFunction unaryFunction4 = ItemCallbacks.workflowSelect;
                        composer.updateRememberedValue(unaryFunction4);
                        itCallback = unaryFunction4;
                    }
                    UnaryFunction unaryFunction5 = (UnaryFunction) itCallback;
                    composer.endGroup(false);
                    EntryRenderer.showWorkflowSuggestion(it3, this.feedState, unaryFunction5, this.actionFactory, composer, 384);
                    composer.endGroup(false);
                } else if (item2 instanceof TurnFooter) {
                    composer.startReplaceGroup(-1345771635);
                    TurnFooter it4 = (TurnFooter) item2;
                    composer.startReplaceGroup(5004770);
                    // Only a different view-model instance rebuilds the copy action.
                    boolean zK = composer.changedInstance(this.viewModel);
                    Object itOnCopy = composer.rememberedValue();
                    if (zK || itOnCopy == ComposerCompanion.Empty) {
                        SessionCopyAction sessionCopyAction = new SessionCopyAction(this.viewModel, 5);
                        composer.updateRememberedValue(sessionCopyAction);
                        itOnCopy = sessionCopyAction;
                    }
                    ThunkFunction thunkFunction = (ThunkFunction) itOnCopy;
                    composer.endGroup(false);
                    EntryRenderer.CopyableItemView(it4, thunkFunction, composer, 0);
                    composer.endGroup(false);
                } else {
                    // EntryItem is the last accepted wrapper; any other item kind throws here,
                    // inside the row's open groups.
                    if (!(item2 instanceof EntryItem)) {
                        throw PromptComposables.rememberFlag(-1345838473, composer, false);
                    }
                    composer.startReplaceGroup(1231312509);
                    // The wrapped entry drives a second dispatch; each branch below opens its own
                    // group and the shared endGroup after the chain closes the EntryItem group.
                    ApprovalItem itEntry = ((EntryItem) item2).entry;
                    // User entries get a constant select callback and a view-model copy action,
                    // plus the shared item label function.
                    if (itEntry instanceof User) {
                        composer.startReplaceGroup(-1345758864);
                        UserEntry it5 = ((User) itEntry).entry;
                        composer.startReplaceGroup(1849434622);
                        Object itCallback2 = composer.rememberedValue();
                        if (itCallback2 == ComposerCompanion.Empty) {
                            UnaryFunction unaryFunction6 = ItemCallbacks.userSelect;
                            composer.updateRememberedValue(unaryFunction6);
                            itCallback2 = unaryFunction6;
                        }
                        UnaryFunction unaryFunction7 = (UnaryFunction) itCallback2;
                        // Checks the view model for change before the copy action slot is read, so
                        // the action follows the current view model.
                        boolean zK2 = PromptComposables.bindFlagState(composer, false, 5004770, this.viewModel);
                        Object itOnCopy2 = composer.rememberedValue();
                        if (zK2 || itOnCopy2 == ComposerCompanion.Empty) {
                            SessionCopyAction sessionCopyAction2 = new SessionCopyAction(this.viewModel, 6);
                            composer.updateRememberedValue(sessionCopyAction2);
                            itOnCopy2 = sessionCopyAction2;
                        }
                        ThunkFunction thunkFunction2 = (ThunkFunction) itOnCopy2;
                        composer.endGroup(false);
                        EntryRenderer.renderEntry(it5, this.sessionKey, this.feedState, "", unaryFunction7, this.itemLabel, thunkFunction2, null, composer, 27648, 128);
                        composer.endGroup(false);
                    } else if (itEntry instanceof AgentItem) {
                        composer.startReplaceGroup(-1345739129);
                        AgentEntry it6 = ((AgentItem) itEntry).entry;
                        composer.startReplaceGroup(5004770);
                        Object itOnCopy3 = composer.rememberedValue();
                        // The status setter is remembered with no keys, so it is created on first
                        // composition of this row and then reused.
                        if (itOnCopy3 == ComposerCompanion.Empty) {
                            ValueSetter valueSetter = new ValueSetter(14, this.statusFlow);
                            composer.updateRememberedValue(valueSetter);
                            itOnCopy3 = valueSetter;
                        }
                        UnaryFunction unaryFunction8 = (UnaryFunction) itOnCopy3;
                        // The title, select, icon and close callbacks are shared constants, each
                        // stored once in its own slot.
                        Object itLabel2 = ComposeCache.nextRememberedValue(1849434622, composer, false);
                        if (itLabel2 == ComposerCompanion.Empty) {
                            BinaryFunction titleFn = PermissionBlock.titleFn;
                            composer.updateRememberedValue(titleFn);
                            itLabel2 = titleFn;
                        }
                        BinaryFunction binaryFunction2 = (BinaryFunction) itLabel2;
                        Object itCallback3 = ComposeCache.nextRememberedValue(1849434622, composer, false);
                        if (itCallback3 == ComposerCompanion.Empty) {
                            UnaryFunction unaryFunction9 = ItemCallbacks.agentSelect;
                            composer.updateRememberedValue(unaryFunction9);
                            itCallback3 = unaryFunction9;
                        }
                        UnaryFunction unaryFunction10 = (UnaryFunction) itCallback3;
                        Object itIcon = ComposeCache.nextRememberedValue(1849434622, composer, false);
                        if (itIcon == ComposerCompanion.Empty) {
                            BinaryFunction iconFn = PermissionBlock.iconFn;
                            composer.updateRememberedValue(iconFn);
                            itIcon = iconFn;
                        }
                        BinaryFunction binaryFunction3 = (BinaryFunction) itIcon;
                        Object itCallback4 = ComposeCache.nextRememberedValue(1849434622, composer, false);
                        if (itCallback4 == ComposerCompanion.Empty) {
                            UnaryFunction unaryFunction11 = ItemCallbacks.agentClose;
                            composer.updateRememberedValue(unaryFunction11);
                            itCallback4 = unaryFunction11;
                        }
                        UnaryFunction unaryFunction12 = (UnaryFunction) itCallback4;
                        composer.endGroup(false);
                        EntryRenderer.renderAgentEntry(it6, this.sessionKey, this.feedState, "", unaryFunction8, binaryFunction2, unaryFunction10, this.itemLabel, binaryFunction3, unaryFunction12, composer, 907766784);
                        composer.endGroup(false);
                    } else if (itEntry instanceof BotDispatch) {
                        composer.startReplaceGroup(1232606511);
                        BotDispatch item3 = (BotDispatch) itEntry;
                        BotDispatchEntry it7 = item3.entry;
                        String str = it7.targetHostId;
                        // Runs on every composition of this row without caching; the lookup uses
                        // the target host id and project path.
                        ProjectIcon projectIconFindMatchingSession = BotScreens.findMatchingSession(this.pendingItems, this.feedState, this.viewModel, this.botStatusFlow, str, it7.projectPath);
                        // Reads the same entry field again; it7 still refers to the entry of this
                        // dispatch.
                        it7 = item3.entry;
                        String sessionId = it7.sessionId;
                        // The group is opened whether or not a session id exists, so the slot
                        // layout stays the same when the id later appears or vanishes.
                        composer.startReplaceGroup(-1345699155);
                        // With no session id there is nothing to open, so the session action is
                        // null.
                        if (sessionId == null) {
                            sessionFn = null;
                        } else {
                            composer.startReplaceGroup(-1224400529);
                            // Keys include the entry instance and the id, so a dispatch pointing
                            // at another session gets a fresh action.
                            boolean zK3 = composer.changedInstance(this.feedState) | composer.changedInstance(this.viewModel) | composer.changed(this.actionFactory) | composer.changedInstance(itEntry) | composer.changed(sessionId);
                            Object itSession = composer.rememberedValue();
                            if (zK3 || itSession == ComposerCompanion.Empty) {
                                ActionLambda2 actionLambda2 = new ActionLambda2(itEntry, sessionId, this.actionFactory, this.viewModel, this.feedState, 6);
                                composer.updateRememberedValue(actionLambda2);
                                itSession = actionLambda2;
                            }
                            ThunkFunction thunkFunction3 = (ThunkFunction) itSession;
                            composer.endGroup(false);
                            sessionFn = thunkFunction3;
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1345690968);
                        ThunkFunction routeFn = null;
                        // Same null rule for the route action: a missing session id leaves routeFn
                        // null.
                        String sessionId2 = it7.sessionId;
                        if (sessionId2 != null) {
                            composer.startReplaceGroup(-1224400529);
                            boolean zK4 = composer.changedInstance(this.feedState) | composer.changedInstance(this.viewModel) | composer.changedInstance(itEntry) | composer.changed(sessionId2);
                            Object itRoute = composer.rememberedValue();
                            if (zK4 || itRoute == ComposerCompanion.Empty) {
                                // The route action captures the entry, feed state, session id and
                                // view model.
                                RouteLaunchAction routeLaunchAction = new RouteLaunchAction(itEntry, this.feedState, sessionId2, this.viewModel, 4);
                                composer.updateRememberedValue(routeLaunchAction);
                                itRoute = routeLaunchAction;
                            }
                            ThunkFunction thunkFunction4 = (ThunkFunction) itRoute;
                            composer.endGroup(false);
                            routeFn = thunkFunction4;
                        }
                        composer.endGroup(false);
                        // The jump and thread actions exist even without a session id; both are
                        // keyed on feed state and entry identity.
                        composer.startReplaceGroup(-1633490746);
                        boolean zK5 = composer.changedInstance(this.feedState) | composer.changedInstance(itEntry);
                        Object itOnJump = composer.rememberedValue();
                        if (zK5 || itOnJump == ComposerCompanion.Empty) {
                            ArtifactActionHandler artifactActionHandler = new ArtifactActionHandler(this.feedState, itEntry, 2);
                            composer.updateRememberedValue(artifactActionHandler);
                            itOnJump = artifactActionHandler;
                        }
                        ThunkFunction thunkFunction5 = (ThunkFunction) itOnJump;
                        composer.endGroup(false);
                        // A second handler of the same class with another selector value, kept in
                        // its own slot.
                        composer.startReplaceGroup(-1633490746);
                        boolean zK6 = composer.changedInstance(this.feedState) | composer.changedInstance(itEntry);
                        Object itOnThread = composer.rememberedValue();
                        if (zK6 || itOnThread == ComposerCompanion.Empty) {
                            ArtifactActionHandler artifactActionHandler2 = new ArtifactActionHandler(this.feedState, itEntry, 3);
                            composer.updateRememberedValue(artifactActionHandler2);
                            itOnThread = artifactActionHandler2;
                        }
                        ThunkFunction thunkFunction6 = (ThunkFunction) itOnThread;
                        composer.endGroup(false);
                        // Each action, null or not, is passed through the same wrapper before
                        // reaching the dispatch composable.
                        BotComposables.drawDispatchEntry(it7, s4.a_2.of(sessionFn), projectIconFindMatchingSession, s4.a_2.of(routeFn), s4.a_2.of(thunkFunction5), s4.a_2.of(thunkFunction6), null, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof BotHandoff) {
                        composer.startReplaceGroup(-1345663493);
                        BotHandoffEntry it8 = ((BotHandoff) itEntry).entry;
                        composer.startReplaceGroup(-1746271574);
                        boolean zK7 = composer.changed(this.actionFactory) | composer.changedInstance(this.feedState) | composer.changedInstance(itEntry);
                        Object itOnOpen = composer.rememberedValue();
                        if (zK7 || itOnOpen == ComposerCompanion.Empty) {
                            NavActionHandler navActionHandler = new NavActionHandler(this.actionFactory, this.feedState, itEntry, 12);
                            composer.updateRememberedValue(navActionHandler);
                            itOnOpen = navActionHandler;
                        }
                        ThunkFunction thunkFunction7 = (ThunkFunction) itOnOpen;
                        composer.endGroup(false);
                        BotComposables.drawHandoffEntry(it8, s4.a_2.of(thunkFunction7), null, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof BotChange2) {
                        composer.startReplaceGroup(-1345650086);
                        BotChangeEntry item4 = ((BotChange2) itEntry).entry;
                        composer.startReplaceGroup(-1345645479);
                        // Once an outcome is set, changeFn stays null and the composable gets no
                        // action; the group is still opened so the slot layout does not depend on
                        // the outcome.
                        if (item4.outcome == null) {
                            composer.startReplaceGroup(-1746271574);
                            boolean zK8 = composer.changedInstance(this.filterList) | composer.changedInstance(itEntry) | composer.changedInstance(this.bannerState);
                            Object itOnJump2 = composer.rememberedValue();
                            if (zK8 || itOnJump2 == ComposerCompanion.Empty) {
                                // The action captures the filter list, banner state and entry,
                                // matching its three remember keys.
                                SuggestionSelectAction suggestionSelectAction = new SuggestionSelectAction(this.filterList, this.bannerState, itEntry, 1);
                                composer.updateRememberedValue(suggestionSelectAction);
                                itOnJump2 = suggestionSelectAction;
                            }
                            ThunkFunction thunkFunction8 = (ThunkFunction) itOnJump2;
                            composer.endGroup(false);
                            changeFn = thunkFunction8;
                        } else {
                            changeFn = null;
                        }
                        composer.endGroup(false);
                        BotComposables.drawChangeEntry(item4, s4.a_2.of(changeFn), null, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof SubagentItem) {
                        composer.startReplaceGroup(-1345619471);
                        EntryRenderer.renderSubagentEntry(((SubagentItem) itEntry).entry, this.feedState, ((HostUiState) this.botStatusFlow.getValue()).sessions, this.actionFactory, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof Takeover) {
                        composer.startReplaceGroup(-1345606993);
                        TakeoverEntry it9 = ((Takeover) itEntry).entry;
                        // Linear scan of the current agents; the first agent whose id equals the
                        // entry's agent id wins.
                        Iterator it10 = ((HostUiState) this.botStatusFlow.getValue()).agents.iterator();
                        Object next;
                        while (true) {
                            if (!it10.hasNext()) {
                                next = null;
                                break;
                            }
                            Object element$iv = it10.next();
                            AgentStatus it11 = (AgentStatus) element$iv;
                            if (Intrinsics.areEqual(it11.id, it9.agentId)) {
                                next = element$iv;
                                break;
                            }
                        }
                        AgentStatus it12 = (AgentStatus) next;
                        String strName = it12 != null ? it12.name : null;
                        // Falls back to the raw agent id when no agent matches or the match has a
                        // null name; for example with agents [a1 named Builder], id a1 shows
                        // Builder and id a9 shows a9.
                        if (strName == null) {
                            strName = it9.agentId;
                        }
                        EntryRenderer.renderTakeoverEntry(it9, strName, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof Compaction) {
                        composer.startReplaceGroup(-1345594805);
                        EntryRenderer.renderCompaction(((Compaction) itEntry).entry, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof Notice) {
                        composer.startReplaceGroup(-1345591621);
                        NoticeEntry it13 = ((Notice) itEntry).entry;
                        composer.startReplaceGroup(5004770);
                        // Only a new banner state instance rebuilds the action.
                        boolean zK9 = composer.changedInstance(this.bannerState);
                        Object itOnAction = composer.rememberedValue();
                        if (zK9 || itOnAction == ComposerCompanion.Empty) {
                            LaunchCoroutineAction launchCoroutineAction = new LaunchCoroutineAction(this.bannerState, 1);
                            composer.updateRememberedValue(launchCoroutineAction);
                            itOnAction = launchCoroutineAction;
                        }
                        ThunkFunction thunkFunction9 = (ThunkFunction) itOnAction;
                        composer.endGroup(false);
                        EntryRenderer.NoticeCard(it13, thunkFunction9, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof ControlNote) {
                        composer.startReplaceGroup(-1345582997);
                        EntryRenderer.renderHandoff(((ControlNote) itEntry).entry, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof GitSource) {
                        composer.startReplaceGroup(-1345579900);
                        GitEntry it14 = ((GitSource) itEntry).entry;
                        composer.startReplaceGroup(5004770);
                        Object itOnCopy4 = composer.rememberedValue();
                        if (itOnCopy4 == ComposerCompanion.Empty) {
                            ValueSetter valueSetter2 = new ValueSetter(12, this.statusFlow);
                            composer.updateRememberedValue(valueSetter2);
                            itOnCopy4 = valueSetter2;
                        }
                        UnaryFunction unaryFunction13 = (UnaryFunction) itOnCopy4;
                        composer.endGroup(false);
                        EntryRenderer.GitEntryRow(it14, unaryFunction13, composer, 48);
                        composer.endGroup(false);
                    } else if (itEntry instanceof ArtifactItem) {
                        composer.startReplaceGroup(-1345570875);
                        EntryRenderer.renderArtifactEntry(((ArtifactItem) itEntry).entry, this.feedState, this.actionFactory, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof TaskDelivery) {
                        composer.startReplaceGroup(-1345560537);
                        TaskDeliveryEntry it15 = ((TaskDelivery) itEntry).entry;
                        composer.startReplaceGroup(5004770);
                        Object itAgentDelivery = composer.rememberedValue();
                        if (itAgentDelivery == ComposerCompanion.Empty) {
                            ValueSetter valueSetter3 = new ValueSetter(13, this.statusFlow);
                            composer.updateRememberedValue(valueSetter3);
                            itAgentDelivery = valueSetter3;
                        }
                        UnaryFunction unaryFunction14 = (UnaryFunction) itAgentDelivery;
                        composer.endGroup(false);
                        EntryRenderer.renderTaskDeliveryEntry(it15, this.feedState, "", this.actionFactory, unaryFunction14, composer, 24960);
                        composer.endGroup(false);
                    } else if (itEntry instanceof PluginDenial) {
                        composer.startReplaceGroup(-1345545555);
                        EntryRenderer.PluginDenialCard(((PluginDenial) itEntry).entry, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof MiriTix) {
                        composer.startReplaceGroup(-1345541957);
                        MiriTixEntry entry = ((MiriTix) itEntry).entry;
                        // Read on every composition, so the card reflects the flag as of this
                        // pass.
                        boolean zIsOnline = this.feedState.isOnline();
                        composer.startReplaceGroup(-1633490746);
                        boolean zK10 = composer.changed(this.actionFactory) | composer.changedInstance(this.feedState);
                        Object value = composer.rememberedValue();
                        if (zK10 || value == ComposerCompanion.Empty) {
                            // The navigation handler is keyed on the action factory and feed
                            // state.
                            ArtifactNavigation artifactNavigation = new ArtifactNavigation(s4.c_2.of(this.actionFactory), this.feedState, 5);
                            composer.updateRememberedValue(artifactNavigation);
                            value = artifactNavigation;
                        }
                        UnaryFunction unaryFunction15 = (UnaryFunction) value;
                        // The submit action is rebuilt only when the view model changes.
                        boolean zK11 = PromptComposables.bindFlagState(composer, false, 5004770, this.viewModel);
                        Object itOnSubmitAction = composer.rememberedValue();
                        if (zK11 || itOnSubmitAction == ComposerCompanion.Empty) {
                            SubmitTextAction submitTextAction = new SubmitTextAction(this.viewModel, 1);
                            composer.updateRememberedValue(submitTextAction);
                            itOnSubmitAction = submitTextAction;
                        }
                        UnaryFunction unaryFunction16 = (UnaryFunction) itOnSubmitAction;
                        composer.endGroup(false);
                        MiriTixEntryContent.renderEntryCard(entry, this.sessionKey, this.feedState, zIsOnline, s4.c_2.of(unaryFunction15), s4.c_2.of(unaryFunction16), null, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof TurnEnd) {
                        composer.startReplaceGroup(-1345520601);
                        EntryRenderer.TurnEndEntryView(((TurnEnd) itEntry).entry, null, composer, 0, 2);
                        composer.endGroup(false);
                    } else if (itEntry instanceof Unsupported) {
                        composer.startReplaceGroup(-1345517590);
                        EntryRenderer.UnsupportedEntryView(((Unsupported) itEntry).kind, composer, 0);
                        composer.endGroup(false);
                    } else if (itEntry instanceof ToolRef ? true : itEntry instanceof DeviceAccess ? true : itEntry instanceof ProjectMcp ? true : itEntry instanceof HostRequest ? true : itEntry instanceof MemoryItem ? true : itEntry instanceof ControlAsk ? true : itEntry instanceof ProjectHooks ? true : itEntry instanceof ProblemReport ? true : itEntry instanceof MarketPublishRef ? true : itEntry instanceof SettingsChange ? true : itEntry instanceof SurfaceAccess) {
                        composer.startReplaceGroup(-1345490154);
                        composer.startReplaceGroup(-1633490746);
                        // The index selector depends on the filter list and banner state.
                        boolean zK12 = composer.changedInstance(this.filterList) | composer.changedInstance(this.bannerState);
                        Object itOnAction2 = composer.rememberedValue();
                        if (zK12 || itOnAction2 == ComposerCompanion.Empty) {
                            RequestIndexSelector requestIndexSelector = new RequestIndexSelector(this.filterList, this.bannerState, 2);
                            composer.updateRememberedValue(requestIndexSelector);
                            itOnAction2 = requestIndexSelector;
                        }
                        UnaryFunction unaryFunction17 = (UnaryFunction) itOnAction2;
                        // Two action factories with selector values 0 and 1, each keyed on scope,
                        // feed state and session key, kept in separate slots so neither overwrites
                        // the other.
                        boolean zK13 = ComposeUtils.nextGroupChanged(composer, false, -1746271574, this.scopeProvider) | composer.changedInstance(this.feedState) | composer.changed(this.sessionKey);
                        Object itOnOpen2 = composer.rememberedValue();
                        if (zK13 || itOnOpen2 == ComposerCompanion.Empty) {
                            ItemActionFactory itemActionFactory = new ItemActionFactory(this.scopeProvider, this.feedState, this.sessionKey, 0);
                            composer.updateRememberedValue(itemActionFactory);
                            itOnOpen2 = itemActionFactory;
                        }
                        UnaryFunction unaryFunction18 = (UnaryFunction) itOnOpen2;
                        boolean zK14 = ComposeUtils.nextGroupChanged(composer, false, -1746271574, this.scopeProvider) | composer.changedInstance(this.feedState) | composer.changed(this.sessionKey);
                        Object itOnThread2 = composer.rememberedValue();
                        if (zK14 || itOnThread2 == ComposerCompanion.Empty) {
                            ItemActionFactory itemActionFactory2 = new ItemActionFactory(this.scopeProvider, this.feedState, this.sessionKey, 1);
                            composer.updateRememberedValue(itemActionFactory2);
                            itOnThread2 = itemActionFactory2;
                        }
                        UnaryFunction unaryFunction19 = (UnaryFunction) itOnThread2;
                        composer.endGroup(false);
                        EntryRenderer.renderRequestEntry(itEntry, unaryFunction17, unaryFunction18, unaryFunction19, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Thought and plan entries are accepted but draw nothing; any other entry
                        // kind throws.
                        if (!(itEntry instanceof ThoughtItem) && !(itEntry instanceof Plan)) {
                            throw PromptComposables.rememberFlag(-1345752419, composer, false);
                        }
                        // An empty group keeps the slot layout consistent for these entries.
                        composer.startReplaceGroup(-1345442860);
                        composer.endGroup(false);
                    }
                    // Closes the EntryItem group opened before the inner dispatch.
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
        } else {
            // When the flags allow skipping, the composer keeps the row's earlier output and runs
            // none of the branches.
            $composer.skipToGroupEnd();
        }
        // The row's content is emitted through the composer, so the function returns only Unit.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        // Passes all four arguments straight through, so both function types behave identically.
        return invoke(p1, p2, p3, p4);
    }
}
