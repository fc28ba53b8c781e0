// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.dock.StringConcat): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.dock;

public final class StringConcat {

    private StringConcat() {
    }

    /** A builder holding the 5 parts in order, for the caller to go on with. */
    public static StringBuilder concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0); sb.append(p1); sb.append(p2); sb.append(p3); sb.append(p4);
        return sb;
    }
}
