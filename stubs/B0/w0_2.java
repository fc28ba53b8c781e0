// Stands in for androidx.compose.runtime.MutableState under the name the files use.
package B0;

public interface w0_2<T> extends app.compose.runtime.MutableState<T> {
}
