package app.transform

/**
 * The sequence GeneratorIterator walks: the first value from [getInitialValue], each next one from
 * [getNextValue] applied to the one before, ending at the first null (as generateSequence does).
 */
class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
