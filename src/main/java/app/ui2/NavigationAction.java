/*
 * Turns a string into a navigation request when a() is invoked. Kind decides whether the navigator
 * receives the raw string or a route object built around it, and a() always returns Unit after
 * exactly one navigator call.
 */
package app.ui2;

import sh.ixrazo.android.app.AppRoute$NewRoutine;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.NewSessionTarget;

public final class NavigationAction implements s4.a_2 {
    public final int kind;
    /**
     * Sent either as the navigation argument itself or as a field inside a new route, depending on
     * kind.
     */
    public final String value;
    public final s4.c_2 navigator;

    public NavigationAction(s4.c_2 navigator, String value, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.value = value;
    }

    @Override
    public final Object a() {
        Object route;
        // Kinds 0 to 4, 7, 8 and 11 to 18 pass value straight to navigator.g, while 5, 6, 9, 10
        // and any kind outside 0 to 18 wrap it in a route first.
        switch (this.kind) {
            case 0:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 put value in the first slot of NewSessionTarget with 30 as the
                // last argument.
                route = new AppRoute$NewSession(new NewSessionTarget(this.value, null, null, null, 30));
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
            case 6:
                route = new AppRoute$NewSession(new NewSessionTarget(this.value, null, null, null, 30));
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 build a NewRoutine route from value alone.
                route = new AppRoute$NewRoutine(this.value);
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
            case 10:
                route = new AppRoute$NewRoutine(this.value);
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.navigator.g(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind not listed, for example 19 or -1, puts value in the third slot of
                // NewSessionTarget with 23 as the last argument, so it differs from kinds 5 and 6.
                route = new AppRoute$NewSession(new NewSessionTarget(null, null, this.value, null, 23));
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
        }
    }
}
