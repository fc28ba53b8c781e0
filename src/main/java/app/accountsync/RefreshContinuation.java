/*
 * Resumption frame used with AuthApiClient. o stores the value in result, sets label's sign bit
 * and calls fetchAccount again with two nulls and this frame, letting its ApiException pass
 * through.
 */
package app.accountsync;

public final class RefreshContinuation extends l4.c_2 {
    public int label;
    public Object result;
    public final AuthApiClient this$0;

    public RefreshContinuation(AuthApiClient authApiClient, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = authApiClient;
    }

    @Override
    public final Object o(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccount(null, null, this);
    }
}
