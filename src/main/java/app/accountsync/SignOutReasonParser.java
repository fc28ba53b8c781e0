/*
 * Maps a server sign-out reason code to a SignOutReason.
 */
package app.accountsync;

public final class SignOutReasonParser {
    public static SignOutReason parseReason(String str) {
        // Matching is exact and case-sensitive: both reuse codes map to REUSED, and null or any
        // unlisted code, such as "Expired", gives INVALID.
        if (str != null) {
            switch (str) {
                case "authorization_code_reused":
                case "refresh_token_reused":
                    return SignOutReason.REUSED;
                case "expired":
                    return SignOutReason.EXPIRED;
                case "signed_out_by_admin":
                    return SignOutReason.ADMIN;
                case "signed_out_from_account_page":
                    return SignOutReason.ACCOUNT_PAGE;
                case "account_disabled":
                    return SignOutReason.DISABLED;
            }
        }
        return SignOutReason.INVALID;
    }
}
