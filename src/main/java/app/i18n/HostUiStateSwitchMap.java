package app.i18n;

import app.relay.CloseCode;
import app.relay.DisconnectReason;
import app.relay.FailureKind;

/**
 * Case numbers for the switches in HostUiState.statusMessage: each array index is an enum
 * ordinal, each value the case number (1-based, in declaration order; -1 joins the no-code path).
 */
final class HostUiStateSwitchMap {
    static final int[] closeCodeCases = cases(CloseCode.values().length);
    static final int[] disconnectReasonCases = cases(DisconnectReason.values().length);
    static final int[] failureKindCases = new int[FailureKind.values().length];

    static {
        // No message of its own: an unreachable relay is described by the route's problem, the
        // same path a missing close code takes.
        closeCodeCases[CloseCode.RELAY_UNREACHABLE.ordinal()] = -1;
        // Offline is described by the relay problem (case 10 shares the no-reason path).
        disconnectReasonCases[DisconnectReason.HOST_OFFLINE.ordinal()] = 10;
        // The messages are ordered signed-in-elsewhere first, unlike the constants.
        failureKindCases[FailureKind.HOST_OFFLINE.ordinal()] = 1;
        failureKindCases[FailureKind.UNREACHABLE.ordinal()] = 2;
        failureKindCases[FailureKind.WRONG_ACCOUNT.ordinal()] = 3;
        failureKindCases[FailureKind.SIGNED_OUT.ordinal()] = 4;
    }

    private HostUiStateSwitchMap() {
    }

    private static int[] cases(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
