// Stands in for OkHttp's okhttp3.RequestBody.Companion under the name the files use (T4.b_2):
// c(mask, contentType, content) is content.toRequestBody(contentType) with offset and byteCount left
// at their defaults (mask 6 marks those two as defaulted): the whole array.
package T4;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    /** RequestBody.create(content, contentType, 0, content.size) */
    public static w_2 c(int mask, MediaType contentType, byte[] content) {
        return new w_2(RequestBody.Companion.create(content, contentType, 0, content.length));
    }
}
