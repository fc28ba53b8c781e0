/*
 * Starts one of four background jobs in a coroutine scope, picked by the constructor and kept in
 * variant. The busy and error states, five further states and four extra slots travel into the
 * chosen job. The extra slots change type by variant: a status and a string for 0, a string and
 * states for 1, four states for 2, and a list and three functions for 3. Variants 2 and 3 set busy
 * to true and clear error before launching, variant 1 sets busy to false, and variant 0 changes no
 * state itself. Every invoke returns right after the launch and does not wait for the job to
 * finish.
 */
package app.agent2;

import java.util.List;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.collections.builders.SetBuilder;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import app.market.AddItemCoroutine;
import kotlin.Unit;
import app.sets.SetBuilders;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ReportExtra;

public final class SyncLauncher implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Written here by variants 1, 2 and 3, then handed to the launched job in every variant.
     */
    public final MutableState busy;
    /**
     * Cleared to null by variants 2 and 3 before their jobs start.
     */
    public final MutableState error;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final HostSession session;
    /**
     * Typed Object because the four extra slots hold different types per variant; invoke casts
     * each one to the type its constructor stored.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;

    /**
     * Variant 2. All four extras are states that go to RunAgentCheckCoroutine, and the second to
     * fifth states are read as report options.
     */
    public SyncLauncher(MutableState busy, MutableState error, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra, MutableState fourthExtra, CoroutineScope scope, HostSession session) {
        this.variant = 2;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.session = session;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    /**
     * Variant 3. Holds a List in firstExtra and functions in the other three extras, and invoke
     * reaches it through its default branch.
     */
    public SyncLauncher(CoroutineScope scope, MutableState busy, MutableState error, HostSession session, UnaryFunction thirdExtra, List firstExtra, UnaryFunction secondExtra, UnaryFunction fourthExtra, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.variant = 3;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.session = session;
        this.thirdExtra = thirdExtra;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.fourthExtra = fourthExtra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Variant 1. fourthExtra is a string, and the first three extras are states.
     */
    public SyncLauncher(CoroutineScope scope, MutableState busy, HostSession session, String fourthExtra, MutableState error, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra) {
        this.variant = 1;
        this.scope = scope;
        this.busy = busy;
        this.session = session;
        this.fourthExtra = fourthExtra;
        this.error = error;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Variant 0. The status is stored in thirdExtra and the string in fourthExtra.
     */
    public SyncLauncher(CoroutineScope scope, HostSession session, AgentStatus status, MutableState busy, MutableState error, String fourthExtra, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState firstExtra, MutableState secondExtra) {
        this.variant = 0;
        this.scope = scope;
        this.session = session;
        this.thirdExtra = status;
        this.busy = busy;
        this.error = error;
        this.fourthExtra = fourthExtra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This branch leaves busy and error untouched and hands them to SaveStatusJob.
                CoroutineLauncher.launch(this.scope, null, null, new SaveStatusJob(this.session, (AgentStatus) this.thirdExtra, this.busy, this.error, (String) this.fourthExtra, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState) this.firstExtra, (MutableState) this.secondExtra, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Busy is set to false before the refresh job is created; the null passed tenth
                // sits just before the string argument.
                this.busy.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(this.scope, null, null, new StatusRefreshJob(this.error, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState) this.firstExtra, (MutableState) this.secondExtra, (MutableState) this.thirdExtra, null, (String) this.fourthExtra, this.session), 3);
                return Unit.INSTANCE;
            case 2:
                MutableState busyState = this.busy;
                busyState.setValue(Boolean.TRUE);
                MutableState errorState = this.error;
                errorState.setValue(null);
                // Only this variant also clears firstState before starting.
                this.firstState.setValue(null);
                // Each true state adds one option. For example, only the second and fifth states
                // being true gives {TITLES, DUMPS}, and all false gives an empty set. A null in
                // any of these states throws NullPointerException when it is unboxed.
                SetBuilder extras = SetBuilders.createSetBuilder();
                if ((Boolean) this.secondState.getValue()) {
                    extras.add(ReportExtra.TITLES);
                }
                if ((Boolean) this.thirdState.getValue()) {
                    extras.add(ReportExtra.MESSAGES);
                }
                if ((Boolean) this.fourthState.getValue()) {
                    extras.add(ReportExtra.VERBOSE);
                }
                if ((Boolean) this.fifthState.getValue()) {
                    extras.add(ReportExtra.DUMPS);
                }
                // The finished builder is what RunAgentCheckCoroutine receives as the selected
                // options.
                SetBuilder selectedExtras = SetBuilders.build(extras);
                CoroutineLauncher.launch(this.scope, null, null, new RunAgentCheckCoroutine(this.session, selectedExtras, (MutableState) this.firstExtra, (MutableState) this.secondExtra, (MutableState) this.thirdExtra, (MutableState) this.fourthExtra, errorState, busyState, null), 3);
                return Unit.INSTANCE;
            // Covers variant 3 and any other value. It marks busy and clears error in the same way
            // as variant 2.
            default:
                MutableState busyState2 = this.busy;
                busyState2.setValue(Boolean.TRUE);
                MutableState errorState2 = this.error;
                errorState2.setValue(null);
                // The list and the three functions are cast back from the extra slots in the order
                // the variant 3 constructor stored them.
                CoroutineLauncher.launch(this.scope, null, null, new AddItemCoroutine(this.session, (UnaryFunction) this.thirdExtra, (List) this.firstExtra, (UnaryFunction) this.secondExtra, (UnaryFunction) this.fourthExtra, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, errorState2, busyState2, null), 3);
                return Unit.INSTANCE;
        }
    }

    /** The same call under the short name (s4.a_2) callers cast the launcher to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
