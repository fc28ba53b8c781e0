/*
 * Holds the paused state of AccountManager.getAuthorizeUrl (a saved value, a step label and the
 * resumed result). Resuming stores the result, sets the label's sign bit and re-enters that method
 * with this object.
 */
package app.accountsync;

public final class AccountSessionContinuation extends l4.c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final AccountManager this$0;

    public AccountSessionContinuation(AccountManager accountSession, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthorizeUrl(this);
    }
}
