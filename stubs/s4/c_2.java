// Stands in for kotlin.jvm.functions.Function1 under the name the files use; the files implement and call
// its invoke as g. It is the app's own name for that type, app.callbacks.UnaryFunction, too.
package s4;

public interface c_2 extends app.callbacks.UnaryFunction, app.dispatch.UiSink {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    /** This type for any Function1 (the files pass values typed by Kotlin's or the app's other names). */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : (p1) -> function.invoke(p1);
    }
}
