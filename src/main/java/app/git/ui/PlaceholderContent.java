/*
 * Fixed lazy-list item content with two shared instances. Kind 0 passes I_2.K a modifier built
 * from 16.0f, and any other kind emits a TitleRow with the localized "Pull request" text. Both
 * branches skip drawing the same way.
 */
package app.git.ui;

import app.i18n.Translator;
import app.ui.ComponentsKt;

public final class PlaceholderContent implements s4.f_2 {
    public static final PlaceholderContent spacer;
    public static final PlaceholderContent title;
    /**
     * Only 0 is matched, so every other value, not just 1, takes the TitleRow branch.
     */
    public final int kind;

    static {
        spacer = new PlaceholderContent(0);
        title = new PlaceholderContent(1);
    }

    public PlaceholderContent(int i) {
        kind = i;
    }

    @Override
    public final Object c(Object lazyItemScope, Object composer, Object i) {
        B0.s_2 composer2 = (B0.s_2) composer;
        int i2 = ((Number) i).intValue();
        switch (kind) {
            case 0: {
                lazyItemScope = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                t4.k.f("$this$item", lazyItemScope);
                // Bits 0x11 equal to 16, together with composer2.E(), send the call to U() instead
                // of emitting content.
                if ((i2 & 0x11) == 16 && composer2.E()) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                app.compose.spacer.I_2.K(composer2, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 16.0f));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                lazyItemScope = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                t4.k.f("$this$item", lazyItemScope);
                if ((i2 & 0x11) == 16 && composer2.E()) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                N0.s_2 modifier = androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a);
                ComponentsKt.TitleRow(Translator.localize("Pull request"), modifier, null, null, composer2, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
