// Stands in for kotlin.collections.ArraysKt's array helpers under the name the files use (collections.ArrayUtils).
package collections;

public final class ArrayUtils extends app.kotlin.collections.ArrayUtil {
    private ArrayUtils() {}
}
