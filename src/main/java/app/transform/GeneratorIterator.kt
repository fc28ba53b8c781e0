/*
 * Lazily iterates a GeneratorSequence: getInitialValue supplies the first value, getNextValue
 * derives each later one from the previous, and null ends iteration.
 */
package app.transform

class GeneratorIterator<T : Any>(
    private val source: GeneratorSequence<T>,
) : Iterator<T> {
    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    private var state = -2
    private var nextValue: T? = null

    private fun computeNext() {
        nextValue = if (state == -2) source.getInitialValue() else source.getNextValue(nextValue!!)
        state = if (nextValue != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val value = nextValue
        // Setting -1 makes the next call derive the following value from this one.
        state = -1
        return value as T
    }
}
