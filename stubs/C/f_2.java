// Stands in for static members of several libraries that the shrinker merged into one class under
// the name the files use (C.f_2), with the member names its callers give: m is kotlinx.serialization's
// InvalidKeyKindException (a JSON object or array used as a map key), V is OkHttp's
// String.toMediaType(). Each hands on to the real one.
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
}
