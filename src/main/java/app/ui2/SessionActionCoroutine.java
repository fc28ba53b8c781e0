package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;

/**
 * The read step of an attachment upload (ChatViews.uploadAttachment): a suspend block that reads the
 * picked URI into an AttachmentPayload, run as ReadAttachmentJob with the display name as the
 * fallback name. The upload slot (ReleaseSlotTask) runs it once a slot is free.
 */
public final class SessionActionCoroutine implements BinaryFunction {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final String displayName;

    public SessionActionCoroutine(Context context, Uri uri, String displayName, Continuation completion, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.displayName = displayName;
    }

    /** Runs the read in scope (a CoroutineScope) with completion; gives the AttachmentPayload or suspends. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ReadAttachmentJob(this.context, this.uri, this.displayName, (Continuation) completion).invoke(scope, completion);
    }
}
