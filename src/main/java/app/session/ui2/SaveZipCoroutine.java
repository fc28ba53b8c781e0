/*
 * Writes an in-memory zip byte array to a content Uri as a coroutine body. invoke builds a fresh
 * copy bound to the given continuation and runs invokeSuspend on it. invokeSuspend opens the Uri
 * through the context's ContentResolver, then writes, flushes and closes the stream. A null stream
 * becomes an IllegalStateException with a localized message, and any failure leaves through
 * sneakyThrow.
 */
package app.session.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.callbacks.BinaryFunction;
import app.core.EmptyResult;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendingBlock;
import app.dispatch.TaskScope;
import app.i18n.ChineseTranslations;
import app.io.CloseHelpers;
import app.settings2.SettingsComposablesKt;

public final class SaveZipCoroutine extends SuspendingBlock implements BinaryFunction, s4.e_2 {
    public final Context $context;
    public final Uri $uri;
    public final byte[] $zip;

    public SaveZipCoroutine(Context context, Uri uri, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$zip = bArr;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so the captured context, Uri and bytes are reused on a
        // new instance, and nothing carries over between runs.
        return ((SaveZipCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveZipCoroutine(this.$context, this.$uri, this.$zip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SettingsComposablesKt.throwOnFailure(obj);
            Context context = this.$context;
            Uri uri = this.$uri;
            byte[] bArr = this.$zip;
            // ContentResolver.openOutputStream can return null, and that case is turned into an
            // IllegalStateException.
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStreamOpenOutputStream == null) {
                throw new IllegalStateException(ChineseTranslations.localize("Couldn't save it"));
            }
            try {
                outputStreamOpenOutputStream.write(bArr);
                outputStreamOpenOutputStream.flush();
            } catch (Throwable th) {
                CloseHelpers.closeFinally(outputStreamOpenOutputStream, th);
                throw th;
            }
            outputStreamOpenOutputStream.close();
            return EmptyResult.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend without being wrapped or
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
