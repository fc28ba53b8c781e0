/*
 * Carries TerminalScreenKt.createTerminal across suspensions: the fields keep the session, cache,
 * registry, store and the busy, connecting, pending and status states for after a suspension. On
 * resume invokeSuspend stores the result, sets the sign bit of label to mark a resume and
 * re-enters createTerminal with null arguments and this object.
 */
package app.terminal;

import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.store.ArtifactStore;
import java.util.HashMap;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.TerminalInfoStore;

public final class SendStepContinuation extends ContinuationImpl {
    public MutableState busy;
    public HashMap cache;
    public Object host;
    public Object result;
    public ArtifactStore registry;
    public SessionRef sessionRef;
    public int label;
    public TerminalInfoStore terminalStore;
    public MutableState connecting;
    public MutableState pending;
    public MutableState status;

    public SendStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TerminalScreenKt.createTerminal(null, null, null, null, null, null, null, null, null, null, this);
    }
}
