// Stands in for kotlinx.coroutines.CoroutineScope under the name the files use (the same scope as E4.C_2).
package dispatch;

public interface DispatchScope extends E4.C_2 {
}
