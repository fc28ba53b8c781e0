/*
 * Byte-payload frame whose equality and hash follow the array's contents, not its identity.
 */
package app.relay;

import java.util.Arrays;

public final class BinaryFrame extends TextBase {
    public final byte[] data;

    public BinaryFrame(byte[] bArr) {
        super();
        t4.k.f("data", bArr);
        this.data = bArr;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two frames built from separate arrays with the same bytes are equal, and mutating the
        // array a frame holds changes its hash.
        return (obj instanceof BinaryFrame) && Arrays.equals(this.data, ((BinaryFrame) obj).data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
