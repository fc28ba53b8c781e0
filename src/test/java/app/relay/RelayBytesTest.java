/*
 * Tests the relay's hex encoding and its count of unacknowledged bytes.
 */
package app.relay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RelayBytesTest {
    @Test
    public void hexIsLowercaseHighNibbleFirst() {
        assertEquals("0fa0", HexUtils.toHex(new byte[] {0x0F, (byte) 0xA0}));
        assertEquals("", HexUtils.toHex(new byte[0]));
    }

    @Test
    public void unackedBytesAreClampedAndZeroWhenUnknown() {
        // Only the first argument changes: 500 gives 100, 100 is clamped to 0, and null, meaning
        // unknown, gives 0.
        assertEquals(100L, ByteAccountingKt.unackedBytes(500L, 600L, 200L));
        assertEquals(0L, ByteAccountingKt.unackedBytes(100L, 600L, 200L));
        assertEquals(0L, ByteAccountingKt.unackedBytes(null, 600L, 200L));
    }
}
