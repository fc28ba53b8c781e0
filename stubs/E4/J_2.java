// Stands in for a kotlinx.coroutines.Job under the name the files use; e(cause) is cancel(cause), as for
// E4.k0_2.
package E4;

public interface J_2 extends k0_2 {
}
