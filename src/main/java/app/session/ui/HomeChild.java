/*
 * Holds one child row under a home-screen node: an optional session, an optional task step, a
 * nesting level, the subagent sessions beneath it and a startedHere flag. Its queries combine
 * these fields with BotPanels. The title prefers the session's agent id and the label prefers the
 * step's session id. findVisibleSession looks for a blocked session, and hasActiveWork looks for
 * running work. HomeScreenItems calls findVisibleSession, hasActiveWork and getTitle on each child
 * of a node. Equality and hashing cover all five fields and accept a null session or step.
 */
package app.session.ui;

import java.util.Iterator;
import java.util.List;

import app.compose.base.ComposeRuntime;
import app.coroutine.CollectionUtils;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskStepSummary;

public final class HomeChild {

    public final SessionSummary getSession() {
        return this.session;
    }

    public final TaskStepSummary getStep() {
        return this.step;
    }

    public final int getLevel() {
        return this.level;
    }

    public final List<SessionSummary> getSubagents() {
        return this.subagents;
    }

    public final boolean isStartedHere() {
        return this.startedHere;
    }
    public final SessionSummary session;

    public final TaskStepSummary step;

    public final int level;

    /**
     * Must be non-null: findVisibleSession and hasActiveWork iterate it without a check, and
     * equals calls equals on it.
     */
    public final List<SessionSummary> subagents;

    public final String getTitle() {
        String str;
        String agentId;
        SessionSummary session = this.session;
        // Uses the session's agent id first, then the step's, and otherwise null. For example, a
        // session whose agentId is null plus a step with agentId "coder" gives "coder".
        return (session == null || (agentId = session.agentId) == null) ? (step == null || (str = step.agentId) == null) ? null : str : agentId;
    }

    public final String getLabel() {
        String state;
        String id;
        TaskStepSummary step = this.step;
        // Prefers the step's session id over the session's own. Both missing gives null.
        return (step == null || (state = step.sessionId) == null) ? (session == null || (id = session.sessionId) == null) ? null : id : state;
    }

    public final SessionSummary findVisibleSession() {
        SessionSummary session = this.session;
        SessionSummary session2 = null;
        // A blocked session of the child's own takes precedence over any blocked subagent.
        if ((session != null ? BotPanels.isBlocked(session) : false) == true) {
            return session;
        }
        // Otherwise returns the first blocked subagent in list order. No blocked subagent, or an
        // empty list, gives null.
        Iterator<SessionSummary> it = this.subagents.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SessionSummary next = it.next();
            if (BotPanels.isBlocked(next)) {
                session2 = next;
                break;
            }
        }
        return session2;
    }

    public final boolean hasVisibleSession() {
        return findVisibleSession() != null;
    }

    public final boolean hasActiveWork() {
        TaskStepSummary taskStepSummary = this.step;
        boolean isActive;
        // When a step is present, only its RUNNING state counts and the session is not consulted.
        // So a NEEDS_YOU step next to an active session still falls through to the subagent check.
        if (taskStepSummary != null) {
            isActive = taskStepSummary.state == StepState.RUNNING;
        } else {
            SessionSummary sessionSummary = this.session;
            isActive = sessionSummary != null ? BotPanels.isActive(sessionSummary) : false;
        }
        if (isActive) {
            return true;
        }
        // Falls back to the subagents and returns true as soon as one is active. An empty list
        // gives false.
        List<SessionSummary> list = this.subagents;
        boolean anyActive = false;
        if (!list.isEmpty()) {
            Iterator<SessionSummary> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (BotPanels.isActive(it.next())) {
                    anyActive = true;
                    break;
                }
            }
        }
        return anyActive;
    }
    public final boolean startedHere;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HomeChild) {
            HomeChild homeChild = (HomeChild) other;
            SessionSummary sessionSummary = this.session;
            SessionSummary sessionSummary2 = homeChild.session;
            if (sessionSummary != null ? sessionSummary.equals(sessionSummary2) : sessionSummary2 == null) {
                if (Intrinsics.b(this.step, homeChild.step) && this.level == homeChild.level && this.subagents.equals(homeChild.subagents) && this.startedHere == homeChild.startedHere) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        SessionSummary sessionSummary = this.session;
        // A null session or step contributes 0, which matches equals treating two nulls as equal.
        int hashCode = (sessionSummary == null ? 0 : sessionSummary.hashCode()) * 31;
        TaskStepSummary taskStepSummary = this.step;
        return Boolean.hashCode(this.startedHere) + CollectionUtils.d(ComposeRuntime.a(this.level, (hashCode + (taskStepSummary != null ? taskStepSummary.hashCode() : 0)) * 31, 31), 31, this.subagents);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeChild(session=");
        sb.append(this.session);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", subagents=");
        sb.append(this.subagents);
        sb.append(", startedHere=");
        return ComposeRuntime.n(sb, this.startedHere, ")");
    }

    // Bit 2 of mask drops the step, bit 16 clears startedHere.
    public HomeChild(SessionSummary sessionSummary, TaskStepSummary taskStepSummary, int level, List<SessionSummary> list, int mask) {
        // Example: mask 18 sets both bits, which gives a null step and startedHere false. Mask 0
        // keeps the passed step and sets startedHere true.
        TaskStepSummary stepOrNull = (mask & 2) != 0 ? null : taskStepSummary;
        boolean started = (mask & 16) == 0;
        this.session = sessionSummary;
        this.step = stepOrNull;
        this.level = level;
        this.subagents = list;
        this.startedHere = started;
    }
}
