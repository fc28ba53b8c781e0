/*
 * Acts as a two-argument callback that takes bytes and a file name and hands the save to a
 * coroutine. invoke checks the bytes for null and builds a task with the captured Context, a null
 * continuation, the name and the bytes. That task is SaveFileAction when kind is 0 and
 * SaveBytesTask otherwise. The task is launched in the captured scope, and invoke then returns
 * Unit.
 */
package app.session.ui2;

import android.content.Context;
import app.bot.ui.SaveBytesTask;
import app.callbacks.BinaryFunction;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.util.Intrinsics;
import kotlin.Unit;

/// Launches a coroutine that saves the given bytes under the given file name.
public final class ExportBytesHandler implements BinaryFunction, s4.e_2 {
    public final int kind;

    public final CoroutineScope scope;

    public final Context context;

    public ExportBytesHandler(CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        byte[] bytes = (byte[]) p1;
        // Only bytes is null-checked below, so fileName reaches the task as given, null included.
        String fileName = (String) p2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("bytes", bytes);
                // The Context is the one captured at construction, not one looked up at call time.
                SaveFileAction saveFileAction = new SaveFileAction(context, null, fileName, bytes);
                CoroutineLauncher.launch(this.scope, null, null, saveFileAction, 3);
                break;
            default:
                Intrinsics.checkNotNullParameter("bytes", bytes);
                final byte[] inputBytes = bytes;
                final String outputFileName = fileName;
                SaveBytesTask saveBytesTask = new SaveBytesTask(this.context, null, outputFileName, inputBytes);
                CoroutineLauncher.launch(this.scope, null, null, saveBytesTask, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
