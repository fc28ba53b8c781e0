/*
 * Bundles several no-argument UI handlers into one s4.a_2 implementation. Each constructor stores
 * its arguments in four untyped slots plus a flag and fixes caseId. a() switches on caseId, casts
 * the slots back to the types that branch expects, and acts on them. The same slot holds different
 * kinds of object from case to case, so a constructor and its branch in a() must agree on which
 * slot gets what. The branches update a form selection, launch a routine-list coroutine, duplicate
 * a routine into a draft, close a session, pick a terminal and reset chart filters, and each
 * returns kotlin.Unit.
 */
package app.ui2;

import app.i18n.HostSession;
import app.ixrazo.remote.MiriTixSupport;
import app.routines.ApplyRoutineListCoroutine;
import app.routines.RoutineEditorKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sh.ixrazo.android.app.AppRoute$NewRoutine;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.FormChoice;
import sh.ixrazo.kit.model.FormField;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.PermissionScope;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.RoutineDraft;
import sh.ixrazo.kit.model.Schedule;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.TerminalInfo;

public final class DispatchAction implements s4.a_2 {
    /**
     * Selects the branch of a(). The dedicated constructors fix it to 1, 2, 3, 4 or 6, while the
     * general constructor accepts any id, which is the only way cases 0 and 5 are reached.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Switches behaviour inside a case. For example, it picks the '副本' or 'copy' suffix in case 3
     * and chooses between clearing and activating the session in case 4.
     */
    public final boolean flag;

    /**
     * Case 2. The list, state, store and flag are handed to ApplyRoutineListCoroutine, and scope
     * is passed to E4.m_2.r alongside it.
     */
    public DispatchAction(E4.C_2 scope, List list, B0.h0_2 state, L0.x_2 store, boolean enabled) {
        this.caseId = 2;
        this.first = scope;
        this.second = list;
        this.third = state;
        this.fourth = store;
        this.flag = enabled;
    }

    /**
     * Case 1. The new selection is derived from the current set and the choice value, then stored
     * under the field key.
     */
    public DispatchAction(L0.x_2 store, FormField field, boolean add, Set selected, FormChoice choice) {
        this.caseId = 1;
        this.first = store;
        this.second = field;
        this.flag = add;
        this.third = selected;
        this.fourth = choice;
    }

    /**
     * Case 3. The callback goes into second and host into third, the reverse of their argument
     * order.
     */
    public DispatchAction(Routine routine, boolean chinese, HostSession host, s4.c_2 callback, B0.h0_2 state) {
        this.caseId = 3;
        this.first = routine;
        this.flag = chinese;
        this.third = host;
        this.second = callback;
        this.fourth = state;
    }

