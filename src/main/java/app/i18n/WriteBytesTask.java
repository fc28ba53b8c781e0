package app.i18n;

import app.session.ui2.AttachmentUtils;
import app.callbacks.BinaryFunction;

/** Suspend block that passes the captured name and bytes to {@link AttachmentUtils}. */
public final class WriteBytesTask extends l4.i_2 implements BinaryFunction, s4.e_2 {
    public final byte[] bytes;
    public final String cacheFile;

    public WriteBytesTask(byte[] bytes, String cacheFile, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
        this.cacheFile = cacheFile;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh task bound to the given completion, then runs it with kotlin.Unit.INSTANCE.
        return ((WriteBytesTask) k((kotlin.coroutines.Continuation) completion, (E4.C_2) scope))
            .o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion,
                          Object value) {
        // The value argument is ignored; the copy captures only the bytes, the file name and the
        // completion.
        return new WriteBytesTask(bytes, cacheFile, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        // The body never suspends; toDataUrl's result is returned directly.
        return AttachmentUtils.contentHash(cacheFile, bytes);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
