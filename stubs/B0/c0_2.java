// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the name the files use; its
// instance B0.m_2.a is also the empty slot (Composer.Companion.getEmpty()) as the files see it.
package B0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c0_2 implements SnapshotMutationPolicy {

    /** structuralEqualityPolicy(). */
    public static final c0_2 O = new c0_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy p;

    public c0_2(SnapshotMutationPolicy p) {
        this.p = p;
    }

    /** equivalent(a, b). */
    @SuppressWarnings("unchecked")
    public boolean a(Object a, Object b) {
        return p.equivalent(a, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equivalent(Object a, Object b) {
        return p.equivalent(a, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object merge(Object previous, Object current, Object applied) {
        return p.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return p == null ? "Empty" : p.toString();
    }
}
