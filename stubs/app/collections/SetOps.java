// Stands in for Kotlin's standard library (SetsKt) under a name the files use
// (app.collections.SetOps), with the member names and argument order its callers give.
package app.collections;

public final class SetOps {
    private SetOps() {}

    /** minus */
    public static java.util.Set minus(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    /** minus */
    public static java.util.Set minus(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    /** minus */
    public static java.util.Set minus(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    /** minus */
    public static java.util.Set minus(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
}
