/*
 * Reconciles the selected agent id and the selected project path with the latest host state, run
 * as a two-argument coroutine body. e builds a fresh instance through k and runs o once with Unit,
 * and o returns Unit on every path. o first checks the selected agent against the host's sorted
 * agents and replaces it when it is missing. It then clears the project path when no project in
 * the host's list carries it. All writes go only to the three held state holders.
 */
package app.routines;

import app.i18n.HostUiState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.Project;

/**
 * Arity 2 is passed to the superclass, matching the two arguments e takes.
 */
public final class SelectionSync extends l4.i_2 implements s4.e_2 {
    public final HostUiState hostState;
    /**
     * Holds the chosen agent id; it is replaced when the sorted agents no longer contain it.
     */
    public final B0.h0_2 selectedAgent;
    /**
     * Reset together with selectedAgent whenever the agent is replaced.
     */
    public final B0.h0_2 agentDependentList;
    /**
     * Holds the chosen project path, or null when none is chosen.
     */
    public final B0.h0_2 selectedProjectPath;

    public SelectionSync(HostUiState hostState, B0.h0_2 selectedAgent, B0.h0_2 agentDependentList, B0.h0_2 selectedProjectPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
        this.selectedAgent = selectedAgent;
        this.agentDependentList = agentDependentList;
        this.selectedProjectPath = selectedProjectPath;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 scope = (E4.C_2) obj;
        // k ignores the scope and copies the four held references into a new instance with the
        // given continuation, so each run of e starts from a new object.
        SelectionSync selectionSync = (SelectionSync) k((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        selectionSync.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        B0.h0_2 dependentList = agentDependentList;
        B0.h0_2 projectPath = selectedProjectPath;
        return new SelectionSync(hostState, selectedAgent, dependentList, projectPath, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        HostUiState hostUiState = hostState;
        List agents;
        List sortedAgents;
        // A null host or a null agent list skips sorting and falls back to the f4.w_2.J list.
        if (hostUiState != null && (agents = hostUiState.agents) != null) {
            sortedAgents = ModelHelpersKt.sortAgentStatuses(agents);
        } else {
            sortedAgents = null;
        }
        List listOrEmpty = f4.w_2.J;
        if (sortedAgents == null) {
            sortedAgents = listOrEmpty;
        }
        // Falls back to the first agent when the selected one is no longer listed.
        agentCheck: {
            // Nothing changes when the sorted list is empty, so a host without agents keeps the
            // previous agent id.
            if (!sortedAgents.isEmpty()) {
                boolean empty = sortedAgents.isEmpty();
                B0.h0_2 agentState = selectedAgent;
                agentMissing: {
                    if (!empty) {
                        Iterator iterator = sortedAgents.iterator();
                        String id;
                        // Scans the ids in sorted order for one that t4.k.b accepts against the
                        // current selection; a match leaves both states untouched.
                        do {
                            if (!iterator.hasNext()) {
                                break agentMissing;
                            }
                            id = ((AgentStatus) iterator.next()).id;
                            List presets = RoutineEditorKt.ROUTINE_PRESETS;
                        } while (!t4.k.b(id, (String) agentState.getValue()));
                        break agentCheck;
                    }
                }
                // With no match, the selection becomes the id of the agent that f4.o_2.O1 returns
                // from the sorted list.
                String firstId = ((AgentStatus) f4.o_2.O1(sortedAgents)).id;
                List presets = RoutineEditorKt.ROUTINE_PRESETS;
                agentState.setValue(firstId);
                // The dependent list receives the f4.w_2.J value held before listOrEmpty is
                // reassigned, never the project list.
                agentDependentList.setValue(listOrEmpty);
            }
        }
        List projects;
        if (hostUiState != null) {
            projects = hostUiState.projects;
        } else {
            projects = null;
        }
        // Projects fall back to the same f4.w_2.J list when the host or its project list is null.
        if (projects != null) {
            listOrEmpty = projects;
        }
        List presets = RoutineEditorKt.ROUTINE_PRESETS;
        B0.h0_2 projectState = selectedProjectPath;
        // Clears the project selection when that project is gone.
        if ((String) projectState.getValue() != null) {
            projectMissing: {
                // An empty project list skips the scan, so any non-null path is cleared.
                if (!listOrEmpty.isEmpty()) {
                    Iterator iterator = listOrEmpty.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break projectMissing;
                        }
                    } while (!t4.k.b(((Project) iterator.next()).path, (String) projectState.getValue()));
                    // A project whose path matches returns early and keeps the selection.
                    return Unit.INSTANCE;
                }
            }
            projectState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
