/*
 * Builds the task summary card in two stages that share the task and colors fields. The non-zero
 * kind runs as a lazy-list item and wraps a fresh kind-0 copy in IxrazoCard. The kind-0 copy emits
 * a node laid out by the policy from g0.j0_2.a, with the status label, a pace label and an
 * optional branch label. After that group closes, it draws the task text and the pace reason, each
 * only when present.
 */
package app.flow;

import app.i18n.ChineseTranslations;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.model.TaskView;

import app.ui.ComponentsKt;

import x0.T2_2;

// Kind 0 draws the summary card's content; any other kind wraps that content in a card list item.
public final class SummaryCard implements s4.f_2 {
  public final int kind;
  public final TaskView task;
  public final IxrazoColors colors;

  public SummaryCard(TaskView taskView, IxrazoColors ixrazoColors, int i) {
    this.kind = i;
    this.task = taskView;
    this.colors = ixrazoColors;
  }

  @Override
  public final Object c(Object p, Object p2, Object p3) {
    String str;
    switch (this.kind) {
      case 0:
        g0.x_2 columnScope = (g0.x_2) p;
        B0.s_2 composer = (B0.s_2) p2;
        int intValue = ((Number) p3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((intValue & 17) == 16 && composer.E()) {
          composer.U();
        } else {
          g0.k0_2 measurePolicy =
              g0.j0_2.a(
                  g0.j_2.h(8), N0.d_2.T, composer, 54);
          // The composer's P value is captured before the node is created, so the later check can
          // compare it with what O() returns.
          int i = composer.P;
          B0.u0 scope = composer.o();
          N0.s_2 materialize = n3.g_2.w0(composer, N0.p_2.a);
          m1.l_2.I.getClass();
          m1.j_2 factory = m1.k.b;
          composer.f0();
          // The composer.O flag picks n(factory) over p0(). The same flag also forces the
          // A2.n0_2.v call below.
          if (composer.O) {
            composer.n(factory);
          } else {
            composer.p0();
          }
          B0.A_2.E(composer, measurePolicy, m1.k.f);
          B0.A_2.E(composer, scope, m1.k.e);
          m1.i_2 setter = m1.k.g;
          // A2.n0_2.v runs when composer.O is true or when O() differs from the boxed P captured
          // earlier. For example, with P 5, O() 5 and O false, the call is skipped.
          if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i))) {
            A2.n0_2.v(i, composer, i, setter);
          }
          B0.A_2.E(composer, materialize, m1.k.d);
          TaskSummary taskSummary = this.task.summary;
          app.tasks.TaskViews.StepStatusLabel(taskSummary.status, taskSummary.end, composer, 0);
          // Pace ordinals 0, 1 and 2 map to the localized Quick, Balanced and Thorough. Any other
          // ordinal throws A3.f_2(0), so a new pace constant needs a branch here.
          int ordinal = this.task.pace.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw new A3.f_2(0);
              }
              str = ChineseTranslations.localize("Thorough");
            } else {
              str = ChineseTranslations.localize("Balanced");
            }
          } else {
            str = ChineseTranslations.localize("Quick");
          }
          IxrazoColors ixrazoColors = this.colors;
          ComponentsKt.TextLabel(str, ixrazoColors.info, ixrazoColors.infoTint, null, null, composer, 0, 24);
          composer.b0(512101253);
          String str2 = taskSummary.branch;
          // The branch label is drawn whenever summary.branch is non-null. Unlike the text fields
          // below, an empty branch string still gets a label.
          if (str2 != null) {
            ComponentsKt.TextLabel(str2, ixrazoColors.ink2, ixrazoColors.subtle, null, null, composer, 0, 24);
          }
          y0.L_2.b(-1805091579, composer, false, true);
          String str3 = this.task.text;
          // The 8 spacer and the body text appear only when B4.x_2.d1 returns false for the task
          // text.
          if (!B4.x_2.d1(str3)) {
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 8));
            T2_2.b(str3, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864, 65530);
          }
          composer.r(false);
          String str4 = this.task.paceReason;
          // paceReason can be null, so it is null-checked before d1. When it is shown, a 6 spacer
          // precedes it in caption style and ink3 color.
          if (str4 != null && !B4.x_2.d1(str4)) {
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 6));
            T2_2.b(str4, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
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
          // A new kind-0 instance is made on each call, so the card content always reads this
          // instance's task and colors.
          ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(-216403278, new SummaryCard(this.task, this.colors, 0), composer2), composer2, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
