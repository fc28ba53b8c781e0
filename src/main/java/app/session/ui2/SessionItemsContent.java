/*
 * Draws one row of the session timeline for a lazy list. The row's item is picked by index, then
 * the code branches on its kind: a work group, a workflow card, a turn footer, or an entry
 * wrapping one of many entry subtypes. Each branch builds its callbacks from the captured fields
 * and passes them to EntryRenderer, BotComposables or MiriTixEntryContent. Callbacks are cached in
 * composer slots and rebuilt only when the inputs they capture change. MutableState fields are
 * read on every call, and an unrecognised item or entry kind throws through
 * GroupHelpers.noMatchingBranch.
 */
package app.session.ui2;

import app.ui.ActionLambda2;
import app.ui.NavActionHandler;
import app.ui.ScreenContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import artifacts.ArtifactStore;
import bindings.StateBinding;
import app.bot.ui.BotComposables;
import cache.ComposeCache;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.BinaryFunction;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.miritix.MiriTixEntryContent;
import groups.GroupHelpers;
import app.routines.ArtifactNavigation;
import app.agent.RouteLaunchAction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadableState;
import app.session.ui.ActionContent;
import app.session.ui.ValueSetter;
import app.kotlin.text.StringUtils;
import app.util.Intrinsics;
import app.util.LambdaBase;
import kotlin.reflect.KFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.ui2.SwitchableContent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.MarketPublishRef;
import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.AgentEntry;
import sh.ixrazo.kit.model.AgentItem;
import sh.ixrazo.kit.model.AgentStatus;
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
import sh.ixrazo.kit.model.ConversationNode;
import sh.ixrazo.kit.model.DeviceAccess;
import sh.ixrazo.kit.model.MiriTix;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.GitEntry;
import sh.ixrazo.kit.model.GitSource;
import sh.ixrazo.kit.model.HostRequest;
import sh.ixrazo.kit.model.MemoryItem;
import sh.ixrazo.kit.model.Notice;
import sh.ixrazo.kit.model.NoticeEntry;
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
import sh.ixrazo.kit.model.TurnEndEntry;
import sh.ixrazo.kit.model.Unsupported;
import sh.ixrazo.kit.model.User;
import sh.ixrazo.kit.model.UserEntry;
import sh.ixrazo.kit.model.WorkflowSuggestion;

/* Renders one row of the session timeline inside a lazy list. */
public final class SessionItemsContent extends LambdaBase implements QuaternaryFunction, s4.g_2 {

    /**
     * Timeline rows, indexed by the index argument of invoke; each element is cast to
     * TimelineItem, and an index outside the list makes List.get throw before any group is opened.
     */
    public final List items;

    /**
     * Supplies sessionId to tool groups, user and agent entries and entry cards, and is a change
     * key for the callbacks that capture it.
     */
    public final SessionRef session;

    /**
     * Passed to the selection and file-viewer callbacks and to tool-group and task-delivery
     * rendering; a change here rebuilds those callbacks.
     */
    public final String sessionKey;

    /**
     * The current host; used as the fallback target for dispatches and compared by id to decide
     * which host state a dispatch row reads.
     */
    public final HostSession agentInfo;

    public final ArtifactStore store;

    /**
     * Its value is read as the Set of selected ids for tool groups; the state object itself is
     * also handed to the toggle callback.
     */
    public final MutableState selectedIds;

    /**
     * Passed to the tool-group toggle callback and the entry card. It also decides whether
     * dispatch rows get a host-route callback and the two artifact callbacks; when false those
     * stay null.
     */
    public final boolean expanded;

    /**
     * Coroutine scope captured by the toggle callback and by the member-action launchers; a new
     * scope instance rebuilds them.
     */
    public final CoroutineScope scope;

    /**
     * Looks up other hosts by id for dispatch rows and is captured by the copy, submit, navigation
     * and launcher callbacks.
     */
    public final AppViewModel registry;

    /**
     * Selection callback passed straight to several renderers, and wrapped by the file-viewer,
     * route, handoff and navigation callbacks.
     */
    public final UnaryFunction onSelect;

    /**
     * Click callback passed unchanged to the tool-group, user-entry and agent-entry renderers.
     */
    public final BinaryFunction onClick;

    /**
     * View model captured by the value selectors, index selectors, notice action, switch content
     * and agent-action callbacks; changedInstance on it decides when they are rebuilt.
     */
    public final SessionViewModel model;

    /**
     * Captured together with model by the index selectors and the suggestion action used for
     * workflow cards, bot changes and request entries.
     */
    public final List workflows;

