/*
 * Writes and flushes each chunk from the transport to its output, reports its size, and closes the
 * transport on any failure.
 */
package app.relay

class ChunkPump(
    private val stream: NoiseTransport,
) {
    suspend fun run() {
        try {
            for (chunk in stream.chunks) {
                stream.output.write(chunk)
                stream.output.flush()
                stream.onBytesWritten(chunk.size)
            }
        } catch (_: Throwable) {
            stream.close()
        }
    }
}
