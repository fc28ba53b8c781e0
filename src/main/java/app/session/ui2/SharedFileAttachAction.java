package app.session.ui2;

import android.content.Context;

import java.io.File;

import app.callbacks.UnaryFunction;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sh.ixrazo.android.app.SharedFile;

/**
 * The read step of one shared file's upload (SessionViewModel.uploadAttachment's
 * {@code suspend () -> Triple<ByteArray, String, String>}): the bytes of the copy the share sheet
 * left at file.path (app.share.SharedFilesLoader), with the file's name and MIME type.
 * app.connect.SessionActionCoroutine makes one per shared file and hands them to ProcessEntriesTask.
 * kind is the shrinker's case number (the callers pass 2); context is kept as the callers give it.
 */
public final class SharedFileAttachAction extends l4.SuspendLambda implements UnaryFunction, s4.c_2 {
    public final SharedFile file;
    public final Context context;
    public final int kind;

    public SharedFileAttachAction(SharedFile file, Context context, Continuation completion, int kind) {
        super(1, completion);
        this.file = file;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SharedFileAttachAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SharedFileAttachAction(this.file, this.context, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A missing or unreadable copy throws, which uploadAttachment reports as a failed upload.
        byte[] bytes = kotlin.io.FilesKt.readBytes(new File(this.file.path));
        // A share whose provider gave no type goes up as plain bytes (uploadAttachment takes a type).
        return new Triple(bytes, this.file.name, this.file.mimeType != null ? this.file.mimeType : "application/octet-stream");
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
