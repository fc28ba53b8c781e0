package sh.ixrazo.kit.model;

/**
 * Tool content that wraps a single ContentRef; equality, hash and toString come from that ref
 * alone.
 */
public final class Ref2 extends ToolContent {
    public final ContentRef ref;

    public Ref2(ContentRef contentRef) {
        super();
        // The ref goes through t4.k.f before it is stored.
        t4.k.f("ref", contentRef);
        this.ref = contentRef;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Ref2) && t4.k.b(this.ref, ((Ref2) obj).ref);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ref(ref=" + this.ref + ")";
    }
}
