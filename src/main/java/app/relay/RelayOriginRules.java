package app.relay;

/**
 * Which relay origins count as the main relay (RelayLabels): the origin has the main relay's
 * scheme, host and port, or the computer's relay id names the main relay ("main", in any case).
 */
public final class RelayOriginRules {
    private RelayOriginRules() {
    }

    public static boolean matchesMain(String origin, String relayId, String main) {
        if (relayId != null && relayId.trim().equalsIgnoreCase("main")) {
            return true;
        }
        return origin != null && main != null && OriginUtils.matches(origin, main);
    }
}
