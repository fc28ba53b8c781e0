package app.accountsync;

/**
 * The frame HttpSender.send takes: it hands the sender's result on to the Kotlin caller's
 * continuation (see AccountHttpCalls.kt), rethrowing a failure.
 */
public final class SenderContinuation extends l4.c_2 {
    public SenderContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
