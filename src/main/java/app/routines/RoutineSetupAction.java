package app.routines;

import java.util.Iterator;
import java.util.List;

import app.callbacks.UnaryFunction;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.compose.lambdas.ComposableLambda;
import app.compose.runtime.MutableState;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.ValueMapper;
import app.inbox.ContentTypes;
import app.inbox.ItemContent;
import kotlin.Unit;
import app.lazy.LazyListScope;
import app.lists.ItemKeys;
import app.ixrazo.remote.MiriTixSupport;
import app.util.Intrinsics;
import flow.ReadOnlyState;

import sh.ixrazo.android.app.AppRoute$NewRoutine;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.PermissionScope;
import sh.ixrazo.kit.model.RoutineDraft;
import sh.ixrazo.kit.model.WeeklySchedule;

/**
 * kind 0 applies an example template and kind 1 fills the host list. $hostIdOrState holds a String
 * for kind 0 and a MutableState for kind 1, and each branch casts to its own type.
 */
public final class RoutineSetupAction implements UnaryFunction, s4.c_2 {
    public final List $hosts;
    public final boolean $isHostOnline;
    public final Object $hostIdOrState;
    public final UnaryFunction $onSelect;
    public final int kind;

    public RoutineSetupAction(List list, boolean z, String str, UnaryFunction unaryFunction) {
        this.kind = 0;
        this.$hosts = list;
        this.$isHostOnline = z;
        this.$hostIdOrState = str;
        this.$onSelect = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                RoutineExampleTemplate routineExampleTemplate = (RoutineExampleTemplate) obj;
                Intrinsics.checkNotNullParameter("tpl", routineExampleTemplate);
                List hosts = this.$hosts;
                Iterator it = hosts.iterator();
                // Prefer the first online host, else the first host.
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((HostSession) obj2).isOnline()) {
                        break;
                    }
                }
                // Falls back to the first host. It stays null only when the host list is empty.
                HostSession hostSession = (HostSession) obj2;
                if (hostSession == null) {
                    hostSession = (HostSession) ListUtils.firstOrNull(hosts);
                }
                kotlinx.coroutines.flow.StateFlow uiStateFlow;
                HostUiState hostUiState;
                List agents;
                AgentStatus agentStatus;
                String agentId;
                // If any link is missing (no host, no UI state, no agents, empty sorted list, or
                // null id), "claude-code" is used.
                if (hostSession == null || (uiStateFlow = hostSession.uiStateFlow) == null
                        || (hostUiState = (HostUiState) uiStateFlow.getValue()) == null
                        || (agents = hostUiState.agents) == null
                        || (agentStatus = (AgentStatus) ListUtils.firstOrNull(ModelHelpersKt.sortAgentStatuses(agents))) == null
                        || (agentId = agentStatus.id) == null) {
                    agentId = "claude-code";
                }
                boolean isHostOnline = this.$isHostOnline;
                // A true flag picks the Zh title and prompt, otherwise the En ones.
                String title = isHostOnline ? routineExampleTemplate.titleZh : routineExampleTemplate.titleEn;
                String prompt = isHostOnline ? routineExampleTemplate.promptZh : routineExampleTemplate.promptEn;
                EmptyList emptyList = EmptyList.INSTANCE;
                WeeklySchedule schedule = routineExampleTemplate.schedule;
                PermissionScope permissionScope = routineExampleTemplate.scope;
                RoutineDraft routineDraft = new RoutineDraft(title, prompt, agentId, null, emptyList, schedule, permissionScope, 60);
                String fallbackHostId = (String) this.$hostIdOrState;
                String pendingHostId;
                // Uses the chosen host's id, else the captured id.
                if (hostSession == null || (pendingHostId = hostSession.hostId) == null) {
                    pendingHostId = fallbackHostId;
                }
                // The pending draft and host id are set before the route is sent, so they are
                // already in place when the new-routine route is handled.
                MiriTixSupport.pendingDraft = routineDraft;
                MiriTixSupport.pendingHostId = pendingHostId;
                // Resolves to the same id as pendingHostId, so the route and the pending draft
                // name one host.
                if (hostSession != null) {
                    String sessionHostId = hostSession.hostId;
                    if (sessionHostId != null) {
                        fallbackHostId = sessionHostId;
                    }
                }
                this.$onSelect.invoke(new AppRoute$NewRoutine(fallbackHostId));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                ValueMapper valueMapper = new ValueMapper(27);
                List list2 = this.$hosts;
                int size = list2.size();
                ItemKeys itemKeys = new ItemKeys(valueMapper, 24, list2);
                ContentTypes contentTypes = new ContentTypes(21, list2);
                UnaryFunction onSelect = this.$onSelect;
                MutableState mutableState = (MutableState) this.$hostIdOrState;
                boolean isHostOnline2 = this.$isHostOnline;
                ItemContent itemContent = new ItemContent(list2, isHostOnline2, onSelect, mutableState, 4);
                // One item per host, with keys and content types taken from the same list.
                lazyListScope.items(size, itemKeys, contentTypes, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }

    public RoutineSetupAction(List list, boolean z, UnaryFunction unaryFunction, MutableState mutableState) {
        this.kind = 1;
        this.$hosts = list;
        this.$isHostOnline = z;
        this.$onSelect = unaryFunction;
        this.$hostIdOrState = mutableState;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
