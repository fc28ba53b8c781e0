/*
 * Runs once as a coroutine body. It first stores file.exists() in existsState, then sets
 * contentState to the lines, limited to 18 and joined with newlines, or to null when the file is
 * absent or reading throws. invoke builds a fresh copy through create, which binds the scope, and
 * runs it at once.
 */
package app.settings;

import java.io.File;

import app.callbacks.BinaryFunction;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.kotlin.collections.ListUtils;
import app.kotlin.io.FilesKt;
import app.settings2.SettingsComposablesKt;

// Publishes whether the file exists and, if it does, an excerpt of its lines.
public final class FileContentLoader extends SuspendLambda implements BinaryFunction, s4.e_2 {
    /**
     * The CoroutineScope stored by create; invokeSuspend does not read it.
     */
    public Object scope;
    public final MutableState contentState;
    public final File file;
    public final MutableState existsState;

    public FileContentLoader(File file, MutableState existsState, MutableState contentState, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.existsState = existsState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FileContentLoader fileContentLoader = new FileContentLoader(this.file, this.existsState, this.contentState, continuation);
        fileContentLoader.scope = obj;
        return fileContentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object lVar;
        SettingsComposablesKt.throwOnFailure(obj);
        File file = this.file;
        this.existsState.setValue(Boolean.valueOf(file.exists()));

        String str = null;
        if (file.exists()) {
            // Any Throwable from reading becomes a failure value instead of escaping the
            // coroutine.
            try {
                lVar = ListUtils.joinToString(ListUtils.limit(FilesKt.readLines(file), 18), "\n", null, null, null, 62);
            } catch (Throwable th) {
                lVar = SettingsComposablesKt.failure(th);
            }

            // A failure maps to null, so contentState alone cannot tell an unreadable file from a
            // missing one; existsState tells them apart.
            String string = (String) (lVar instanceof Failure ? null : lVar);
            str = string;
        }
        // contentState is written after existsState, so an observer can briefly see the new
        // existence flag next to the old content.
        this.contentState.setValue(str);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
