package app.settings;

import app.callbacks.BinaryFunction;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import app.settings2.SettingsComposablesKt;

import java.io.File;

/**
 * Coroutine body that deletes one file. It returns a Result holding either the boolean from
 * File.delete or the captured failure, so an exception from delete never escapes.
 */
public final class FileDeleter extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public Object L$0;
    public final File $file;

    public FileDeleter(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FileDeleter) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FileDeleter fileDeleter = new FileDeleter(this.$file, continuation);
        fileDeleter.L$0 = value;
        return fileDeleter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any deletion is
        // tried.
        SettingsComposablesKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = this.$file;
        Object outcome;
        try {
            // A missing or undeletable file gives false as a successful outcome. Only a thrown
            // exception becomes a failure.
            outcome = file.delete();
        } catch (Throwable th) {
            outcome = SettingsComposablesKt.failure(th);
        }
        return new e4.n_2(outcome);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
