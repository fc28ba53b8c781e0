/*
 * Holds a list, three colours and a modifier, and when e is invoked with a composer it passes them
 * in the same order to ProjectScreens.statRow.
 */
package app.agent2;

import java.util.List;

public final class ColoredListContent implements s4.e_2 {
    public final List items;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final N0.s_2 modifier;

    public ColoredListContent(List items, long primaryColor, long secondaryColor,
            long accentColor, N0.s_2 modifier, int i) {
        this.items = items;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 composer2 = (B0.s_2) composer;
        ((Integer) changed).intValue();
        // statRow receives the value B0.A_2.H computes from 24577 as its last argument, together
        // with the composer cast from e's first argument.
        ProjectScreens.statRow(this.items, this.primaryColor, this.secondaryColor, this.accentColor,
                this.modifier, composer2,
                B0.A_2.H(24577));
        return kotlin.Unit.INSTANCE;
    }
}
