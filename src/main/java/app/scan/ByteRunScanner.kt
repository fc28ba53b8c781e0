package app.scan

import app.transform.TransformCollector

/** Emits every occupied slot of the owner's table, reading its control bytes eight at a time. */
internal class ByteRunScanner(private val owner: RelaySettings) {

    /**
     * Emits slots in table order, one suspend call per occupied slot.
     */
    suspend fun scan(collector: TransformCollector<Any?>) {
        val table = owner.table
        val slots = table.slots
        val ctrl = table.control
        // The control array has one more long than the groups scanned, so fewer than two longs
        // means nothing to scan.
        val lastGroupIndex = ctrl.size - 2

        if (lastGroupIndex < 0) return

        var groupIndex = 0
        while (true) {
            var group = ctrl[groupIndex]
            // Groups whose slots are all empty or deleted are skipped
            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds fewer than eight slots
                val lastIndexInGroup = 8 - groupIndex.minus(lastGroupIndex).inv().ushr(31)
                for (byteIndex in 0 until lastIndexInGroup) {
                    // A clear high bit marks an occupied slot
                    if ((group and 0xFFL) < 0x80L) {
                        // Slot index is groupIndex * 8 + byteIndex, so group 2, byte 3 reads slot
                        // 19.
                        collector.emit(slots[groupIndex.shl(3) + byteIndex])
                    }
                    group = group shr 8
                }
                // After the short last group, the scan stops.
                if (lastIndexInGroup != 8) return
            }
            if (groupIndex == lastGroupIndex) return
            groupIndex++
        }
    }
}
