/*
 * Runs a one-shot check: each call to e builds a fresh copy bound to the given continuation and
 * runs its body at once. The body clears the held error only if the list is scrolling at that
 * moment and an error is set, never suspends, and always returns Unit.
 */
package app.session.ui;

public final class ClearErrorEffect extends l4.i_2 implements s4.e_2 {
    public final B0.h0_2 errorState;
    public final androidx.compose.foundation.lazy.LazyListState repository;

    public ClearErrorEffect(androidx.compose.foundation.lazy.LazyListState hostRepository, B0.h0_2 errorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = hostRepository;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        E4.C_2 scope = (E4.C_2) p1;
        ClearErrorEffect effect = (ClearErrorEffect) k((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object scope) {
        return new ClearErrorEffect(this.repository, this.errorState, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);

        // Drops the stored error once the list scrolls
        if (this.repository.isScrollInProgress() && this.errorState.getValue() != null) {
            this.errorState.setValue(null);
        }

        return kotlin.Unit.INSTANCE;
    }
}
