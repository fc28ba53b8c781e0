package app.relay

/**
 * Orders the relays' host listings (sendBatch2) back into the order they were asked in: by each
 * [Answer]'s index.
 */
internal class ResultComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as Answer).index, (b as Answer).index)
}
