/*
 * Coroutine body that turns a data URL string into an image wrapper, or null. e makes a fresh
 * instance through k with the given continuation and runs o on it, so every call starts from the
 * same stored dataUrl.
 */
package app.bot.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class DecodeImageData extends l4.i_2 implements s4.e_2 {
    public final String dataUrl;

    public DecodeImageData(String dataUrl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dataUrl = dataUrl;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        E4.C_2 coroutineScope = (E4.C_2) scope;
        // The scope is only cast here; the decoding in o does not use it.
        return ((DecodeImageData) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new DecodeImageData(dataUrl, continuation);
    }

    // Decodes the base64 payload after the comma of a data URL; null when missing or undecodable.
    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        String url = dataUrl;
        // Only the first comma counts, so any commas inside the payload stay part of it; a URL
        // with its comma at index 21 is decoded from index 22.
        int commaIndex = B4.x_2.a1(url, ',', 0, 6);
        U0.e_2 image = null;
        if (commaIndex < 0) {
            return null;
        }
        String substring = url.substring(commaIndex + 1);
        t4.k.e("substring(...)", substring);
        String payload = B4.x_2.N1(substring).toString();
        // A URL that ends with its comma yields an empty payload and returns null before Base64 is
        // reached.
        if (payload.length() == 0) {
            return null;
        }
        Object decoded;
        try {
            // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw, which the catch
            // below handles.
            byte[] bytes = Base64.decode(payload, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes that are not a supported image, leaving image
            // null without an exception.
            if (bitmap != null) {
                image = new U0.e_2(bitmap);
            }
            decoded = image;
        } catch (Throwable th) {
            decoded = n3.g_2.U(th);
        }
        // A thrown decode error ends as a Result.Failure, which is mapped to null here, so callers
        // get null for both missing and broken images.
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
        }
        return (U0.e_2) decoded;
    }
}
