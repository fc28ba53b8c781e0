/*
 * Supplies composable placeholder content for text fields. The shared instances differ only in
 * kind, and each call of e switches on kind to pick the string it localizes and passes to T2_2.b.
 */
package app.sharing;

import app.i18n.ChineseTranslations;
import x0.T2_2;

// Placeholder texts for the comment and title fields, chosen by kind.
public final class PlaceholderField implements s4.e_2 {
    public static final PlaceholderField COMMENT = new PlaceholderField(0);
    public static final PlaceholderField TITLE = new PlaceholderField(1);
    public static final PlaceholderField TITLE_FALLBACK = new PlaceholderField(2);
    /**
     * Selects the branch in e: 0 uses the comment text, while 1 and every other value use the
     * title text, so TITLE and TITLE_FALLBACK behave the same.
     */
    public final int kind;

    public PlaceholderField(int value) {
        this.kind = value;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2)object;
                // Only the low two bits of the second argument are tested. For example, 2 or 6
                // give 2 and then consult composer.E(), while 3 gives 3 and goes straight to the
                // text call.
                if ((((Number)object2).intValue() & 3) == 2 && composer.E())
                    composer.U();
                else
                    T2_2.b(ChineseTranslations.localize("Write a comment…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Every branch returns kotlin.Unit.INSTANCE, whether or not text was drawn.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B0.s_2 composer = (B0.s_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.E())
                    composer.U();
                else
                    T2_2.b(ChineseTranslations.localize("Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 2 and for any kind other than 0 or 1 passed to the public
            // constructor.
            default: {
                B0.s_2 composer = (B0.s_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.E())
                    composer.U();
                else
                    T2_2.b(ChineseTranslations.localize("Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
