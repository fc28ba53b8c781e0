package F5;

import app.fleet.AppScreens;
import sh.ixrazo.kit.account.AccountProfile;

/**
 * Restart lambda for the account avatar button (kind 1, the one its caller makes): calls
 * AppScreens.accountButton again with the captured profile and click action.
 */
public final class ProfileLambda implements s4.e_2 {
    public final AccountProfile profile;
    public final s4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ProfileLambda(AccountProfile profile, s4.a_2 onClick, int changed, int kind) {
        this.profile = profile;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.accountButton(profile, onClick, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
