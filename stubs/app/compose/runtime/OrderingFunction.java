// Stands in for kotlin.jvm.functions.Function2 under the name these files use where the function is an
// ordering (compareBy's comparison: two values in, an Int out), as SortComparator calls it.
package app.compose.runtime;

public interface OrderingFunction extends kotlin.jvm.functions.Function2 {
}
