/*
 * A RoutineTrigger2 event that carries one BotRequest. The request is stored once and read through
 * the field or getRequest, and it is the only input to equality, hashing and the text form.
 */
package sh.ixrazo.kit.model;

public final class BotRequestUpdated extends RoutineTrigger2 {
    public final BotRequest request;
    public BotRequestUpdated(BotRequest request) {
        super();
        t4.k.f("request", request);
        this.request = request;
    }
    public final BotRequest getRequest() {
        return request;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BotRequestUpdated)) return false;
        BotRequestUpdated other = (BotRequestUpdated) o;
        if (!t4.k.b(this.request, other.request)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return request.hashCode();
    }
    @Override
    public final String toString() {
        // Uses the request's own toString in the output.
        return "BotRequestUpdated(request=" + request + ")";
    }
}
