/*
 * A resume token with the count of messages received, sent by helloMessage as "resume": {token,
 * received}. Equality and hash use both fields.
 */
package app.relay;

public final class ResumeRequest {
    public final String token;
    public final int received;

    /**
     * The argument order (received, token) is the reverse of the field order in toString, so check
     * it at call sites.
     */
    public ResumeRequest(int received, String token) {
        t4.k.f("token", token);
        this.token = token;
        this.received = received;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ResumeRequest))
            return false;
        ResumeRequest resumeRequest = (ResumeRequest) other;
        return t4.k.b(token, resumeRequest.token) && received == resumeRequest.received;
    }

    public final int getReceived() {
        return received;
    }

    @Override
    public final int hashCode() {
        return token.hashCode() * 31 + Integer.hashCode(received);
    }

    @Override
    public final String toString() {
        return "ResumeRequest(token=" + token + ", received=" + received + ")";
    }
}
