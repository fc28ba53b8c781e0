/*
 * Computes a TextDiff of a FileDiff's oldText against its newText as a coroutine body. invoke gets
 * a fresh instance from k, bound to the caller's continuation, and runs invokeSuspend, which
 * returns the TextDiff.diff result directly without suspending.
 */
package app.agent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.FileDiff;
import sh.ixrazo.kit.model.TextDiff;

public final class FileDiffSummaryCoroutine extends SuspendLambda implements Function2 {
    public final FileDiff $diff;

    public FileDiffSummaryCoroutine(FileDiff fileDiff, Continuation continuation) {
        super(2, continuation);
        this.$diff = fileDiff;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Only the captured diff is copied, so each invoke works on its own instance.
        return new FileDiffSummaryCoroutine(this.$diff, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileDiffSummaryCoroutine) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        FileDiff fileDiff = this.$diff;
        return TextDiff.diff(fileDiff.oldText, 0, fileDiff.newText);
    }
}
