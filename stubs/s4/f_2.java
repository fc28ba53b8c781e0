// Stands in for kotlin.jvm.functions.Function3 under the name the files use; the files implement and call
// its invoke as c. It is the app's own name for that type, app.callbacks.TernaryFunction, too.
package s4;

public interface f_2 extends app.callbacks.TernaryFunction, app.dispatch.UiSink {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    /** This type for any Function3 (the files pass values typed by Kotlin's or the app's other names). */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof f_2 ? (f_2) function : (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
