/*
 * Holds an id with an integer round-trip time and an ordering index as an immutable value, with
 * equality over all three fields.
 */
package app.relay;

public final class TimedId {

    public final String id;
    public final int rtt;
    public final int order;

    public TimedId(String str, int i, int i2) {
        t4.k.f("id", str);
        this.id = str;
        this.rtt = i;
        this.order = i2;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedId)) {
            return false;
        }
        TimedId others = (TimedId) obj;
        if (!t4.k.b(this.id, others.id)) {
            return false;
        }
        // Two values with the same id but a different rtt or order are not equal.
        return this.rtt == others.rtt && this.order == others.order;
    }

    public final int hashCode() {
        // The hash combines id, then rtt, then order, with order added last.
        return Integer.hashCode(this.order) + A2.n0_2.a(this.rtt, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text form starts with Timed( rather than the class name.
        StringBuilder sb = new StringBuilder("Timed(id=");
        sb.append(this.id);
        sb.append(", rtt=");
        sb.append(this.rtt);
        sb.append(", order=");
        return A2.n0_2.k(sb, this.order, ")");
    }
}
