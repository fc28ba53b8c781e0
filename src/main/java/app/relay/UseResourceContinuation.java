package app.relay;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import l4.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.dispatch.Disposable;
import app.dispatch.Marker;
import app.dispatch.StateHolder;
import app.handlers.CancelHandler;
import kotlin.io.CloseableKt;
import app.resource.ManagedResource;
import app.settings2.SettingsComposablesKt;
import app.ui.ActionLambda;

/**
 * Runs block on resource and closes the resource on every path. While the block runs, onCancel is
 * registered with the surrounding job.
 */
public final class UseResourceContinuation extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final CancelHandler onCancel;
    public final UnaryFunction block;
    public final ManagedResource resource;
    public Object scope;

    public UseResourceContinuation(ManagedResource resource, UnaryFunction block, CancelHandler onCancel, Continuation completion) {
        super(2, completion);
        this.resource = resource;
        this.block = block;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // A fresh copy is bound to the scope and run at once. This instance itself is never run.
        return ((UseResourceContinuation)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ManagedResource resource = this.resource;
        UnaryFunction block = this.block;
        CancelHandler onCancel = this.onCancel;
        // Each start gets its own copy, so the scope field is never shared between runs.
        UseResourceContinuation copy = new UseResourceContinuation(resource, block, onCancel, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsComposablesKt.throwOnFailure(result);
        // job is null when the context holds no entry under this key. In that case no cancel
        // handler is registered.
        StateHolder job = (StateHolder)((CoroutineScope)this.scope).getContext().get(Marker.UNDECIDED);
        Disposable handle;
        if (job != null) {
            // runs the cancel handler when the surrounding job completes
            handle = job.register(new ActionLambda(11, this.onCancel));
        } else {
            handle = null;
        }

        try {
            ManagedResource resource = this.resource;
            Object value;
            try {
                value = this.block.invoke(resource);
            } catch (Throwable e) {
                // The block's failure is handed to close as the cause before it is rethrown.
                CloseableKt.closeFinally(resource, e);
                throw e;
            }

            // On success the resource is closed with no cause, before the handler is disposed.
            CloseableKt.closeFinally(resource, null);
            return value;
        } finally {
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
