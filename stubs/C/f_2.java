// Stands in for static members of several libraries that the shrinker merged into one class under
// the name the files use (C.f_2), with the member names its callers give: m is kotlinx.serialization's
// InvalidKeyKindException (a JSON object or array used as a map key), V is OkHttp's
// String.toMediaType(), t and s are Glance's Text and Spacer (the text style as I2.f_2, the modifier
// as any GlanceModifier, y2.l_2 included). Each hands on to the real one.
package C;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import okhttp3.MediaType;

public final class f_2 {

    private f_2() {
    }

    /** InvalidKeyKindException(keyDescriptor) */
    public static JsonEncodingException m(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }

    /** toMediaType() (MediaType.get) */
    public static MediaType V(String mediaType) {
        return MediaType.Companion.get(mediaType);
    }

    /** Glance's Text(text, modifier, style, maxLines) (androidx.glance.text.TextKt.Text). */
    public static void t(String text, androidx.glance.GlanceModifier modifier, I2.f_2 style, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, y2.l_2.unwrap(modifier), style == null ? null : style.real, maxLines, B0.s_2.real(composer), changed, defaults);
    }

    /** Glance's Spacer(modifier) (androidx.glance.layout.SpacerKt.Spacer). */
    public static void s(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(y2.l_2.unwrap(modifier), B0.s_2.real(composer), changed, 0);
    }
}
