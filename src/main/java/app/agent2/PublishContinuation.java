/*
 * Keeps the suspended state of AgentScreenJobsKt.refreshAgentStateWithSync: the L$ fields hold
 * values saved across a suspension, and o stores the resumed result, sets the sign bit of flags
 * and calls that function again, passing only this object.
 */
package app.agent2;

public final class PublishContinuation extends l4.c_2 {
    public B0.h0_2 L$0;
    public B0.h0_2 L$1;
    public Object L$2;
    public B0.h0_2 L$3;
    public B0.h0_2 L$4;
    public B0.h0_2 L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public int flags;

    public PublishContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AgentScreenJobsKt.refreshAgentStateWithSync(null, null, null, null, null, null, null, this);
    }
}
