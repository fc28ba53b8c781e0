/*
 * Two-argument suspend block that clears the view model's cache for one storage bucket, keyed by
 * the bucket's kind string. invoke builds a fresh copy bound to the given continuation and runs
 * its body at once.
 */
package app.settings;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.settings2.SettingsComposablesKt;
import app.i18n.AppViewModel;
import app.intrinsics.SuspendState;
import app.lang.UnitValue;

public final class DeleteReportCoroutine extends SuspendBlock implements BinaryFunction, s4.e_2 {

    public final AppViewModel viewModel;

    public final StorageBucket bucket;

    public DeleteReportCoroutine(AppViewModel appViewModel, StorageBucket storageBucket, Continuation completion) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.bucket = storageBucket;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new DeleteReportCoroutine(this.viewModel, this.bucket, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores obj and copies the captured view model and bucket, so every run clears
        // the same bucket.
        DeleteReportCoroutine coroutine = (DeleteReportCoroutine) create((Continuation) obj2, obj);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The body never suspends, so the cache is cleared before invoke returns; the body's
        // result is dropped and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any cache is touched.
        SettingsComposablesKt.throwOnFailure(obj);
        String bucketId = this.bucket.kind;
        this.viewModel.clearCache(bucketId);
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
