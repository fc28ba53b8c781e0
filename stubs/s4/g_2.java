// Stands in for kotlin.jvm.functions.Function4 under the name the files use; the files implement and call
// its invoke as h. It is the app's own name for that type, app.callbacks.QuaternaryFunction, too.
package s4;

public interface g_2 extends app.callbacks.QuaternaryFunction, app.dispatch.UiSink {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }

    /** This type for any Function4 (the files pass values typed by Kotlin's or the app's other names). */
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof g_2 ? (g_2) function : (p1, p2, p3, p4) -> function.invoke(p1, p2, p3, p4);
    }
}
