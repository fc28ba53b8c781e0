// Stands in for kotlinx.coroutines.DisposableHandle under the name the files use.
package app.dispatch;

public interface SendRequest extends kotlinx.coroutines.DisposableHandle {
}
