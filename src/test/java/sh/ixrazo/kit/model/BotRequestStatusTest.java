package sh.ixrazo.kit.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BotRequestStatusTest {
    @Test
    public void finishedRequestsAreTerminalAndRunningOnesAreNot() {
        assertTrue(Delivered.INSTANCE.isTerminal());
        assertTrue(SyncCounter.INSTANCE.isTerminal());
        assertFalse(RequestDone.INSTANCE.isTerminal());
        assertFalse(RequestQueued.INSTANCE.isTerminal());
    }
}
