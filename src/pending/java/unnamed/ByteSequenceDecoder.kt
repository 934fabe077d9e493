/*
 * Streams values out of the source map's slot array to a collector. It scans metadata words one at
 * a time and reads eight one-byte markers per word. For each slot whose marker byte is below 0x80,
 * it sets the sink's index to that slot and then emits the value.
 */
package unnamed

class ByteSequenceDecoder(
    private val source: ByteSource,
    private val sink: ByteWriter
) {
    // Walks the metadata words of the map and emits the value of every occupied slot
    suspend operator fun invoke(collector: FlowCollector2) {
        val bits = source.map.metadata
        val bitsLength = bits.size
        val byteIndex = bitsLength - 2
        // Fewer than two metadata words means nothing is emitted, and the final word is never
        // scanned.
        if (byteIndex < 0) return
        var currentIndex = 0
        while (true) {
            var currentWord = bits[currentIndex]
            // A word that fails this whole-word test is skipped without checking its bytes.
            if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word may hold fewer than 8 slots
                val bitLimit = 8 - ((currentIndex - byteIndex).inv() ushr 31)
                // The limit is 7 only on the last scanned word: when currentIndex equals
                // byteIndex, inv() gives -1 and ushr 31 gives 1; earlier words give 0, so the
                // limit is 8.
                var bitIndex = 0
                while (bitIndex < bitLimit) {
                    if ((currentWord and 0xffL) < 0x80L) {
                        // The slot index is word index times 8 plus byte position, e.g. word 2,
                        // byte 3 gives 19.
                        val absoluteIndex = (currentIndex shl 3) + bitIndex
                        sink.index = absoluteIndex
                        collector.emit(source.map.slots[absoluteIndex])
                    }
                    // Shifting right by 8 moves the next marker into the low byte.
                    currentWord = currentWord shr 8
                    bitIndex++
                }
                // Only the shortened last word ends the scan here.
                if (bitLimit != 8) return
            }
            if (currentIndex == byteIndex) return
            currentIndex++
        }
    }
}
