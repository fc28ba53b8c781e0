/*
 * Captures a coroutine scope, two flags, a host update status, a session and three states when the
 * refresh control is built. It then starts a CompactRunJob with all of them each time it is
 * invoked. The call returns at once without waiting for the job, and a() gives the same behavior
 * under the short interface.
 */
package app.agent2;

import sh.ixrazo.kit.model.HostUpdateStatus;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import kotlin.Unit;

public final class RefreshAction2 implements ThunkFunction, s4.a_2 {
    public final CoroutineScope scope;
    public final boolean firstFlag;
    public final HostUpdateStatus status;
    public final boolean secondFlag;
    public final HostSession session;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public RefreshAction2(CoroutineScope scope, boolean firstFlag, HostUpdateStatus status, boolean secondFlag, HostSession session, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.scope = scope;
        this.firstFlag = firstFlag;
        this.status = status;
        this.secondFlag = secondFlag;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // Each call launches a new job. Nothing here tracks earlier launches, so repeated calls
        // can leave several jobs running at once. The trailing null in the job's constructor is
        // passed unchanged.
        CoroutineLauncher.launch(this.scope, null, null, new CompactRunJob(this.firstFlag, this.status, this.secondFlag, this.session, this.firstState, this.secondState, this.thirdState, null), 3);
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.a_2) callers cast the action to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
