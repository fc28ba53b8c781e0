/*
 * Shows the string it receives as a message on the AppViewModel; both kinds run identical code, so
 * kind does not change the result.
 */
package app.session.ui2;

import app.i18n.AppViewModel;
import app.i18n.AppViewModel;

public final class SubmitTextAction implements s4.c_2 {
    public final int kind;

    public final AppViewModel session;

    public SubmitTextAction(AppViewModel session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object g(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel session = this.session;
        switch (kind) {
            case 0: {
                // The argument must be a String or the cast throws; t4.k.f is called with the name
                // "it" and the value before showMessage runs with null for its other two
                // arguments.
                String p3 = (String) p1;
                t4.k.f("it", p3);
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(p3, null, null);
                return unit;
            }
            default: {
                String p4 = (String) p1;
                t4.k.f("it", p4);
                AppViewModel.Companion companion2 = AppViewModel.Companion;
                session.showMessage(p4, null, null);
                return unit;
            }
        }
    }
}
