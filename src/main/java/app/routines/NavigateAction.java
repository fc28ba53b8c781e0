/*
 * Click action that passes its stored Screen1 to onNavigate.g and returns e4.A_2.a. Both switch
 * branches do the same thing, so variant has no effect on the result.
 */
package app.routines;

public final class NavigateAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onNavigate;
    public final Screen1 route;

    public NavigateAction(s4.c_2 onNavigate, Screen1 route, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.route = route;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    onNavigate.g(route);
                    return e4.A_2.a;
                }
            default:
                {
                    onNavigate.g(route);
                    return e4.A_2.a;
                }
        }
    }
}