    /**
     * Ids an agent action can act on; user entries and turn ends get an action callback only when
     * the relevant id is in this set.
     */
    public final Set knownAgents;

    /**
     * Its value is read as SessionUiState for the find bar (findOpen, findQuery) and the busy
     * flag, and the state object is captured by the agent-action callbacks.
     */
    public final MutableState agentState;

    /**
     * Status captured by the agent-action callbacks for user entries and turn ends.
     */
    public final AgentStatus currentStatus;

    /**
     * State object captured alongside agentState by the agent-action callbacks.
     */
    public final MutableState ownerState;

    /**
     * A turn end offers a continue action only when its entry id equals this value.
     */
    public final String activeAgentId;

    /**
     * Id the continue action targets. It must be non-null and listed in knownAgents for the action
     * to exist.
     */
    public final String pendingAgentId;

    /**
     * Target of the three ValueSetter callbacks; codes 4, 5 and 6 distinguish agent entries, git
     * entries and task deliveries.
     */
    public final MutableState scrollState;

    /**
     * Bound with listState into one StateBinding for agent entries.
     */
    public final MutableState focusState;

    public final MutableState listState;

    /**
     * Its value is read as HostUiState for the subagent session list and agent names, and as this
     * host's state for dispatch rows.
     */
    public final MutableState sessionState;

