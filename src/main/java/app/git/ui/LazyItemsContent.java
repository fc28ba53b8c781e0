/*
 * Lazy-list item content that draws one row of a LineDiff with GitPanels.DiffLine, taking the row
 * from items.lines at the list position it is given.
 */
package app.git.ui;

import app.syntax.SyntaxLanguage;

import sh.ixrazo.kit.model.DiffLine;
import sh.ixrazo.kit.model.LineDiff;

public final class LazyItemsContent implements s4.g_2 {
    public final SyntaxLanguage onClick;
    public final LineDiff items;
    public final int index;

    public LazyItemsContent(LineDiff items, int index, SyntaxLanguage clickHandler) {
        this.items = items;
        this.index = index;
        this.onClick = clickHandler;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item;
        LineDiff diff;
        B0.s_2 composer;
        int intValue;
        int changed;

        item = (androidx.compose.foundation.lazy.a_2) obj;
        intValue = ((Number) obj2).intValue();
        composer = (B0.s_2) obj3;
        changed = ((Number) obj4).intValue();

        t4.k.f("$this$items", item);
        // Bits 0x30 show whether the index was already compared; if they are unset, composer.g
        // decides between 32 and 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.g(intValue) ? 32 : 16;
        }
        // 0x91 masks bits 128, 16 and 1, and the row is drawn unless they equal 144 while
        // composer.E() holds. Example: changed 144 with E() true goes to U().
        if ((changed & 0x91) != 144 || !composer.E()) {
            diff = items;
            GitPanels.DiffLine((DiffLine) diff.lines.get(intValue), index, onClick, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
