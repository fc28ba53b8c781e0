/*
 * Holds one HTTP reply as a status code, raw body bytes and a header map, with value-style equals,
 * hashCode and toString.
 */
package app.accountsync;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountHttpResponse {

    public final byte[] body;

    /**
     * This is a raw-typed map. getHeaders returns this same instance, so callers see the stored
     * headers and can change them.
     */
    public final LinkedHashMap headers;

    public final int statusCode;

    public AccountHttpResponse(int statusCode, byte[] body, LinkedHashMap headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    public final byte[] getBody() {
        return body;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccountHttpResponse) {
                AccountHttpResponse response = (AccountHttpResponse) o;
                if (statusCode != response.statusCode || !body.equals(response.body) || !headers.equals(response.headers)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines statusCode, the body's content hash and the headers' hash, in that order, with
        // multiplier 31.
        return headers.hashCode() + ((Arrays.hashCode(body) + (Integer.hashCode(statusCode) * 31)) * 31);
    }

    public final String toString() {
        // The body is printed by Arrays.toString as signed numbers.
        return "AccountHttpResponse(statusCode=" + statusCode + ", body=" + Arrays.toString(body) + ", headers=" + headers + ")";
    }
}
