/*
 * Holds the saved state of one GitPanels.loadFileDiff call: four h0_2 slots, the flags word and
 * the latest result. On resume, o stores the result, sets bit 31 of flags, and calls loadFileDiff
 * again with null for every other argument and itself as the continuation.
 */
package app.git.ui;

import B0.h0_2;

public final class PullRequestStateContinuation extends l4.c_2 {
    public int flags;
    public Object result;
    public h0_2 bodyState;
    public h0_2 statusState;
    public h0_2 titleState;
    public h0_2 filterState;

    /**
     * Creates a continuation instance for the given [completion] continuation.
     */
    public PullRequestStateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return GitPanels.loadFileDiff(null, null, null, null, null, null, null, this);
    }
}
