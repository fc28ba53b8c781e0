/*
 * Re-invokes one of six screen functions with the stored listener, handler and actions, chosen by
 * variant. Variant 0 calls ProjectScreens.loadProjectSection, 1 to 4 call ImportErrors.Overview,
 * Section, Panel and Details, and any other value calls ImportErrors.Screen. Each branch reads the
 * Integer argument only for the getClass null check. Each also passes i with its lowest bit forced
 * on through B0.A_2.H as the changed flags.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

public final class ComposableDispatcher implements s4.e_2 {
    public final int variant;
    public final AppViewModel listener;
    public final HostSession handler;
    public final s4.a_2 actions;
    /**
     * The changed-flags value captured from the first call. Every branch sets its lowest bit
     * before B0.A_2.H, so i = 6 is passed as 7.
     */
    public final int i;

    public ComposableDispatcher(AppViewModel listener, HostSession handler, s4.a_2 actions, int i, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.handler = handler;
        this.actions = actions;
        this.i = i;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int index = variant;
        B0.s_2 composer = (B0.s_2) o;
        ((Integer) o1).getClass();
        switch (index) {
            case 0:
                {
                    int changed = B0.A_2.H(i | 1);
                    ProjectScreens.loadProjectSection(listener, handler, actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = B0.A_2.H(i | 1);
                    ImportErrors.Overview(listener, handler, actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = B0.A_2.H(i | 1);
                    ImportErrors.Section(listener, handler, actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = B0.A_2.H(i | 1);
                    ImportErrors.Panel(listener, handler, actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = B0.A_2.H(i | 1);
                    ImportErrors.Details(listener, handler, actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = B0.A_2.H(i | 1);
                    ImportErrors.Screen(listener, handler, actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
