// Stands in for kotlin.jvm.functions.Function1 under the name the files use (A2.p_2): the files call
// its invoke as g, as with s4.c_2.
package A2;

public interface p_2 extends s4.c_2 {
}
