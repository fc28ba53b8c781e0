/*
 * Checked exception for a sequence mismatch that keeps the expected and received numbers and
 * compares by those two values alone.
 */
package sh.ixrazo.kit.model;

import compose.ComposeRuntime;

public final class SequenceException extends Exception {
    public final int expected;
    public final int received;

    public SequenceException(int expected, int received) {
        // The message is built from expected + 1, so expected 4 and received 7 pass 5 and 7 to
        // formatMismatch.
        super(
                ComposeRuntime.formatMismatch(
                        expected + 1, received, "补丁序号断层: 期望 ", "，收到 "));
        this.expected = expected;
        this.received = received;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SequenceException) {
            SequenceException sequenceException = (SequenceException) obj;
            if (sequenceException.expected == this.expected
                    && sequenceException.received == this.received) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // received plus expected times 31; expected 4 and received 7 give 131.
        return this.received + this.expected * 31;
    }
}
