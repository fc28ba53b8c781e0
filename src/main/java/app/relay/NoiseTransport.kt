package app.relay

import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.remote.DirectAddress

/**
 * A [Transport] over a direct TCP connection to the host (DirectConnector opens the socket, through
 * TcpConnectAttempt). Each Noise message travels with a two-byte big-endian length before it.
 * Outgoing frames queue in [chunks]; [ChunkPump] writes them to [output] in order and reports each
 * written frame through [onBytesWritten], so [awaitDrain] can wait for the queue to shrink.
 */
class NoiseTransport(private val socket: Socket) : Transport {
    /** The framed messages waiting to be written, in order. */
    @JvmField
    val chunks: Channel<ByteArray> = Channel(Channel.UNLIMITED)

    @JvmField
    val output: OutputStream = BufferedOutputStream(socket.getOutputStream())

    private val input = DataInputStream(socket.getInputStream())

    /** Bytes queued in [chunks] and not written yet. */
    private val queued = AtomicLong(0L)

    init {
        scope.launch { ChunkPump(this@NoiseTransport).run() }
    }

    /** ChunkPump wrote and flushed [count] bytes of the queue. */
    fun onBytesWritten(count: Int) {
        queued.addAndGet(-count.toLong())
    }

    override suspend fun receive(): ByteArray = withContext(Dispatchers.IO) {
        try {
            val length = input.readUnsignedShort()
            val message = ByteArray(length)
            input.readFully(message)
            message
        } catch (cause: EOFException) {
            throw TransportException(TransportErrorKind.CLOSED, "直连已关闭", cause)
        } catch (cause: java.io.IOException) {
            throw TransportException(TransportErrorKind.CLOSED, "直连已关闭", cause)
        }
    }

    override fun send(message: ByteArray) {
        if (message.size > 65535) {
            throw TransportException(TransportErrorKind.TOO_LONG, "Noise 消息超过 65535 字节")
        }
        val frame = ByteArray(message.size + 2)
        frame[0] = (message.size ushr 8).toByte()
        frame[1] = message.size.toByte()
        System.arraycopy(message, 0, frame, 2, message.size)
        queued.addAndGet(frame.size.toLong())
        if (chunks.trySend(frame).isFailure) {
            queued.addAndGet(-frame.size.toLong())
            throw TransportException(TransportErrorKind.CLOSED, "直连已关闭")
        }
    }

    override suspend fun awaitDrain() {
        while (queued.get() >= DRAIN_LIMIT && !chunks.isClosedForSend) {
            delay(5L)
        }
    }

    override fun close() {
        chunks.close()
        try {
            socket.close()
        } catch (_: Throwable) {
        }
    }

    companion object {
        /** Where the direct connections' socket work and writers run. */
        @JvmField
        val scope: E4.C_2 = E4.C_2.of(CoroutineScope(SupervisorJob() + Dispatchers.IO))

        /** How many queued bytes [awaitDrain] lets through, as the relay channel does (NoiseChannel). */
        private const val DRAIN_LIMIT = 262144L

        /** Opens a direct connection to [address] (DirectConnector); fails with a TransportException. */
        suspend fun connect(address: DirectAddress): NoiseTransport =
            suspendCoroutineUninterceptedOrReturn<NoiseTransport> { continuation ->
                DirectConnector.connect(DirectConnector(), address, continuation)
            }
    }
}
