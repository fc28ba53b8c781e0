package app.connect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.settings2.SettingsComposablesKt;

import sh.ixrazo.kit.model.MobileDeviceFrame;

public final class DecodeThumbnailCoroutine extends l4.i_2 implements s4.e_2 {
    public final MobileDeviceFrame frame;

    public DecodeThumbnailCoroutine(MobileDeviceFrame frame, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.frame = frame;
    }

    @Override
    public final Object e(Object scopeValue, Object continuationValue) {
        E4.C_2 scope = (E4.C_2)scopeValue;
        return ((DecodeThumbnailCoroutine)this.k((kotlin.coroutines.Continuation)continuationValue, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        // Each call builds a fresh instance holding the same frame.
        DecodeThumbnailCoroutine coroutine = new DecodeThumbnailCoroutine(this.frame, continuation);
        return coroutine;
    }

    @Override
    public final Object o(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any decoding.
        SettingsComposablesKt.throwOnFailure(object);
        byte[] data = this.frame.data;
        // The whole byte array is decoded. Data BitmapFactory cannot decode yields null instead of
        // throwing.
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
        return decoded != null ? new U0.e_2(decoded) : null;
    }
}
