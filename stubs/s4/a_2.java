// Stands in for kotlin.jvm.functions.Function0 under the name the files use; the files implement and call
// its invoke as a. It is the app's own name for that type, app.callbacks.ThunkFunction, too.
package s4;

public interface a_2 extends app.callbacks.ThunkFunction, app.dispatch.UiSink {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** This type for any Function0 (the files pass values typed by Kotlin's or the app's other names). */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof a_2 ? (a_2) function : () -> function.invoke();
    }
}
