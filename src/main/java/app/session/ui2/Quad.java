/*
 * Holds four values, any of which may be null, and compares, hashes and prints them field by field
 * in the order a, b, c, d.
 */
package app.session.ui2;

public final class Quad {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Quad(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) other;
        // Two Quads are equal only when t4.k.b accepts each of the four pairs. Because the class
        // is final, the instanceof check accepts only Quad itself.
        return t4.k.b(a, quad.a)
                && t4.k.b(b, quad.b)
                && t4.k.b(c, quad.c)
                && t4.k.b(d, quad.d);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        // Null fields count as 0 in the 31-based fold: a with hash 1 and the rest null gives
        // 1·31·31·31 = 29791.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.b;
        int result2 = (result + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.c;
        int result3 = (result2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.d;
        return result3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object first = this.a;
        Object second = this.b;
        Object third = this.c;
        Object fourth = this.d;
        // Null fields print as "null", as in Quad(a=1, b=null, c=x, d=2).
        StringBuilder sb = new StringBuilder("Quad(a=");
        sb.append(first);
        sb.append(", b=");
        sb.append(second);
        sb.append(", c=");
        sb.append(third);
        sb.append(", d=");
        sb.append(fourth);
        sb.append(")");
        return sb.toString();
    }
}
