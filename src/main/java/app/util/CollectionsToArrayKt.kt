/*
 * Copies a collection's elements into an array and treats size only as a first guess: the array
 * grows when the iterator yields more elements and is trimmed when it yields fewer. The second
 * form reuses the caller's array when it is large enough.
 */
package app.util

val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY as Array<Any?>
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY as Array<Any?>
    }
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        // max is the number of elements stored once this step finishes.
        val max = i + 1
        result[i] = iterator.next()
        if (max >= result.size) {
            if (!iterator.hasNext()) {
                return result as Array<Any?>
            }
            // The iterator yielded more elements than the reported size: grow by half.
            var growth = max * 3
            // This grows to about 1.5 times max, e.g. max 4 gives (1 + 12) >>> 1 = 6. Near
            // Integer.MAX_VALUE that value is not above max, so the size is capped at
            // Integer.MAX_VALUE - 2, or OutOfMemoryError is thrown once that cap is reached.
            val ensureCapacity = if ((1 + growth).ushr(1) <= max) {
                if (max >= Integer.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                Integer.MAX_VALUE - 2
            } else {
                (1 + growth).ushr(1)
            }
            result = result.copyOf(ensureCapacity)
        } else if (!iterator.hasNext()) {
            // If there are fewer elements than size, the array is trimmed: size 5 with 3 elements
            // gives a copy of length 3.
            return result.copyOf(max) as Array<Any?>
        }
        i = max
    }
}

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    var result = array
    if (size == 0) {
        if (result.size > 0) {
            result[0] = null
        }
        return result
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (result.size > 0) {
            result[0] = null
        }
        return result
    }
    if (size <= result.size) {
        result = result
    } else {
        val componentType = result.javaClass.componentType
        // The new array keeps the caller's component type.
        result = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        val max = i + 1
        result[i] = iterator.next()
        if (max >= result.size) {
            if (!iterator.hasNext()) {
                return result as Array<Any?>
            }
            // The iterator yielded more elements than the reported size: grow by half.
            var growth = max * 3
            val ensureCapacity = if ((1 + growth).ushr(1) <= max) {
                if (max >= Integer.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                Integer.MAX_VALUE - 2
            } else {
                (1 + growth).ushr(1)
            }
            result = result.copyOf(ensureCapacity)
        } else if (!iterator.hasNext()) {
            return if (result === array) {
                // max is below the array length here, so nulling that slot marks where the
                // elements end.
                array[max] = null
                array
            } else {
                result.copyOf(max) as Array<Any?>
            }
        }
        i = max
    }
}
