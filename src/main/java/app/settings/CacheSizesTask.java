/*
 * A suspend block that takes a coroutine scope and a continuation. invoke makes a new task on the
 * same AppViewModel through create, runs its body at once, and returns whatever the body returns.
 * The body asks the view model for the cache size of "sessions", "artifacts" and "favicons", in
 * that order. It returns a map from those three keys to the boxed sizes. The scope argument is
 * never read.
 */
package app.settings;

import e4.Pair;
import kotlin.Unit;
import app.callbacks.BinaryFunction;
import collections.MapUtil;
import l4.SuspendLambda;
import app.i18n.AppViewModel;
import kotlinx.coroutines.CoroutineScope;
import intrinsics.CoroutineState;
import app.settings2.SettingsComposablesKt;
import kotlin.coroutines.Continuation;

// Reads the cache size of each bucket kind into a map.
public final class CacheSizesTask extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final AppViewModel viewModel;

    public CacheSizesTask(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // The body's result, the size map, is passed straight back as the result of invoke.
        return ((CacheSizesTask) create((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // create ignores its second argument and reuses the stored view model.
        return new CacheSizesTask(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = CoroutineState.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(o);
        Pair[] pairs = new Pair[3];
        AppViewModel model = viewModel;
        // If any cacheSize call throws, no map is built and the exception leaves invoke.
        long sessions = model.cacheSize("sessions");
        Long l = new Long(sessions);
        pairs[0] = new Pair("sessions", l);
        long artifacts = model.cacheSize("artifacts");
        Long l1 = new Long(artifacts);
        pairs[1] = new Pair("artifacts", l1);
        long favicons = model.cacheSize("favicons");
        Long l2 = new Long(favicons);
        pairs[2] = new Pair("favicons", l2);
        return MapUtil.mapOf(pairs);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
