// Stands in for kotlinx.coroutines.CoroutineScope under the name the files use (the same scope as E4.C_2).
package app.dispatch;

public interface TaskScope extends E4.C_2 {
}
