/*
 * Builds the deliverables card in two stages that share the same five data fields. The non-zero
 * kind runs as a lazy-list item. It hands IxrazoCard a lambda built by J0.g_2.e around a fresh
 * kind-0 copy of itself. That copy runs in the card's column scope and draws a localized headline,
 * an 8 spacer, and then each deliverable through AgentPickerKt.renderItem with the three
 * callbacks.
 */
package app.flow;

import app.i18n.ChineseTranslations;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.Deliverable;

import app.ui.ComponentsKt;

import x0.T2_2;
import x0.e2_2;

// Kind 0 draws the deliverables card content, with dividers between rows; any other kind wraps it in a card list item.
public final class DeliverablesSection implements s4.f_2 {
  public final int kind;
  public final IxrazoColors colors;
  public final List deliverables;
  public final s4.c_2 onSelect;
  public final s4.c_2 onEdit;
  public final s4.c_2 onDelete;

  public DeliverablesSection(IxrazoColors ixrazoColors, List list, s4.c_2 unaryFunction, s4.c_2 unaryFunction2, s4.c_2 unaryFunction3, int i) {
    this.kind = i;
    this.colors = ixrazoColors;
    this.deliverables = list;
    this.onSelect = unaryFunction;
    this.onEdit = unaryFunction2;
    this.onDelete = unaryFunction3;
  }

  @Override
  public final Object c(Object p, Object p2, Object p3) {
    switch (this.kind) {
      case 0:
        g0.x_2 columnScope = (g0.x_2) p;
        B0.s_2 composer = (B0.s_2) p2;
        int intValue = ((Number) p3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((intValue & 17) == 16 && composer.E()) {
          composer.U();
        } else {
          String localize = ChineseTranslations.localize("Deliverables");
          app.compose.font.P_2 HeadlineTextStyle = IconTextStyles.headline;
          IxrazoColors ixrazoColors = this.colors;
          T2_2.b(localize, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, HeadlineTextStyle, composer, 0, 1572864, 65530);
          app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 8));
          // Index i counts rows so that a divider comes before every row except the first. With
          // three deliverables, dividers appear before rows 1 and 2, which gives two dividers. An
          // empty list draws only the headline and spacer.
          Iterator it = this.deliverables.iterator();
          int i = 0;
          while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter can only go negative if the int overflows after Integer.MAX_VALUE
            // entries. In that case f4.p_2.x1() is called and null is thrown.
            if (i < 0) {
              f4.p_2.x1();
              throw null;
            }
            Deliverable deliverable = (Deliverable) next;
            composer.b0(-1995936191);
            if (i > 0) {
              e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0f, 8, 1, N0.p_2.a), 0.5f, ixrazoColors.lineSubtle, composer, 54, 0);
            }
            composer.r(false);
            // Every row receives the same three callbacks unchanged, and rows follow the list's
            // iteration order.
            AgentPickerKt.renderItem(deliverable, this.onSelect, this.onEdit, this.onDelete, composer, 0);
            i = i2;
          }
        }
        return kotlin.Unit.INSTANCE;
      default:
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p;
        B0.s_2 composer2 = (B0.s_2) p2;
        int intValue2 = ((Number) p3).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue2 & 17) == 16 && composer2.E()) {
          composer2.U();
        } else {
          // A new kind-0 instance is built on each call from this instance's current fields. The
          // card body therefore always uses the same list, colors and callbacks as this item.
          ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(-962969737, new DeliverablesSection(this.colors, this.deliverables, this.onSelect, this.onEdit, this.onDelete, 0), composer2), composer2, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
