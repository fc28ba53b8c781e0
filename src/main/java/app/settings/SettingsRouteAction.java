/*
 * Turns a click into a single call of navigate.g with a value fixed by index, then returns
 * e4.A_2.a. Most indices send a route object, but some send null, Boolean.TRUE, Boolean.FALSE, a
 * one-day DayCount or TillNow, so the callback must accept whatever its caller's index sends.
 * Indices 0 to 7 are used by the settings groups in this package.
 */
package app.settings;

import app.i18n.YouPageKind;
import sh.ixrazo.android.app.AppRoute$AddComputer;
import sh.ixrazo.android.app.AppRoute$Language;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$PhoneReport;
import sh.ixrazo.android.app.AppRoute$Routines;
import sh.ixrazo.android.app.AppRoute$Usage;
import sh.ixrazo.android.app.AppRoute$YouPage;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.model.DayCount;
import sh.ixrazo.kit.model.TillNow;

// Click handlers selected by index; each hands a fixed route or value to the callback
public final class SettingsRouteAction implements s4.a_2 {
    /**
     * Valid cases are 0 to 24; any other value falls to default, which sends the same AddComputer
     * route as case 22.
     */
    public final int index;
    public final s4.c_2 navigate;


    public SettingsRouteAction(int i, s4.c_2 navigate) {
        this.index = i;
        this.navigate = navigate;
    }



    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Each case builds a new route object per click, except Language, AddComputer and
                // TillNow, which pass a shared INSTANCE.
                this.navigate.g(new AppRoute$Routines(null));
                return e4.A_2.a;
            case 1:
                this.navigate.g(new AppRoute$Usage(null));
                return e4.A_2.a;
            case 2:
                // Cases 2 to 4, 6 to 8 and 10 to 12 differ only in the YouPageKind they wrap.
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Notifications));
                return e4.A_2.a;
            case 3:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Appearance));
                return e4.A_2.a;
            case 4:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.AppIcon));
                return e4.A_2.a;
            case 5:
                this.navigate.g(AppRoute$Language.INSTANCE);
                return e4.A_2.a;
            case 6:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Security));
                return e4.A_2.a;
            case 7:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Storage));
                return e4.A_2.a;
            case 8:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Connection));
                return e4.A_2.a;
            case 9:
                // The PhoneReport route is always built with false here.
                this.navigate.g(new AppRoute$PhoneReport(false));
                return e4.A_2.a;
            case 10:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Help));
                return e4.A_2.a;
            case 11:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.WhatsNew));
                return e4.A_2.a;
            case 12:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.About));
                return e4.A_2.a;
            case 13:
                // Cases 13, 18, 19, 20, 21 and 23 all send null.
                this.navigate.g(null);
                return e4.A_2.a;
            case 14:
                // Cases 14 and 15 send a Boolean rather than a route.
                this.navigate.g(Boolean.TRUE);
                return e4.A_2.a;
            case 15:
                this.navigate.g(Boolean.FALSE);
                return e4.A_2.a;
            case 16:
                // Case 16 sends a DayCount of 1, and case 17 sends TillNow.
                this.navigate.g(new DayCount(1));
                return e4.A_2.a;
            case 17:
                this.navigate.g(TillNow.INSTANCE);
                return e4.A_2.a;
            case 18:
                this.navigate.g(null);
                return e4.A_2.a;
            case 19:
                this.navigate.g(null);
                return e4.A_2.a;
            case 20:
                this.navigate.g(null);
                return e4.A_2.a;
            case 21:
                this.navigate.g(null);
                return e4.A_2.a;
            case 22:
                this.navigate.g(AppRoute$AddComputer.INSTANCE);
                return e4.A_2.a;
            case 23:
                this.navigate.g(null);
                return e4.A_2.a;
            case 24:
                // The target is built with four nulls and the fixed int 31.
                this.navigate.g(new AppRoute$NewSession(new NewSessionTarget(null, null, null, null, 31)));
                return e4.A_2.a;
            default: {
                this.navigate.g(AppRoute$AddComputer.INSTANCE);
                return e4.A_2.a;
            }
        }
    }


}
