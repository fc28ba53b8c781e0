/*
 * Holds the saved state of one GitPanels.refreshGitState call: seven h0_2 slots, savedKey,
 * cachedResult, the label word and the latest result. On resume, o stores the result, sets bit 31
 * of label, and re-enters refreshGitState with nulls, false and itself.
 */
package app.git.ui;

import B0.h0_2;

public final class ReviewStateContinuation extends l4.c_2 {
    public h0_2 bodyState;
    public int label;
    public Object cachedResult;
    public Object result;
    public String savedKey;
    public h0_2 statusState;
    public h0_2 errorState;
    public h0_2 retryState;
    public h0_2 refreshState;
    public h0_2 savedState;
    public h0_2 titleState;

    public ReviewStateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return GitPanels.refreshGitState(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
