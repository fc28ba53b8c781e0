// Stands in for androidx.compose.runtime.State under the name the files use.
package B0;

public interface i1_2<T> extends app.compose.runtime.State<T> {
}
