/*
 * Implements a no-argument handler whose behavior depends on an index fixed at construction. Each
 * call to a() passes one fixed value to navigate.g and returns Unit. Most indices send an app
 * route: routines, usage, a YouPage of a given kind, language, phone report, add computer or new
 * session. A few indices send Boolean.TRUE, Boolean.FALSE, a DayCount, TillNow or null instead.
 * Within this document, the settings screens use indices 0 to 7.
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
     * Selects the branch in a(). Values outside 0 to 24 fall to the default, which behaves like
     * index 22.
     */
    public final int index;
    /**
     * Some indices pass a Boolean, a DayCount, TillNow or null to this callback, so the argument
     * type it must accept depends on the index the caller chooses.
     */
    public final s4.c_2 navigate;


    public SettingsRouteAction(int i, s4.c_2 navigate) {
        this.index = i;
        this.navigate = navigate;
    }



    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navigate.g(new AppRoute$Routines(null));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigate.g(new AppRoute$Usage(null));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Notifications));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Appearance));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.AppIcon));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.navigate.g(AppRoute$Language.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Security));
                return kotlin.Unit.INSTANCE;
            case 7:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Storage));
                return kotlin.Unit.INSTANCE;
            case 8:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Connection));
                return kotlin.Unit.INSTANCE;
            case 9:
                this.navigate.g(new AppRoute$PhoneReport(false));
                return kotlin.Unit.INSTANCE;
            case 10:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.Help));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.WhatsNew));
                return kotlin.Unit.INSTANCE;
            case 12:
                this.navigate.g(new AppRoute$YouPage(YouPageKind.About));
                return kotlin.Unit.INSTANCE;
            case 13:
                // Indices 13, 18 to 21, and 23 all pass null.
                this.navigate.g(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.navigate.g(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.navigate.g(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Sends a DayCount constructed with 1.
                this.navigate.g(new DayCount(1));
                return kotlin.Unit.INSTANCE;
            case 17:
                this.navigate.g(TillNow.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.navigate.g(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.navigate.g(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.navigate.g(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.navigate.g(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.navigate.g(AppRoute$AddComputer.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.navigate.g(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Builds a NewSessionTarget with four null arguments and the int 31, passed as
                // given.
                this.navigate.g(new AppRoute$NewSession(new NewSessionTarget(null, null, null, null, 31)));
                return kotlin.Unit.INSTANCE;
            default: {
                // Any index below 0 or above 24 sends AddComputer, the same as index 22.
                this.navigate.g(AppRoute$AddComputer.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }


}
