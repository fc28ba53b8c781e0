// Stands in for androidx.compose.runtime.MutableIntState under the name these files use.
package app.compose.runtime;

public interface MutableIntState extends CountSource {
}
