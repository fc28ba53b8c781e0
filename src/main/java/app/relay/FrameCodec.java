/*
 * Turns messages into encrypted frames and back, using the sender and receiver cipher states in
 * ciphers, one per direction. encode serializes a JSON value or prefixes binary data with a 4-byte
 * stream ID, deflates JSON over 1024 bytes, cuts the body into slices of at most 65516 bytes, pads
 * each into a frame, encrypts it and may flag and perform a sender rekey. receive decrypts one
 * frame, checks header and padding, follows the peer's rekey flag and appends the slice to
 * pendingMessage until a frame without the MF bit completes the message. Frames must be passed to
 * receive in the order they were sent, because continuation slices are joined in arrival order.
 */
package app.relay;

import app.cipher.CipherStates;
import app.compat.HandshakeException;
import app.compress.NoiseCipherState;
import app.lambda.LambdaGroup;
import app.message.Frame;
import app.zip.RawDeflate;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.zip.Deflater;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 帧编解码器：发送时把消息切片、填充并加密成帧，接收时解密、校验并拼装消息。
 * 收发两个方向各用 [ciphers] 中独立的密钥状态。
 */
public final class FrameCodec {

    public static final FrameCodecCompanion Companion = new FrameCodecCompanion();
    /**
     * One shared configuration, so encode and decodeFrame serialize and parse JSON the same way.
     */
    public static final kotlinx.serialization.json.Json json;

    static {
        json = f3.s_2.N(kotlinx.serialization.json.Json.Default, new LambdaGroup(29));
    }

    public final CipherStates ciphers;

    public FrameCodec(CipherStates ciphers) {
        this.ciphers = ciphers;
    }

    // 重密钥阈值：发送累计达 2^30 字节，或距上次重密钥已过 1 小时。
    private static final long REKEY_BYTES = 1L << 30;
    private static final long REKEY_INTERVAL_MILLIS = 60L * 60L * 1_000L;

    /**
     * Per-instance copies of the thresholds; encode compares against these fields, not the
     * constants.
     */
    public final long rekeyBytes = REKEY_BYTES;
    public final long rekeyIntervalMillis = REKEY_INTERVAL_MILLIS;
    public final app.callbacks.ThunkFunction clock = SystemClock2.INSTANCE;
    /**
     * Counts padded plaintext frame lengths since the last sender rekey; encode resets it to 0
     * only after a rekey succeeds.
     */
    public long bytesSent = 0L;
    /**
     * Read from the clock when the codec is built, so the first rekey interval runs from
     * construction.
     */
    public long lastRekeyTime = ((Number) ((SystemClock2) clock).a()).longValue();

    /** 已终止——任一方向出错后置位。 */
    public boolean closed = false;

    /** 续传中的未完成消息（或 null）。 */
    public ByteArrayOutputStream pendingMessage = null;
    /** 首切片记录的消息类型，续传切片须与之一致；无续传时为 -1。 */
    public int pendingKind = -1;

