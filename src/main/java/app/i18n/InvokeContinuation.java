package app.i18n;

/** Continuation state for AppViewModel.restartRelay. */
public final class InvokeContinuation extends l4.c_2 {
    public final AppViewModel this$0;
    public int label;
    public Object result;

    public InvokeContinuation(AppViewModel owner, l4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so restartRelay continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restartRelay(this);
    }
}
