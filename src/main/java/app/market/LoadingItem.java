/*
 * Draws lazy-list item bodies that show a localized loading message through
 * FormComponents.emptyState. Mode 0 shows the workflow message and any other mode shows the
 * Marketplace message; the two static instances cover both cases.
 */
package app.market;

import app.i18n.ChineseTranslations;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LoadingItem implements s4.f_2 {
    /**
     * Shared instance for mode 0, the workflow message.
     */
    public static final LoadingItem workflowLoading = new LoadingItem(0);

    public static final LoadingItem marketplaceLoading = new LoadingItem(1);
    /**
     * 0 selects the workflow message; every other value, such as the 1 in marketplaceLoading,
     * selects the Marketplace message.
     */
    public final int mode;

    public LoadingItem(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                t4.k.f("$this$item", item);
                // The message is drawn unless changed masked with 0x11 equals 16 and composer.E()
                // returns true; in that case only composer.U() runs.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    FormComponents.emptyState(ChineseTranslations.localize("Loading workflow\u2026"), composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) p1;
                B0.s_2 composer2 = (B0.s_2) p2;
                int changed2 = ((Number) p3).intValue();
                t4.k.f("$this$item", item2);
                if ((changed2 & 0x11) != 16 || !composer2.E()) {
                    FormComponents.emptyState(ChineseTranslations.localize("Loading Marketplace\u2026"), composer2, 0);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
