/*
 * Lazy-list item body that emits I_2.K with a modifier built from N0.p_2.a and 14, unless the
 * change test takes the composer.U() path. Two shared instances, with kind 0 and kind 1, are kept
 * in static fields, and both kinds run identical code.
 */
package app.sessions.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.spacer.I_2;

public final class SpacerItem implements s4.f_2 {
    public static final SpacerItem spacerItemA = new SpacerItem(0);
    public static final SpacerItem spacerItemB = new SpacerItem(1);
    public final int kind;

    public SpacerItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    // Masking with 0x11 and comparing to 16 needs bit 0x10 set and bit 0x01 clear.
                    // For example, 0x12 gives 0x10 and goes on to composer.E(), while 0x11 or 0x13
                    // gives 0x11 and goes straight to the else branch.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // 14 is the only size argument; changing it changes the item for both
                        // kinds.
                        I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Same call as in kind 0; an edit to one branch must be copied to the
                        // other to keep both instances alike.
                        I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
