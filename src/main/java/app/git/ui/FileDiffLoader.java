/*
 * Coroutine body that computes a line diff between the old and new text of one FileDiff and
 * returns it as its result.
 */
package app.git.ui;

import sh.ixrazo.kit.model.TextDiff;
import sh.ixrazo.kit.model.LineDiff;
import sh.ixrazo.kit.model.FileDiff;

public final class FileDiffLoader extends l4.i_2 implements s4.e_2 {
    public final FileDiff diff;

    public FileDiffLoader(FileDiff fileDiff, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.diff = fileDiff;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        E4.C_2 scope = (E4.C_2) p1;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) p2;
        // Each invocation builds a fresh instance through k and runs its body at once with Unit.
        return ((FileDiffLoader) k(cont, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        FileDiff diff = this.diff;
        return new FileDiffLoader(diff, completion);
    }

    /**
     * Never suspends: the LineDiff from LineDiff.Companion over oldText, 3 and newText is returned
     * directly as the coroutine's value.
     */
    @Override
    public final Object o(Object result) {
        FileDiff diff;
        String newTxt, oldTxt;

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        TextDiff companion = LineDiff.Companion;

        diff = this.diff;
        oldTxt = diff.oldText;
        diff = this.diff;
        newTxt = diff.newText;
        LineDiff diffList = companion.diff(oldTxt, 3, newTxt);
        return diffList;
    }
}
