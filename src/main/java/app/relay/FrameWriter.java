package app.relay;

import java.io.ByteArrayOutputStream;

/**
 * Holds an output buffer together with the version, flags and codec used for writing frames.
 */
public final class FrameWriter {
    public final ByteArrayOutputStream buffer;
    public final int version;
    public final int flags;
    public final ReplyKind codec;

    /**
     * When the mask has 4 set, the codec argument is ignored even if it is non-null.
     */
    public FrameWriter(int version, int flags, DeflatedResponse codec, int defaults) {
        // bit 4 of the defaults mask falls back to the default codec
        ReplyKind chosen = (defaults & 4) != 0 ? MetricComponent.DEFAULT : codec;
        // Every writer owns a fresh buffer. getBuffer returns that buffer itself, so writes
        // accumulate in it.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        this.version = version;
        this.flags = flags;
        this.codec = chosen;
        this.buffer = stream;
    }

    public final ByteArrayOutputStream getBuffer() {
        return this.buffer;
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ReplyKind getCodec() {
        return this.codec;
    }
}
