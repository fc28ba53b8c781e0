/*
 * Carries TerminalScreenKt.refreshTerminals across suspensions: its fields keep the session,
 * caches, stores and UI states it needs afterwards, and invokeSuspend re-enters refreshTerminals
 * with null arguments and this object as the continuation.
 */
package app.terminal;

import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.i18n.HostSession;
import app.store.ArtifactStore;
import java.util.HashMap;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.TerminalInfoStore;

public final class CloseStepContinuation extends ContinuationImpl {
    public MutableState busy;
    public HashMap cache;
    public HostSession host;
    public Object result;
    public ArtifactStore artifactStore;
    public MutableState pending;
    public String sessionName;
    public int label;
    public TerminalInfoStore terminalStore;
    public MutableState terminalsState;
    public MutableState selectedState;
    public MutableState statusState;
    public SessionRef sessionRef;

    public CloseStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks label as a resume, following the Kotlin coroutine convention, so
        // refreshTerminals carries on from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TerminalScreenKt.refreshTerminals(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