    /** 解密并处理一帧；消息尚未拼装完整时返回 null。 */
    public final Frame receive(byte[] sealed) {
        // Any failure inside decodeFrame sets closed before propagating, so every later call fails
        // with ENDED; the outer catch rethrows the same object unchanged.
        try {
            if (closed) {
                throw new FrameException(FrameFailure.ENDED, "通道已结束", null, 10);
            }
            try {
                return decodeFrame(sealed);
            } catch (Throwable t) {
                closed = true;
                throw t;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Does the real decoding and mutates pendingMessage and pendingKind; it does not set closed
     * itself, so callers that need the codec to stop after a failure go through receive.
     */
    public final Frame decodeFrame(byte[] sealed) throws HandshakeException, FrameException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // An empty array is passed as the second argument, as encrypt does on the sending side, so
        // both ends must use the same value.
        byte[] plain = ((NoiseCipherState) ciphers.receiver).decrypt(sealed, new byte[0]);
        if (plain.length < 3) {
            throw new FrameException(FrameFailure.FRAME_TOO_SHORT, "帧长度小于 3 字节", null, 10);
        }
        // Bits 0-1 hold the kind, bit 6 is RK and bit 7 is MF; for example 0x81 means kind 1 with
        // more slices to follow.
        int flags = plain[0] & 0xFF;
        int kind = flags & 0x03;
        // 位 2-5 必须为零，类型 3 未定义。
        if ((flags & 0x3C) != 0 || kind == 3) {
            throw new FrameException(FrameFailure.UNKNOWN_FLAGS,
                    "未知帧标志: 0x" + Integer.toString(flags, 16), null, 8);
        }
        // 16-bit big-endian payload length, 0 to 65535; bytes 0x01 0x2C give 300.
        int length = ((plain[1] & 0xFF) << 8) | (plain[2] & 0xFF);
        // Bytes after 3 + length are padding, which encode adds to reach a power-of-two frame
        // size.
        if (3 + length > plain.length) {
            throw new FrameException(FrameFailure.LENGTH_PAST_FRAME, "声明载荷长度超出帧边界", null, 10);
        }
        // 尾部填充必须全零。
        for (int i = 3 + length; i < plain.length; i++) {
            if (plain[i] != 0) {
                throw new FrameException(FrameFailure.PADDING_NOT_ZERO, "帧尾填充包含非零字节", null, 10);
            }
        }
        // RK 标志：本帧解密成功后，接收方向切换到下一密钥。
        if ((flags & 0x40) != 0) {
            ((NoiseCipherState) ciphers.receiver).rekey();
        }

        // The first slice fixes pendingKind; later slices of the same message must carry the same
        // kind.
        ByteArrayOutputStream pending = pendingMessage;
        if (pending == null) {
            pendingKind = kind;
            pending = new ByteArrayOutputStream(length);
        } else if (pendingKind != kind) {
            throw new FrameException(FrameFailure.KIND_CHANGED, "续传帧消息类型不一致", null, 10);
        }
        // Checked before writing, so the buffer never exceeds 32 MiB (33554432 bytes); for kind 1
        // this bounds the compressed bytes, before inflating.
        if (pending.size() + length > 33554432) {
            throw new FrameException(FrameFailure.TOO_LONG, "拼装消息超过 32 MiB 上限", null, 10);
        }
        pending.write(plain, 3, length);
        // MF set: keep the partial message and report that nothing is complete yet.
        if ((flags & 0x80) != 0) {
            pendingMessage = pending;
            return null;
        }
        // Pending state is cleared before the assembled bytes are interpreted, so the next frame
        // starts a new message.
        pendingMessage = null;
        pendingKind = -1;
        byte[] assembled = pending.toByteArray();
        // 类型 2：二进制消息，前 4 字节为大端流 ID。
        if (kind == 2) {
            if (assembled.length < 4) {
                throw new FrameException(FrameFailure.NO_STREAM_ID, "二进制消息不足 4 字节流 ID", null, 10);
            }
            // Big-endian, matching encode: bytes 00 00 01 02 give stream 258.
            int streamId = (assembled[0] & 0xFF) << 24 | (assembled[1] & 0xFF) << 16
                    | (assembled[2] & 0xFF) << 8 | assembled[3] & 0xFF;
            byte[] payload = f4.n_2.V0(assembled, 4, assembled.length);
            return new Bytes(streamId, payload);
        }
        // 类型 1：压缩过的 JSON；类型 0：原样的 JSON。
        byte[] text = kind == 1 ? RawDeflate.inflate(assembled) : assembled;
        String decoded;
        try {
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // being replaced.
            CharsetDecoder decoder = B4.a_2.a.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(text))
                    .toString();
        } catch (CharacterCodingException e) {
            throw new FrameException(FrameFailure.NOT_JSON, "非法 UTF-8 编码", e, 2);
        }
        kotlinx.serialization.json.JsonElement element;
        try {
            element = json.parseToJsonElement(decoded);
        } catch (Exception e) {
            throw new FrameException(FrameFailure.NOT_JSON, "非法 JSON 语法", e, 2);
        }
        return new JsonValue(element);
    }

    /** 把一条消息编码为已加密的帧列表，每项为一帧。 */
    public final ArrayList<byte[]> encode(Frame message) {
        // Here closed is set only when encryption or the sender rekey fails; size and
        // serialization errors throw without ending the codec.
        try {
            if (closed) {
                throw new FrameException(FrameFailure.ENDED, "通道已结束", null, 10);
            }
            e4.k basic;
            if (message instanceof JsonValue) {
                kotlinx.serialization.json.JsonElement element = FrameCodecCompanion.toJsonElement(((JsonValue) message).value);
                byte[] bytes;
                try {
                    bytes = json.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.json.JsonElement.Companion.serializer(), element)
                            .getBytes(B4.a_2.a);
                } catch (Exception e) {
                    throw new FrameException(FrameFailure.NOT_JSON, "JSON 序列化失败", e, 2);
                }
                // The limit applies to the JSON text before compression.
                if (bytes.length > 33554432) {
                    throw new FrameException(FrameFailure.TOO_LONG, "JSON 消息超过 32 MiB 上限", null, 10);
                }
                basic = new e4.k(0, bytes);
            } else {
                if (!(message instanceof Bytes)) {
                    throw new A3.f_2(0);
                }
                Bytes binary = (Bytes) message;
                byte[] payload = binary.data;
                // The limit counts the 4-byte stream prefix too.
                if (payload.length + 4 > 33554432) {
                    throw new FrameException(FrameFailure.TOO_LONG, "二进制消息超过 32 MiB 上限", null, 10);
                }
                byte[] prefixed = new byte[payload.length + 4];
                int streamId = binary.stream;
                // Stream ID written big-endian, the layout decodeFrame reads back.
                prefixed[0] = (byte) (streamId >>> 24 & 0xFF);
                prefixed[1] = (byte) (streamId >>> 16 & 0xFF);
                prefixed[2] = (byte) (streamId >>> 8 & 0xFF);
                prefixed[3] = (byte) (streamId & 0xFF);
                f4.n_2.T0(payload, prefixed, 4, 0, 0, 12);
                basic = new e4.k(2, prefixed);
            }
            int flags = ((Number) basic.J).intValue();
            byte[] body = (byte[]) basic.K;
            // 超过 1024 字节的 JSON 以原始 deflate 压缩发送。
            if (flags == 0 && body.length > 1024) {
                // nowrap true produces raw deflate with no zlib header or checksum.
                Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
                try {
                    deflater.setInput(body);
                    deflater.finish();
                    ByteArrayOutputStream out = new ByteArrayOutputStream(
                            Math.min(body.length, 4096));
                    byte[] buffer = new byte[4096];
                    while (!deflater.finished()) {
                        int count = deflater.deflate(buffer);
                        if (count > 0) {
                            out.write(buffer, 0, count);
                        } else if (deflater.needsInput()) {
                            break;
                        }
                    }
                    body = out.toByteArray();
                } finally {
                    // end releases the deflater's native memory even when deflating throws.
                    deflater.end();
                }
                flags = 1;
            }
            // 65516 is the 65519-byte frame maximum minus the 3-byte header; ceiling division, so
            // 140000 bytes give 3 slices of 65516, 65516 and 8968, and an empty body still gives
            // one frame.
            int sliceCount = Math.max(1, (body.length + 65515) / 65516);
            ArrayList<byte[]> out = new ArrayList<>(sliceCount);
            int offset = 0;
            while (true) {
                int end = Math.min(offset + 65516, body.length);
                byte[] slice = f4.n_2.V0(body, offset, end);
                int first = flags;
                if (end < body.length) first |= 0x80; // MF：后面仍有切片
                // 整帧填充到不小于 256 的 2 的幂，最大 65519 字节。
                int needed = slice.length + 3;
                int padded;
                // For a 300-byte slice, needed is 303 and padded goes 256 then 512; for a full
                // 65516-byte slice, needed is 65519, the loop reaches 65536 and the min clamps it
                // back to 65519, so a full slice fits exactly.
                for (padded = 256; padded < needed && padded < 65519; padded *= 2) {}
                padded = Math.min(padded, 65519);
                byte[] plain = new byte[padded];
                // 发送累计字节数按填充后的整帧长度计。
                bytesSent += padded;
                boolean rekey = bytesSent >= rekeyBytes
                        || ((Number) clock.a()).longValue() - lastRekeyTime >= rekeyIntervalMillis;
                // The frame carrying RK is encrypted with the old key and the sender switches
                // afterwards, matching decodeFrame, which decrypts first and then rekeys the
                // receiver.
                first |= rekey ? 0x40 : 0; // RK：发送方当前密钥加密本帧，之后自身切换
                plain[0] = (byte) first;
                plain[1] = (byte) (slice.length >>> 8 & 0xFF);
                plain[2] = (byte) (slice.length & 0xFF);
                f4.n_2.T0(slice, plain, 3, 0, 0, 12);
                byte[] sealed;
                try {
                    sealed = ((NoiseCipherState) ciphers.sender).encrypt(plain, new byte[0]);
                    if (rekey) {
                        ((NoiseCipherState) ciphers.sender).rekey();
                        // Counters reset only after the rekey call returns, so a failed rekey
                        // leaves them as they were and the codec closed.
                        bytesSent = 0L;
                        lastRekeyTime = ((Number) clock.a()).longValue();
                    }
                } catch (Throwable t) {
                    closed = true;
                    throw t;
                }
                out.add(sealed);
                // The last slice ends the loop and returns all sealed frames in send order.
                if (end >= body.length) {
                    return out;
                }
                offset = end;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 不声明地重新抛出受检异常。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
