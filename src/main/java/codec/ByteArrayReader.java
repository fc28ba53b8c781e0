package codec;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads a decoder configuration record (avcC, hvcC) from a position onwards, as
 * sh.ixrazo.kit.model.NalCodecUtil does. Every read returns null once the bytes run out, and the
 * position is then left where it was.
 */
public final class ByteArrayReader {
    private final byte[] bytes;
    private int position;

    public ByteArrayReader(byte[] bytes, int position) {
        this.bytes = bytes;
        this.position = position;
    }

    /** The next byte as 0 to 255, or null at the end. */
    public final Integer readByte() {
        if (position >= bytes.length) {
            return null;
        }
        return bytes[position++] & 255;
    }

    /**
     * count units, each a 16-bit big-endian length followed by that many bytes (the parameter set
     * arrays of the record); null when the bytes end before the last one.
     */
    public final ArrayList readBlocks(int count) {
        int start = position;
        ArrayList blocks = new ArrayList(count);
        for (int n = 0; n < count; n++) {
            if (position + 2 > bytes.length) {
                position = start;
                return null;
            }
            int length = ((bytes[position] & 255) << 8) | (bytes[position + 1] & 255);
            if (position + 2 + length > bytes.length) {
                position = start;
                return null;
            }
            blocks.add(Arrays.copyOfRange(bytes, position + 2, position + 2 + length));
            position += 2 + length;
        }
        return blocks;
    }
}
