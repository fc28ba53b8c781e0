/*
 * Two-parameter coroutine body that clears the account stored for an AccountManager. Calling e
 * first builds a fresh instance through k, which keeps the scope argument in p$, then runs o with
 * Unit. o performs the clear and returns its outcome wrapped in e4.n_2.
 */
package app.accountsync;

public final class ClearSessionLambda extends l4.i_2 implements s4.e_2 {
    public Object p$;
    public final AccountManager this$0;

    public ClearSessionLambda(AccountManager accountSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ClearSessionLambda) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each invocation gets its own instance, so p$ is never shared between runs.
        ClearSessionLambda clearSessionLambda = new ClearSessionLambda(this.this$0, continuation);
        clearSessionLambda.p$ = obj;
        return clearSessionLambda;
    }

    @Override
    public final Object o(Object obj) {
        n3.g_2.D0(obj);
        AccountManager accountSession = this.this$0;
        Object result;
        // Any Throwable from enabling "ixrazo-account" is captured into the returned result instead
        // of propagating.
        try {
            AccountStoreClearKt.clearStoredAccount(accountSession);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // On success the wrapped value is Unit; otherwise it is whatever n3.g_2.U returns for
            // the caught Throwable.
            result = n3.g_2.U(th);
        }
        return new e4.n_2(result);
    }
}
