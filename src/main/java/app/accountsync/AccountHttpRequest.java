/*
 * Immutable description of one HTTP call: URL, method, header map, an optional body with its
 * content type, and an optional timeout in milliseconds. The masked constructor lets callers leave
 * the last three unset, and withHeaders copies a request with a new header map. OkHttpSender reads
 * these values through the getters to build the real call.
 */
package app.accountsync;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountHttpRequest {
    public final byte[] body;
    public final String contentType;
    public final Map<String, String> headers;
    public final String method;
    public final Long timeoutMs;
    public final String url;

    public AccountHttpRequest(String url, String method, Map<String, String> headers, byte[] body, String contentType, Long timeoutMs) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.timeoutMs = timeoutMs;
    }

    // Bits 8, 16 and 32 of the mask drop body, contentType and timeoutMs.
    public AccountHttpRequest(String url, String method, Map<String, String> headers, byte[] body, String contentType, Long timeoutMs, int mask) {
        // Only the mask decides; when a bit is set, the passed value is ignored. Example: mask
        // 0x18 nulls body and contentType but keeps timeoutMs. url, method and headers are always
        // taken as given.
        this(url, method, headers, (mask & 8) != 0 ? null : body, (mask & 0x10) != 0 ? null : contentType,
                (mask & 0x20) != 0 ? null : timeoutMs);
    }

    /**
     * Returns a new request with only the header map swapped. It shares the original's URL,
     * method, body array reference, content type and timeout, and leaves the original untouched.
     */
    public static AccountHttpRequest withHeaders(AccountHttpRequest request, LinkedHashMap<String, String> headers) {
        String url = request.url;
        String method = request.method;
        byte[] body = request.body;
        String contentType = request.contentType;
        Long timeoutMs = request.timeoutMs;
        return new AccountHttpRequest(url, method, headers, body, contentType, timeoutMs);
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getMethod() {
        return this.method;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final byte[] getBody() {
        return this.body;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final Long getTimeoutMs() {
        return this.timeoutMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountHttpRequest)) {
            return false;
        }
        AccountHttpRequest other = (AccountHttpRequest) o;
        if (!t4.k.b(url, other.url)) {
            return false;
        }
        if (!t4.k.b(method, other.method)) {
            return false;
        }
        if (!t4.k.b(headers, other.headers)) {
            return false;
        }
        if (!t4.k.b(body, other.body)) {
            return false;
        }
        if (!t4.k.b(contentType, other.contentType)) {
            return false;
        }
        if (!t4.k.b(timeoutMs, other.timeoutMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = url.hashCode() * 31;
        int headersHash = A2.H_2.a(e1.a_2.b(method, i, 31), 31, headers);
        // The body contributes by content via Arrays.hashCode. A null body, content type or
        // timeout contributes 0.
        int i1 = (headersHash + (body == null ? 0 : Arrays.hashCode(body))) * 31;
        int i2 = (i1 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        return i2 + (timeoutMs != null ? timeoutMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the body as a list of signed byte values, or "null" when there is
        // no body.
        String bodyText = Arrays.toString(body);
        return "AccountHttpRequest(url=" + url + ", method=" + method + ", headers=" + headers + ", body=" + bodyText
                + ", contentType=" + contentType + ", timeoutMs=" + timeoutMs + ")";
    }
}
