package app.zip;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Raw deflate (no zlib header or checksum), as app.relay.FrameCodec sends JSON over 1024 bytes.
 */
public final class RawDeflate {

    /** At most 32 MiB come out, the channel's message limit. */
    public static final int MAX_INFLATED = 33554432;

    private RawDeflate() {
    }

    /** The inflated bytes; a truncated stream or one past MAX_INFLATED is refused. */
    public static byte[] inflate(byte[] compressed) {
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(compressed);
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, compressed.length * 2));
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IllegalArgumentException("Truncated deflate stream");
                }
                out.write(buffer, 0, count);
                if (out.size() > MAX_INFLATED) {
                    throw new IllegalArgumentException("Inflated message exceeds 32 MiB");
                }
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            throw new IllegalArgumentException("Invalid deflate stream", e);
        } finally {
            inflater.end();
        }
    }
}
