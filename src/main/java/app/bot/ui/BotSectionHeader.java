/*
 * Holds a section title and two colors, and when invoked with a composer draws them through
 * BotsScreenKt.renderSectionTitle.
 */
package app.bot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BotSectionHeader implements Function2 {
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * The changed argument is not stored.
     */
    public BotSectionHeader(String title, long primaryColor, long secondaryColor, int changed) {
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming change flags are read and discarded. B0.A_2.H(1) is passed in their place.
        BotsScreenKt.renderSectionTitle(this.title, this.primaryColor, this.secondaryColor, (B0.s_2) composer, B0.A_2.H(1));
        return Unit.INSTANCE;
    }
}
