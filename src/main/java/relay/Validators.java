package relay;

import kotlin.text.Regex;

/**
 * Formats the relay's region data must have. The code names neither pattern; both are chosen here
 * as the one id format it does give (app.relay.OriginUtils.isValidId: 1 to 64 printable ASCII
 * characters, no spaces).
 */
public final class Validators {
    private Validators() {
    }

    /** A region list's signing key (SignedRegionList.fromJson). */
    public static final Regex keyFormat = new Regex("[!-~]{1,64}");

    /** A region id (RelayStats.withRegion). */
    public static final Regex regionIdFormat = new Regex("[!-~]{1,64}");
}
