package app.connect;

import sh.ixrazo.kit.model.MobileDeviceFrame;

public final class ResumeContinuation extends l4.c_2 {
    public Object result;
    public int resumeState;

    public MobileDeviceFrame source;
    public final StreamMessageHandler outer;
    public ResumeContinuation(StreamMessageHandler outer, kotlin.coroutines.Continuation completion) {

        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        // Stored so the handler can read the resumed value.
        this.result = result;
        // sign bit marks this call as a resumption of the suspended handler
        this.resumeState |= Integer.MIN_VALUE;
        // Passes this continuation back with a null first argument.
        return this.outer.handleMessage(null, this);
    }
}
