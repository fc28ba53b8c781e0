/*
 * Decodes the image bytes held by a GrantedState into a Bitmap as a coroutine body. invoke gets a
 * fresh instance from k, bound to the caller's continuation, and runs invokeSuspend on it.
 * invokeSuspend decodes the whole array from offset 0 and returns the bitmap wrapped in U0.e_2,
 * without suspending.
 */
package app.agent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.GrantedState;

public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2 {
    public final GrantedState $image;

    public DecodeBitmapCoroutine(GrantedState grantedState, Continuation continuation) {
        super(2, continuation);
        this.$image = grantedState;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new DecodeBitmapCoroutine(this.$image, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DecodeBitmapCoroutine) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        GrantedState grantedState = this.$image;
        byte[] bytes = grantedState.bytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for bytes it cannot decode, so undecodable data yields a
        // null result instead of an exception.
        if (bitmap != null) {
            return new U0.e_2(bitmap);
        }
        return null;
    }
}
