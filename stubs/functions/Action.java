// Stands in for kotlin.jvm.functions.Function0 under another name the files use (functions.Action): an
// s4.a_2 (the files' main name for it), so an Action passes wherever the files take s4.a_2; of wraps any
// Function0 as an Action.
package functions;

public interface Action extends s4.a_2 {

    /** This type for any Function0 (the files pass values typed by Kotlin's or the app's other names). */
    static Action of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Action ? (Action) function : () -> function.invoke();
    }
}
