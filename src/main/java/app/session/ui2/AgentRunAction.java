/*
 * Holds one agent entry, its label, tag and host session, six callbacks and a flags value. When
 * invoked with a composer, it re-renders that entry through EntryRenderer.renderAgentEntry. The
 * constructor only stores its arguments, and invoke passes them on in a fixed order, so the order
 * of that call must match the renderer's parameter list.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentEntry;

public final class AgentRunAction implements BinaryFunction, s4.e_2 {
    public final AgentEntry agent;
    public final String label;
    public final int flags;
    public final String tag;
    public final HostSession state;
    public final UnaryFunction onStart;
    public final BinaryFunction onStop;
    public final UnaryFunction onEnd;
    public final BinaryFunction onError;
    public final BinaryFunction onCancel;
    public final UnaryFunction onFinish;

    /**
     * The argument order differs from the field order: the host session comes before the tag, and
     * flags arrives last.
     */
    public AgentRunAction(AgentEntry agentEntry, String str, HostSession hostSession, String str2, UnaryFunction unaryFunction, BinaryFunction binaryFunction, UnaryFunction unaryFunction2, BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, UnaryFunction unaryFunction3, int i) {
        this.agent = agentEntry;
        this.label = str;
        this.state = hostSession;
        this.tag = str2;
        this.onStart = unaryFunction;
        this.onStop = binaryFunction;
        this.onEnd = unaryFunction2;
        this.onError = binaryFunction2;
        this.onCancel = binaryFunction3;
        this.onFinish = unaryFunction3;
        this.flags = i;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is forced on before they reach compoundKey, so flags of 6
        // arrive as 7 and flags of 7 stay 7.
        EntryRenderer.renderAgentEntry(this.agent, this.label, this.state, this.tag, this.onStart, this.onStop, this.onEnd, this.onError, this.onCancel, this.onFinish, composer, ComposeUpdater.compoundKey(this.flags | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
