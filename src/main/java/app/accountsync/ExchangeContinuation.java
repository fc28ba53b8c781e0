/*
 * Resumption frame used with AuthApiClient. o stores the value in result, sets label's sign bit
 * and calls listClients again with null and this frame.
 */
package app.accountsync;

public final class ExchangeContinuation extends l4.c_2 {
    public int label;
    public Object result;
    public final AuthApiClient this$0;

    public ExchangeContinuation(AuthApiClient authApiClient, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = authApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listClients(null, this);
    }
}
