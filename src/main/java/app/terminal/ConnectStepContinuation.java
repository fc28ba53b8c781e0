/*
 * Carries TerminalScreenKt.fetchTerminalOutput across suspensions; on resume invokeSuspend saves
 * the result, sets the sign bit of label to mark a resume and re-enters fetchTerminalOutput with
 * null arguments and this object, whose fields hold the terminal id, buffers, store and state.
 */
package app.terminal;

import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.store.ArtifactStore;
import java.util.HashMap;

public final class ConnectStepContinuation extends ContinuationImpl {
    public ArtifactStore artifactStore;
    public HashMap buffers;
    public Object result;
    public int label;
    public MutableState state;
    public String terminalId;

    public ConnectStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TerminalScreenKt.fetchTerminalOutput(null, null, null, null, null, this);
    }
}
