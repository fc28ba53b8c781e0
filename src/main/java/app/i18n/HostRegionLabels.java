package app.i18n;

import app.relay.RegionSnapshot;

/**
 * The relay summary a host's state carries (HostUiState.regionLabel): the same text as the host
 * list's status line, worked out by RelayLabels.getHostStatusText.
 */
public final class HostRegionLabels {
    private HostRegionLabels() {
    }

    /** The route text of {@code state} (LAN, the relay and its region) or its link state text. */
    public static String label(HostUiState state, RegionSnapshot snapshot, String main) {
        return RelayLabels.getHostStatusText(state, snapshot, main);
    }
}