    public DispatchAction(boolean enabled, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int id) {
        this.caseId = id;
        this.flag = enabled;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Case 6, handled by the default branch. The parameters arrive as second, first, third,
     * fourth, and they are stored under those same names.
     */
    public DispatchAction(boolean enabled, s4.c_2 secondCallback, s4.c_2 firstCallback, s4.c_2 thirdCallback, s4.c_2 fourthCallback) {
        this.caseId = 6;
        this.flag = enabled;
        this.second = secondCallback;
        this.first = firstCallback;
        this.third = thirdCallback;
        this.fourth = fourthCallback;
    }

    /**
     * Case 4. The callback lands in fourth and state in third.
     */
    public DispatchAction(boolean clear, HostSession host, SessionRef ref, s4.a_2 callback, B0.h0_2 state) {
        this.caseId = 4;
        this.flag = clear;
        this.first = host;
        this.second = ref;
        this.fourth = callback;
        this.third = state;
    }

    /**
     * Runs the branch for caseId and returns kotlin.Unit in every case. flag is read once into
     * flagValue before the switch.
     */
    @Override
    public final Object a() {
        boolean flagValue = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                {
                    // With flag false, the object in first is called with 9 and the status id is
                    // passed to the callback in second. The s4.a_2 in fourth runs whether or not
                    // flag is set.
                    if (!flagValue) {
                        ((c1.a_2) this.first).a(9);
                        AgentStatus status = (AgentStatus) this.third;
                        ((s4.c_2) this.second).g(status.id);
                    }
                    ((s4.a_2) this.fourth).a();
                    return unit;
                }
            case 1:
                {
                    String key = ((FormField) this.second).key;
                    Set set = (Set) this.third;
                    String value = ((FormChoice) this.fourth).value;
                    // flag chooses which of the two f4.G_2 operations combines the current set
                    // with value. The resulting LinkedHashSet is then put in the store under the
                    // field's key.
                    LinkedHashSet result = flagValue ? f4.G_2.b0(set, value) : f4.G_2.f0(set, value);
                    ((L0.x_2) this.first).put(key, result);
                    return unit;
                }
            case 2:
                {
                    B0.h0_2 state = (B0.h0_2) this.third;
                    L0.x_2 store = (L0.x_2) this.fourth;
                    boolean enabled = flagValue;
                    List list = (List) this.second;
                    // The coroutine receives list, state, store and flag. Only the scope in first
                    // goes to E4.m_2.r with it.
                    ApplyRoutineListCoroutine coroutine = new ApplyRoutineListCoroutine(list, state, store, enabled, null);
                    E4.m_2.r((E4.C_2) this.first, null, null, coroutine, 3);
                    return unit;
                }
            case 3:
                {
                    // Opens the routine editor prefilled with a copy of this routine.
                    List presets = RoutineEditorKt.PRESETS;
                    ((B0.h0_2) this.fourth).setValue(null);
                    Routine routine = (Routine) this.first;
                    // Example: a routine named 'Backup' becomes 'Backup (copy)' when flag is false
                    // and 'Backup (副本)' when it is true.
                    String name = routine.name + " (" + (flagValue ? "副本" : "copy") + ")";
                    // Only the schedule is taken from the trigger. Every other draft field comes
                    // straight from the routine, so the copy keeps prompt, agent, project,
                    // options, scope and time limit.
                    Schedule schedule = routine.trigger.schedule;
                    PermissionScope scope = routine.scope;
                    int timeLimit = routine.timeLimitMinutes;
                    String prompt = routine.prompt;
                    String agentId = routine.agentId;
                    String projectPath = routine.projectPath;
                    List options = routine.options;
                    // The argument order differs from the read order above: name, prompt, agentId,
                    // projectPath, options, schedule, scope, timeLimit.
                    RoutineDraft draft = new RoutineDraft(name, prompt, agentId, projectPath, options, schedule, scope, timeLimit);
                    String hostId = ((HostSession) this.third).hostId;
                    // The draft and host id are written to static fields of MiriTixSupport before
                    // the navigation callback is invoked. Anything reading them during that call
                    // therefore sees the new values, and a later copy overwrites both.
                    MiriTixSupport.pendingDraft = draft;
                    MiriTixSupport.pendingHostId = hostId;
                    AppRoute$NewRoutine newRoutine = new AppRoute$NewRoutine(hostId);
                    ((s4.c_2) this.second).g(newRoutine);
                    return unit;
                }
            case 4:
                {
                    ((B0.h0_2) this.third).setValue(Boolean.FALSE);
                    // The state in third is set to FALSE before either branch runs, so it has
                    // already changed even if the session call throws.
                    HostSession host = (HostSession) this.first;
                    SessionRef ref = (SessionRef) this.second;
                    // flag true clears the session's draft and does nothing else. flag false marks
                    // the session active and then runs the callback in fourth.
                    if (flagValue) {
                        host.clearSessionDraft(ref.sessionId);
                    } else {
                        host.markSessionActive(ref.sessionId, true);
                        ((s4.a_2) this.fourth).a();
                    }
                    return unit;
                }
            case 5:
                {
                    TerminalInfo info = (TerminalInfo) this.first;
                    // With flag set, both the whole TerminalInfo and a display name are stored.
                    // Otherwise only the terminal id goes to the state in fourth.
                    if (flagValue) {
                        ((B0.h0_2) this.second).setValue(info);
                        // Prefer the given name, then the title, then the shell.
                        String name = info.givenName;
                        // Example: givenName null or empty, title '' and shell 'zsh' yields 'zsh'.
                        // A non-empty title wins over the shell, and a non-empty givenName wins
                        // over both.
                        if (name == null || name.length() == 0) {
                            name = info.title;
                            if (name.length() <= 0) {
                                name = info.shell;
                            }
                        }
                        ((B0.h0_2) this.third).setValue(name);
                    } else {
                        ((B0.h0_2) this.fourth).setValue(info.terminalId);
                    }
                    return unit;
                }
            // Reached by case 6 and by any id the general constructor gives outside 0 to 5.
            default:
                {
                    // second is called with null only when flag is false. first, third and fourth
                    // are always called, with null, Scope2.COMPUTER and Metric.COST respectively.
                    if (!flagValue) {
                        ((s4.c_2) this.second).g(null);
                    }
                    ((s4.c_2) this.first).g(null);
                    Scope2 scope = Scope2.COMPUTER;
                    ((s4.c_2) this.third).g(scope);
                    Metric metric = Metric.COST;
                    ((s4.c_2) this.fourth).g(metric);
                    return unit;
                }
        }
    }
}
