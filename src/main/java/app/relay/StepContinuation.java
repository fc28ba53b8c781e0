/*
 * Resume state for NoiseChannel.receive: o saves the result, sets the sign bit of label and calls
 * receive again with this object.
 */
package app.relay;

// Continuation of NoiseChannel.receive.
public final class StepContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final NoiseChannel this$0;

    public StepContinuation(NoiseChannel outer, l4.c_2 completion) {
        super(completion);
        this$0 = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.receive(this);
    }
}
