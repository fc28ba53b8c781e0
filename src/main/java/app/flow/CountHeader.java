/*
 * Supplies the title row for one lazy-list item, showing either the task's workflow step count or
 * its note count under a localized title. The kind field picks which. c receives the item scope,
 * the composer and an int flags value, and then either calls U() on the composer or draws
 * ComponentsKt.TitleRow.
 */
package app.flow;

import app.i18n.ChineseTranslations;

import sh.ixrazo.kit.model.TaskView;

import app.ui.ComponentsKt;

// Kind 0 shows the "Steps" header with the step count; any other kind shows the "Notes" header with the note count.
public final class CountHeader implements s4.f_2 {
  public final int kind;
  public final TaskView task;

  public CountHeader(TaskView taskView, int i) {
    this.kind = i;
    this.task = taskView;
  }

  @Override
  public final Object c(Object p, Object p2, Object p3) {
    switch (this.kind) {
      case 0:
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p;
        B0.s_2 composer = (B0.s_2) p2;
        int intValue = ((Number) p3).intValue();
        t4.k.f("$this$item", lazyItemScope);
        // With flags 16, 16 & 17 is 16, so when composer.E() also returns true only U() runs. With
        // flags 17 or 0, the test fails and the row is drawn.
        if ((intValue & 17) == 16 && composer.E()) {
          composer.U();
        } else {
          // The count comes from the list size when this runs, so it always matches the task held
          // in the field. An empty workflow shows 0.
          ComponentsKt.TitleRow(ChineseTranslations.localize("Steps"), androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), this.task.workflow.steps.size(), null, composer, 48, 8);
        }
        return kotlin.Unit.INSTANCE;
      default:
        androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) p;
        B0.s_2 composer2 = (B0.s_2) p2;
        int intValue2 = ((Number) p3).intValue();
        t4.k.f("$this$item", lazyItemScope2);
        if ((intValue2 & 17) == 16 && composer2.E()) {
          composer2.U();
        } else {
          ComponentsKt.TitleRow(ChineseTranslations.localize("Notes"), androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), this.task.notes.size(), null, composer2, 48, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
