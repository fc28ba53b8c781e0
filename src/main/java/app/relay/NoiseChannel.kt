/*
 * Adapts a RemoteCall into a Transport that carries Noise messages as binary frames, capped at
 * 65535 bytes in both directions. Text frames are only checked for a drain notice, which calls
 * onDrain, while receive keeps waiting for the next binary frame.
 */
package app.relay

import java.util.concurrent.CancellationException

internal class NoiseChannel(
    private val socket: RemoteCall,
    private val onDrain: () -> Unit,
) : Transport {
    override suspend fun receive(): ByteArray {
        while (true) {
            when (val message = try {
                socket.awaitResponse()
            } catch (cause: CancellationException) {
                // Cancellation is rethrown unchanged so that it does not become a CLOSED transport
                // error.
                throw cause
            } catch (cause: Throwable) {
                throw TransportException(TransportErrorKind.CLOSED, "中继连接已关闭", cause)
            }
            ) {
                // 文本帧只处理 drain 通知，随后继续等待二进制帧
                is TextPayload -> {
                    if (OriginUtils.parseMessageType(message.text) == "drain") onDrain()
                }
                is BinaryFrame -> return message.data.also {
                    if (it.size > 65535) {
                        // An oversized incoming frame cancels the socket before the error is
                        // thrown, so the connection is not used again.
                        socket.cancel()
                        throw TransportException(TransportErrorKind.TOO_LONG, "中继二进制消息超过 65535 字节")
                    }
                }
            }
        }
    }

    override fun send(message: ByteArray) {
        if (message.size > 65535) {
            throw TransportException(TransportErrorKind.TOO_LONG, "Noise 消息超过 65535 字节")
        }
        socket.sendMessage(BinaryFrame(message))
    }

    override suspend fun awaitDrain() {
        socket.waitForBytes(262144)
    }

    override fun close() {
        socket.cancel()
    }
}
