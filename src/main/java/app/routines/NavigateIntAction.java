/*
 * Click action that boxes $id into an Integer and passes it to route.g when a() runs. Both switch
 * branches do the same, so variant does not change what is sent. Note that the constructor takes
 * $id first and route last.
 */
package app.routines;

public final class NavigateIntAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 route;
    public final int $id;

    public NavigateIntAction(int $id, int variant, s4.c_2 route) {
        this.variant = variant;
        this.route = route;
        this.$id = $id;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Integer boxedId = $id;
                    route.g(boxedId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer boxedId = $id;
                    route.g(boxedId);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
