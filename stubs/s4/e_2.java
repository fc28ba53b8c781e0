// Stands in for kotlin.jvm.functions.Function2 under the name the files use; the files implement and call
// its invoke as e. It is the app's own name for that type, app.callbacks.BinaryFunction, too.
package s4;

public interface e_2 extends app.callbacks.BinaryFunction, app.dispatch.UiSink {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    /** This type for any Function2 (the files pass values typed by Kotlin's or the app's other names). */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof e_2 ? (e_2) function : (p1, p2) -> function.invoke(p1, p2);
    }
}
