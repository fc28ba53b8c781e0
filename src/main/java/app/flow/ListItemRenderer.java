/*
 * Serves as the per-index body of a lazy list. The source field is typed by kind: a TaskView for
 * kind 0, and a List of x1.g_2 values for any other kind. h receives the item scope, the index,
 * the composer and a flags value. It folds a bit derived from the index into the flags, then
 * either calls U() or draws the entry at that index.
 */
package app.flow;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import java.util.List;

import sh.ixrazo.kit.model.TaskNote;
import sh.ixrazo.kit.model.TaskView;

import app.ui.ComponentsKt;
import app.ui.PanelBlocks;

import x0.T2_2;

// Kind 0 renders a task's note at the given index as a card; any other kind renders one line of a text list.
public final class ListItemRenderer implements s4.g_2 {
  public final int kind;
  public final IxrazoColors colors;
  public final Object source;

  public ListItemRenderer(Object list, IxrazoColors ixrazoColors, int i) {
    this.kind = i;
    this.source = list;
    this.colors = ixrazoColors;
  }

  @Override
  public final Object h(Object p, Object p2, Object p3, Object p4) {
    switch (this.kind) {
      case 0:
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p;
        int intValue = ((Number) p2).intValue();
        B0.s_2 composer = (B0.s_2) p3;
        int intValue2 = ((Number) p4).intValue();
        t4.k.f("$this$items", lazyItemScope);
        // When the 48 bits of the flags are clear, it adds 32 if composer.g(index) is true,
        // otherwise 16. The result masked with 145 must equal 144 to take the U() path. Example:
        // flags 0 with g false gives 16, and 16 & 145 is 16, so the note is drawn.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.g(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.E()) {
          composer.U();
        } else {
          // The index is used directly on notes, so it must lie below notes.size(). Otherwise get
          // throws IndexOutOfBoundsException.
          TaskNote note = (TaskNote) ((TaskView) this.source).notes.get(intValue);
          ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(-644084617, new PanelBlocks(note, 27, this.colors), composer), composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
      default:
        androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) p;
        int intValue3 = ((Number) p2).intValue();
        B0.s_2 composer2 = (B0.s_2) p3;
        int intValue4 = ((Number) p4).intValue();
        t4.k.f("$this$items", lazyItemScope2);
        if ((((intValue4 & 48) == 0 ? intValue4 | (composer2.g(intValue3) ? 32 : 16) : intValue4) & 145) == 144 && composer2.E()) {
          composer2.U();
        } else {
          // The same flag folding as kind 0 applies here. The element at the index is cast to
          // x1.g_2, so the list must hold only that type.
          T2_2.c((x1.g_2) ((List) this.source).get(intValue3), null, this.colors.ink, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, IconTextStyles.listLine, composer2, 0, 12586368, 118778);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
