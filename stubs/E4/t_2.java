// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name the files use.
package E4;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