    public SessionItemsContent(List items, SessionRef session, String sessionKey, HostSession agentInfo, ArtifactStore store, MutableState selectedIds, boolean expanded, CoroutineScope scope, AppViewModel registry, UnaryFunction onSelect, BinaryFunction onClick, SessionViewModel model, List workflows, Set knownAgents, MutableState agentState, AgentStatus currentStatus, MutableState ownerState, String activeAgentId, String pendingAgentId, MutableState scrollState, MutableState focusState, MutableState listState, MutableState sessionState) {
        // Arity 4 matches the four arguments the lazy list passes to invoke: item scope, index,
        // composer and flags.
        super(4);
        this.items = items;
        this.session = session;
        this.sessionKey = sessionKey;
        this.agentInfo = agentInfo;
        this.store = store;
        this.selectedIds = selectedIds;
        this.expanded = expanded;
        this.scope = scope;
        this.registry = registry;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.model = model;
        this.workflows = workflows;
        this.knownAgents = knownAgents;
        this.agentState = agentState;
        this.currentStatus = currentStatus;
        this.ownerState = ownerState;
        this.activeAgentId = activeAgentId;
        this.pendingAgentId = pendingAgentId;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.listState = listState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        // Unboxes the generic arguments for the typed overload and returns Unit to satisfy the
        // function contract.
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Follows the Compose flags protocol. Two bits per argument record what the caller knows, and
     * composer.changed fills them in when the caller left them at zero. Example: flags 0, scope
     * unchanged gives 2, index changed adds 32, so flags = 34; 34 & 147 = 2, which is not 146, so
     * the body runs.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int flags) {
        // Bits 2 and 4 both clear mean the caller gave no change information for the item scope,
        // so the composer is asked here.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same check for the index, using bits 16 and 32.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping is allowed only when bit 1 is clear and the masked flags equal 146, meaning
        // nothing relevant was reported as changed; otherwise the composer decides.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Skipping must still close the current group so the slot table stays aligned with the
            // previous composition.
            composer.skipToGroupEnd();
            return;
        }
        // The row is read at composition time, so each recomposition draws whatever currently sits
        // at this index.
        TimelineItem timelineItem = (TimelineItem) this.items.get(index);
        composer.startGroup(398585597);
        // Sentinel held by a slot that has never been written; any rememberedValue equal to it
        // forces the callback to be built.
        Object empty = ComposerCompanion.EMPTY;
        if (timelineItem instanceof WorkGroup) {
            composer.startGroup(398200514);
            WorkGroup workGroup = (WorkGroup) timelineItem;
            String sessionId = this.session.sessionId;
            ReadableState selected = this.selectedIds;
            Set selectedSet = (Set) selected.getValue();
            composer.startGroup(-1224400529);
            boolean selectedChanged = composer.changed(selected);
            // Uses | instead of || so every changed call runs. Each call consumes a composer slot,
            // and short-circuiting would shift later slots out of line.
            boolean invalid = composer.changedBoolean(this.expanded) | selectedChanged | composer.changedInstance(this.scope) | composer.changedInstance(this.agentInfo) | composer.changed(this.session) | composer.changed(this.store) | composer.changedInstance(this.registry);
            Object remembered = composer.rememberedValue();
            // The toggle callback is rebuilt when any captured value changed or the slot is new,
            // and otherwise reused across recompositions.
            if (invalid || remembered == empty) {
                remembered = new FetchFullToolCallback(this.expanded, E4.C_2.of(this.scope), (B0.h0_2) this.selectedIds, this.agentInfo, this.session, this.store, this.registry);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is a function reference and is used here through
            // UnaryFunction.
            UnaryFunction onToggle = (UnaryFunction) ((KFunction) remembered);
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            // Keys for the open callback are the values it captures: onSelect, agentInfo and
            // sessionKey.
            boolean selectChanged = composer.changed(this.onSelect) | composer.changedInstance(this.agentInfo) | composer.changed(this.sessionKey);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ScreenContentLambda(this.onSelect, this.agentInfo, this.sessionKey, 14);
                composer.updateRememberedValue(rememberedSelect);
            }
            BinaryFunction onOpen = (BinaryFunction) rememberedSelect;
            // Launcher code 0 serves tool groups. Request entries use codes 1 and 2 with the same
            // scope, host, session and registry keys.
            boolean actionChanged = ComposeUtils.changedInNewGroup(composer, false, -1224400529, this.scope) | composer.changedInstance(this.agentInfo) | composer.changed(this.session) | composer.changedInstance(this.registry);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new MemberActionLauncher(this.scope, this.agentInfo, this.session, this.registry, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            UnaryFunction onAction = (UnaryFunction) rememberedAction;
            composer.endGroup(false);
            // The two selectors share a group key but sit in separate groups, so each keeps its
            // own slot and its own instance.
            composer.startGroup(5004770);
            boolean modelChanged = composer.changedInstance(this.model);
            Object rememberedFirst = composer.rememberedValue();
            if (modelChanged || rememberedFirst == empty) {
                // Selector code 0 here and code 1 below give the renderer two separate value
                // callbacks over the same model.
                rememberedFirst = new EntryValueSelector(this.model, 0);
                composer.updateRememberedValue(rememberedFirst);
            }
            UnaryFunction onFirstValue = (UnaryFunction) rememberedFirst;
            composer.endGroup(false);
            composer.startGroup(5004770);
            boolean modelChangedAgain = composer.changedInstance(this.model);
            Object rememberedSecond = composer.rememberedValue();
            if (modelChangedAgain || rememberedSecond == empty) {
                rememberedSecond = new EntryValueSelector(this.model, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            UnaryFunction onSecondValue = (UnaryFunction) rememberedSecond;
            composer.endGroup(false);
            // Tool groups get the selected set as a snapshot read this composition, plus every
            // callback built above.
            EntryRenderer.ToolGroup(workGroup, sessionId, this.sessionKey, this.agentInfo, this.store, selectedSet, onToggle, onOpen, this.onClick, onAction, onFirstValue, onSecondValue, composer, 0, 0);
            composer.endGroup(false);
        } else if (timelineItem instanceof WorkflowCard) {
            composer.startGroup(399691273);
            WorkflowSuggestion suggestion = ((WorkflowCard) timelineItem).suggestion;
            composer.startGroup(-1633490746);
            // The choose callback captures workflows and model, so a new instance of either
            // rebuilds it. Code 1 separates it from the request-entry selector, which uses code 0.
            boolean invalid = composer.changedInstance(this.workflows) | composer.changedInstance(this.model);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new RequestIndexSelector(this.workflows, this.model, 1);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onChoose = (UnaryFunction) remembered;
            composer.endGroup(false);
            EntryRenderer.showWorkflowSuggestion(suggestion, this.agentInfo, onChoose, this.onSelect, composer, 0);
            composer.endGroup(false);
        } else if (timelineItem instanceof TurnFooter) {
            composer.startGroup(400511316);
            TurnFooter footer = (TurnFooter) timelineItem;
            composer.startGroup(5004770);
            // The copy callback depends only on registry; code 1 is the footer variant, and user
            // entries use code 2.
            boolean invalid = composer.changedInstance(this.registry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new SessionCopyAction(this.registry, 1);
                composer.updateRememberedValue(remembered);
            }
            ThunkFunction onCopy = (ThunkFunction) remembered;
            composer.endGroup(false);
            EntryRenderer.CopyableItemView(footer, onCopy, composer, 0);
            composer.endGroup(false);
        } else {
            // Anything not handled above must be an EntryItem; any other timeline kind throws
            // through GroupHelpers.noMatchingBranch.
            if (!(timelineItem instanceof EntryItem)) {
                throw GroupHelpers.noMatchingBranch(-1926805050, composer, false);
            }
            composer.startGroup(401237150);
            // The wrapped entry is dispatched by its concrete subtype below, and each branch opens
            // its own group key.
            ApprovalItem node = ((EntryItem) timelineItem).entry;
            if (node instanceof User) {
                composer.startGroup(-1926727699);
                User user = (User) node;
                UserEntry userEntry = user.entry;
                String sessionId = this.session.sessionId;
                // Search text reaches the renderer only while the find bar is open. Example:
                // findOpen false and findQuery "log" give an empty query, so nothing is
                // highlighted.
                String query = ((SessionUiState) this.agentState.getValue()).findOpen ? ((SessionUiState) this.agentState.getValue()).findQuery : "";
                composer.startGroup(-1746271574);
                boolean selectChanged = composer.changed(this.onSelect) | composer.changedInstance(this.agentInfo) | composer.changed(this.sessionKey);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    // Code 1 marks the user-entry opener; agent entries build the same class with
                    // code 0.
                    rememberedSelect = new FileViewerOpener(1, this.sessionKey, s4.c_2.of(this.onSelect), this.agentInfo);
                    composer.updateRememberedValue(rememberedSelect);
                }
                UnaryFunction onUserSelect = (UnaryFunction) rememberedSelect;
                // Checks registry inside its own group so the copy callback's slot stays separate
                // from the opener's.
                boolean registryChanged = GroupHelpers.changedInGroup(composer, false, 5004770, this.registry);
                Object rememberedCopy = composer.rememberedValue();
                if (registryChanged || rememberedCopy == empty) {
                    rememberedCopy = new SessionCopyAction(this.registry, 2);
                    composer.updateRememberedValue(rememberedCopy);
                }
                ThunkFunction onCopy = (ThunkFunction) rememberedCopy;
                composer.endGroup(false);
                // This wrapper group surrounds the conditional so both outcomes leave the same
                // slot layout outside it.
                composer.startGroup(-1926693979);
                ThunkFunction onAgentAction;
                // The agent action exists only when the entry's id is a known agent and the
                // session is not busy. Otherwise the renderer receives null and shows no action.
                if (this.knownAgents.contains(user.entry.id) && !((SessionUiState) this.agentState.getValue()).isBusy()) {
                    composer.startGroup(-1224400529);
                    boolean stateChanged = composer.changed(this.agentState);
                    // node is a key too, because the callback captures this specific entry.
                    boolean actionChanged = composer.changedInstance(this.currentStatus) | stateChanged | composer.changedInstance(this.model) | composer.changed(this.ownerState) | composer.changedInstance(node);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // Code 2 is the user-entry variant; turn ends use code 3 with the pending
                        // agent id.
                        rememberedAction = new ActionLambda2(node, this.currentStatus, this.model, this.agentState, this.ownerState, 2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    onAgentAction = (ThunkFunction) rememberedAction;
                    composer.endGroup(false);
                } else {
                    onAgentAction = null;
                }
                composer.endGroup(false);
                EntryRenderer.renderEntry(userEntry, sessionId, this.agentInfo, query, onUserSelect, this.onClick, onCopy, onAgentAction, composer, 0, 0);
                composer.endGroup(false);
            } else if (node instanceof AgentItem) {
                composer.startGroup(-1926680361);
                AgentEntry agentEntry = ((AgentItem) node).entry;
                String sessionId = this.session.sessionId;
                String query = ((SessionUiState) this.agentState.getValue()).findOpen ? ((SessionUiState) this.agentState.getValue()).findQuery : "";
                composer.startGroup(5004770);
                Object rememberedScroll = composer.rememberedValue();
                // No change keys: the setter is built on first composition and kept while the slot
                // lives, so it always writes to the scrollState captured at that time.
                if (rememberedScroll == empty) {
                    rememberedScroll = new ValueSetter(4, this.scrollState);
                    composer.updateRememberedValue(rememberedScroll);
                }
                UnaryFunction onScroll = (UnaryFunction) rememberedScroll;
                composer.endGroup(false);
                composer.startGroup(5004770);
                boolean modelChanged = composer.changedInstance(this.model);
                Object rememberedSwitch = composer.rememberedValue();
                if (modelChanged || rememberedSwitch == empty) {
                    // The switch callback depends only on the model instance.
                    rememberedSwitch = new SwitchableContent(1, this.model);
                    composer.updateRememberedValue(rememberedSwitch);
                }
                BinaryFunction onSwitch = (BinaryFunction) rememberedSwitch;
                composer.endGroup(false);
                composer.startGroup(-1746271574);
                boolean selectChanged = composer.changed(this.onSelect) | composer.changedInstance(this.agentInfo) | composer.changed(this.sessionKey);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new FileViewerOpener(0, this.sessionKey, s4.c_2.of(this.onSelect), this.agentInfo);
                    composer.updateRememberedValue(rememberedSelect);
                }
                UnaryFunction onAgentSelect = (UnaryFunction) rememberedSelect;
                composer.endGroup(false);
                composer.startGroup(-1633490746);
                // The agent action captures model and registry; code 10 selects its behaviour
                // inside ActionContent.
                boolean actionChanged = composer.changedInstance(this.model) | composer.changedInstance(this.registry);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionContent(this.model, 10, this.registry);
                    composer.updateRememberedValue(rememberedAction);
                }
                BinaryFunction onAction = (BinaryFunction) rememberedAction;
                Object rememberedBinding = ComposeCache.rememberCache(-1633490746, composer, false);
                // Built once per slot, this binding ties focusState and listState together for the
                // agent entry.
                if (rememberedBinding == empty) {
                    rememberedBinding = new StateBinding(this.focusState, 1, this.listState);
                    composer.updateRememberedValue(rememberedBinding);
                }
                UnaryFunction onBind = (UnaryFunction) rememberedBinding;
                composer.endGroup(false);
                EntryRenderer.renderAgentEntry(agentEntry, sessionId, this.agentInfo, query, onScroll, onSwitch, onAgentSelect, this.onClick, onAction, onBind, composer, 805330944);
                composer.endGroup(false);
            } else if (node instanceof SubagentItem) {
                composer.startGroup(-1926621250);
                // Reads the host's session list on each composition, so subagent rows follow
                // HostUiState updates.
                EntryRenderer.renderSubagentEntry(((SubagentItem) node).entry, this.agentInfo, ((HostUiState) this.sessionState.getValue()).sessions, this.onSelect, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof Takeover) {
                composer.startGroup(-1926609536);
                Takeover takeover = (Takeover) node;
                TakeoverEntry takeoverEntry = takeover.entry;
                // Look up the agent's display name, falling back to its id.
                Iterator iterator = ((HostUiState) this.sessionState.getValue()).agents.iterator();
                // Linear scan that stops at the first agent whose id equals the takeover's
                // agentId; match becomes null when the list runs out.
                Object match;
                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        if (Intrinsics.areEqual(((AgentStatus) match).id, takeover.entry.agentId)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                AgentStatus agentStatus = (AgentStatus) match;
                String agentName;
                // The raw agentId is shown when no agent matches or the matching agent has a null
                // name. Example: agentId "a1" with no match prints "a1".
                if (agentStatus == null || (agentName = agentStatus.name) == null) {
                    agentName = takeover.entry.agentId;
                }
                EntryRenderer.renderTakeoverEntry(takeoverEntry, agentName, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof Compaction) {
                composer.startGroup(-1926597972);
                EntryRenderer.renderCompaction(((Compaction) node).entry, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof Notice) {
                composer.startGroup(-1926594929);
                NoticeEntry noticeEntry = ((Notice) node).entry;
                composer.startGroup(5004770);
                boolean modelChanged = composer.changedInstance(this.model);
                Object remembered = composer.rememberedValue();
                if (modelChanged || remembered == empty) {
                    // The notice action depends only on the model; code 0 selects the coroutine
                    // action it launches.
                    remembered = new LaunchCoroutineAction(this.model, 0);
                    composer.updateRememberedValue(remembered);
                }
                ThunkFunction onNoticeAction = (ThunkFunction) remembered;
                composer.endGroup(false);
                EntryRenderer.NoticeCard(noticeEntry, onNoticeAction, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof ControlNote) {
                composer.startGroup(-1926586836);
                EntryRenderer.renderHandoff(((ControlNote) node).entry, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof GitSource) {
                composer.startGroup(-1926583879);
                GitEntry gitEntry = ((GitSource) node).entry;
                composer.startGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Same once-only setter pattern as agent entries, but with code 5 for git
                    // rows.
                    remembered = new ValueSetter(5, this.scrollState);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onScroll = (UnaryFunction) remembered;
                composer.endGroup(false);
                // The fixed flags value is passed through to the row composable unchanged.
                EntryRenderer.GitEntryRow(gitEntry, onScroll, composer, 48);
                composer.endGroup(false);
            } else if (node instanceof ArtifactItem) {
                composer.startGroup(-1926575370);
                EntryRenderer.renderArtifactEntry(((ArtifactItem) node).entry, this.agentInfo, this.onSelect, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof TaskDelivery) {
                composer.startGroup(-1926565669);
                TaskDeliveryEntry taskDeliveryEntry = ((TaskDelivery) node).entry;
                composer.startGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Code 6 setter for task deliveries, also built once and never rebuilt.
                    remembered = new ValueSetter(6, this.scrollState);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onScroll = (UnaryFunction) remembered;
                composer.endGroup(false);
                EntryRenderer.renderTaskDeliveryEntry(taskDeliveryEntry, this.agentInfo, this.sessionKey, this.onSelect, onScroll, composer, 24576);
                composer.endGroup(false);
            } else if (node instanceof PluginDenial) {
                composer.startGroup(-1926551218);
                EntryRenderer.PluginDenialCard(((PluginDenial) node).entry, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof BotDispatch) {
                composer.startGroup(406629941);
                BotDispatch dispatch = (BotDispatch) node;
                // The dispatch may name another host by id; the resolution below always ends with
                // a non-null targetHost.
                String hostId = dispatch.entry.hostId;
                // A dispatch may target another host; fall back to this one.
                HostSession targetHost;
                if (hostId != null) {
                    // A blank id counts as no id. Example: "  " becomes null and the row falls
                    // back to agentInfo.
                    if (StringUtils.isBlank(hostId)) {
                        hostId = null;
                    }
                    if (hostId != null) {
                        // An id that the registry cannot resolve also falls back to the current
                        // host.
                        targetHost = this.registry.findHost(hostId);
                        if (targetHost == null) {
                            targetHost = this.agentInfo;
                        }
                    } else {
                        targetHost = this.agentInfo;
                    }
                } else {
                    targetHost = this.agentInfo;
                }
                composer.startGroup(-1926536807);
                // This host reuses sessionState. Another host's uiState is collected as state
                // inside its own group, because the collect happens only on that path and the
                // group keeps slot positions consistent.
                HostUiState hostUiState = Intrinsics.areEqual(targetHost.id, this.agentInfo.id) ? (HostUiState) this.sessionState.getValue() : (HostUiState) ComposeUpdater.collectAsState(targetHost.uiState, composer).getValue();
                composer.endGroup(false);
                BotDispatchEntry dispatchEntry = dispatch.entry;
                // Icon is looked up by the dispatch's project path in the resolved host's state,
                // so it can come from a different host.
                ProjectIcon projectIcon = hostUiState.projectIcon(dispatchEntry.projectPath);
                String route = dispatch.entry.sessionId;
                composer.startGroup(-1926517978);
                ThunkFunction onRoute;
                // Without a session id there is nothing to open, so the route callback stays null.
                if (route == null) {
                    onRoute = null;
                } else {
                    composer.startGroup(-1224400529);
                    // The route string itself is a key, so a dispatch that gains a different
                    // session id gets a new callback.
                    boolean routeChanged = composer.changedInstance(node) | composer.changedInstance(this.agentInfo) | composer.changed(this.onSelect) | composer.changed(route);
                    Object remembered = composer.rememberedValue();
                    if (routeChanged || remembered == empty) {
                        remembered = new RouteLaunchAction(node, this.agentInfo, s4.c_2.of(this.onSelect), route);
                        composer.updateRememberedValue(remembered);
                    }
                    onRoute = (ThunkFunction) remembered;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                String hostRoute = dispatch.entry.sessionId;
                // The host-route callback exists only in expanded mode and only with a session id;
                // otherwise hostRoute is cleared to null.
                if (hostRoute == null || !this.expanded) {
                    hostRoute = null;
                }
                composer.startGroup(-1926501550);
                ThunkFunction onHostRoute;
                if (hostRoute == null) {
                    onHostRoute = null;
                } else {
                    composer.startGroup(-1746271574);
                    boolean hostRouteChanged = composer.changedInstance(targetHost) | composer.changed(hostRoute) | composer.changedInstance(this.registry);
                    Object remembered = composer.rememberedValue();
                    if (hostRouteChanged || remembered == empty) {
                        // Code 8 is the host-route navigation; handoffs use code 9 with onSelect
                        // instead.
                        remembered = new NavActionHandler(targetHost, hostRoute, this.registry, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    onHostRoute = (ThunkFunction) remembered;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.startGroup(-1926486561);
                ThunkFunction onFirstArtifactAction;
                // Both artifact callbacks exist only when expanded; codes 0 and 1 pick the two
                // actions for the same dispatch.
                if (this.expanded) {
                    composer.startGroup(-1633490746);
                    boolean artifactChanged = composer.changedInstance(this.agentInfo) | composer.changedInstance(node);
                    Object remembered = composer.rememberedValue();
                    if (artifactChanged || remembered == empty) {
                        remembered = new ArtifactActionHandler(this.agentInfo, node, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onFirstArtifactAction = (ThunkFunction) remembered;
                    composer.endGroup(false);
                } else {
                    onFirstArtifactAction = null;
                }
                composer.endGroup(false);
                composer.startGroup(-1926476103);
                ThunkFunction onSecondArtifactAction;
                if (this.expanded) {
                    composer.startGroup(-1633490746);
                    boolean artifactChanged = composer.changedInstance(this.agentInfo) | composer.changedInstance(node);
                    Object remembered = composer.rememberedValue();
                    if (artifactChanged || remembered == empty) {
                        remembered = new ArtifactActionHandler(this.agentInfo, node, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onSecondArtifactAction = (ThunkFunction) remembered;
                    composer.endGroup(false);
                } else {
                    onSecondArtifactAction = null;
                }
                composer.endGroup(false);
                // Every optional callback is passed through s4.a_2.of, including the null ones,
                // along with a null final argument.
                BotComposables.drawDispatchEntry(dispatchEntry, s4.a_2.of(onRoute), projectIcon, s4.a_2.of(onHostRoute), s4.a_2.of(onFirstArtifactAction), s4.a_2.of(onSecondArtifactAction), null, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof BotHandoff) {
                composer.startGroup(-1926462825);
                BotHandoffEntry botHandoffEntry = ((BotHandoff) node).entry;
                String target = botHandoffEntry.botId;
                // A blank botId is treated like a missing one, so no handoff callback is created.
                if (StringUtils.isBlank(target)) {
                    target = null;
                }
                composer.startGroup(-1926457470);
                ThunkFunction onHandoff;
                if (target == null) {
                    onHandoff = null;
                } else {
                    composer.startGroup(-1746271574);
                    // target is a key so that a different bot id rebuilds the navigation callback.
                    boolean handoffChanged = composer.changed(this.onSelect) | composer.changedInstance(this.agentInfo) | composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    if (handoffChanged || remembered == empty) {
                        remembered = new NavActionHandler(this.onSelect, this.agentInfo, target, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    onHandoff = (ThunkFunction) remembered;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                BotComposables.drawHandoffEntry(botHandoffEntry, s4.a_2.of(onHandoff), null, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof BotChange2) {
                composer.startGroup(-1926449008);
                BotChangeEntry botChangeEntry = ((BotChange2) node).entry;
                composer.startGroup(-1746271574);
                // The change action captures the workflow list, the model and this entry; any new
                // instance rebuilds it.
                boolean changeChanged = composer.changedInstance(this.workflows) | composer.changedInstance(node) | composer.changedInstance(this.model);
                Object remembered = composer.rememberedValue();
                if (changeChanged || remembered == empty) {
                    remembered = new SuggestionSelectAction(this.workflows, this.model, node, 0);
                    composer.updateRememberedValue(remembered);
                }
                ThunkFunction onChange = (ThunkFunction) remembered;
                composer.endGroup(false);
                BotComposables.drawChangeEntry(botChangeEntry, s4.a_2.of(onChange), null, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof MiriTix) {
                composer.startGroup(-1926427618);
                MiriTixEntry miriTixEntry = ((MiriTix) node).entry;
                String sessionId = this.session.sessionId;
                composer.startGroup(-1633490746);
                boolean selectChanged = composer.changed(this.onSelect) | composer.changedInstance(this.agentInfo);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ArtifactNavigation(s4.c_2.of(this.onSelect), this.agentInfo, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                UnaryFunction onHostSelect = (UnaryFunction) rememberedSelect;
                // Registry is checked in its own group so the submit callback keeps a separate
                // slot from the navigation callback.
                boolean registryChanged = GroupHelpers.changedInGroup(composer, false, 5004770, this.registry);
                Object rememberedAction = composer.rememberedValue();
                if (registryChanged || rememberedAction == empty) {
                    rememberedAction = new SubmitTextAction(this.registry, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                UnaryFunction onMiriTixAction = (UnaryFunction) rememberedAction;
                composer.endGroup(false);
                // Both callbacks are wrapped through s4.c_2.of before reaching the card; expanded
                // is passed along as a flag.
                MiriTixEntryContent.renderEntryCard(miriTixEntry, sessionId, this.agentInfo, this.expanded, s4.c_2.of(onHostSelect), s4.c_2.of(onMiriTixAction), null, composer, 0);
                composer.endGroup(false);
            } else if (node instanceof TurnEnd) {
                composer.startGroup(-1926406576);
                TurnEnd turnEnd = (TurnEnd) node;
                TurnEndEntry turnEndEntry = turnEnd.entry;
                composer.startGroup(-1926402430);
                String pendingId;
                ThunkFunction onContinue;
                // Continue is offered only when four things hold: the turn end belongs to the
                // active agent, a pending agent exists, it is known, and the session is idle.
                // Example: id "a1" equals activeAgentId, pendingAgentId "a2" is in knownAgents,
                // not busy, so onContinue is built.
                if (Intrinsics.areEqual(turnEnd.entry.id, this.activeAgentId) && (pendingId = this.pendingAgentId) != null && this.knownAgents.contains(pendingId) && !((SessionUiState) this.agentState.getValue()).isBusy()) {
                    composer.startGroup(-1224400529);
                    boolean stateChanged = composer.changed(this.agentState);
                    boolean actionChanged = composer.changedInstance(this.currentStatus) | stateChanged | composer.changedInstance(this.model) | composer.changed(this.ownerState);
                    // pendingId is a key, so a different pending agent rebuilds the callback even
                    // when the other keys are the same.
                    boolean invalid = composer.changed(pendingId) | actionChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Captures the pending agent id rather than the entry, with code 3 to tell
                        // it apart from the user-entry action.
                        remembered = new ActionLambda2(this.pendingAgentId, this.currentStatus, this.model, this.agentState, this.ownerState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    onContinue = (ThunkFunction) remembered;
                    composer.endGroup(false);
                } else {
                    onContinue = null;
                }
                composer.endGroup(false);
                EntryRenderer.TurnEndEntryView(turnEndEntry, onContinue, composer, 0, 0);
                composer.endGroup(false);
            } else if (node instanceof Unsupported) {
                composer.startGroup(-1926381589);
                EntryRenderer.UnsupportedEntryView(((Unsupported) node).kind, composer, 0);
                composer.endGroup(false);
            } else if ((node instanceof ToolRef) || (node instanceof DeviceAccess) || (node instanceof ProjectMcp) || (node instanceof HostRequest) || (node instanceof MemoryItem) || (node instanceof ControlAsk) || (node instanceof ProjectHooks) || (node instanceof ProblemReport) || (node instanceof MarketPublishRef) || (node instanceof SettingsChange) || (node instanceof SurfaceAccess)) {
                composer.startGroup(-1926353415);
                composer.startGroup(-1633490746);
                // Selector code 0 is the request-entry variant of the class the workflow card
                // builds with code 1.
                boolean indexChanged = composer.changedInstance(this.workflows) | composer.changedInstance(this.model);
                Object rememberedIndex = composer.rememberedValue();
                if (indexChanged || rememberedIndex == empty) {
                    rememberedIndex = new RequestIndexSelector(this.workflows, this.model, 0);
                    composer.updateRememberedValue(rememberedIndex);
                }
                UnaryFunction onIndex = (UnaryFunction) rememberedIndex;
                // Each launcher check opens a new group, so codes 1 and 2 keep separate slots even
                // though their keys are the same.
                boolean firstChanged = ComposeUtils.changedInNewGroup(composer, false, -1224400529, this.scope) | composer.changedInstance(this.agentInfo) | composer.changed(this.session) | composer.changedInstance(this.registry);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new MemberActionLauncher(this.scope, this.agentInfo, this.session, this.registry, 1);
                    composer.updateRememberedValue(rememberedFirst);
                }
                UnaryFunction onFirstAction = (UnaryFunction) rememberedFirst;
                boolean secondChanged = ComposeUtils.changedInNewGroup(composer, false, -1224400529, this.scope) | composer.changedInstance(this.agentInfo) | composer.changed(this.session) | composer.changedInstance(this.registry);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new MemberActionLauncher(this.scope, this.agentInfo, this.session, this.registry, 2);
                    composer.updateRememberedValue(rememberedSecond);
                }
                UnaryFunction onSecondAction = (UnaryFunction) rememberedSecond;
                composer.endGroup(false);
                EntryRenderer.renderRequestEntry(node, onIndex, onFirstAction, onSecondAction, composer, 0);
                composer.endGroup(false);
            } else {
                // Thought and plan entries draw nothing here. Any entry kind not named in any
                // branch throws through GroupHelpers.noMatchingBranch.
                if (!(node instanceof ThoughtItem) && !(node instanceof Plan)) {
                    throw GroupHelpers.noMatchingBranch(-1926718492, composer, false);
                }
                // The empty group still marks this path in the slot table, so switching a row
                // between kinds keeps later groups aligned.
                composer.startGroup(-1926300491);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        // Closes the row group opened before the branch; every path that does not throw reaches
        // this line.
        composer.endGroup(false);
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        // Forwards the boxed arguments unchanged, so both entry points share the same rendering
        // and flag handling.
        return invoke(p1, p2, p3, p4);
    }
}
