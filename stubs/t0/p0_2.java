// Stands in for kotlin.jvm.functions.Function0 under another name the files use (t0.p0_2), for the
// paste callback a text toolbar is handed; it is s4.a_2 under this name.
package t0;

public interface p0_2 extends s4.a_2 {

    /** This type for any Function0 (null stays null). */
    static p0_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof p0_2 ? (p0_2) function : () -> function.invoke();
    }
}
