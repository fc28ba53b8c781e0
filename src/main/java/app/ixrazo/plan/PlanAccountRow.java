/*
 * Fills one row for a plan account: a block built from the account under a fixed key, then a
 * spacer with the value 8, then the account's percent followed by "%" in this row's color.
 */
package app.ixrazo.plan;

import A2.n0_2;
import B0.s_2;
import F2.r_2;
import F2.t_2;
import J1.o_2;
import app.miritix.PlanContentLambda;
import sh.ixrazo.android.widget.WidgetPlanAccount;

public final class PlanAccountRow implements s4.f_2 {
   public final WidgetPlanAccount account;
   public final long color;

   public PlanAccountRow(WidgetPlanAccount account, long color) {
      this.account = account;
      this.color = color;
   }

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      final r_2 rowScope = (r_2) obj;
      s_2 composer = (s_2) obj2;
      ((Number) obj3).intValue();
      t4.k.f("$this$Row", rowScope);
      G.h_2.b(new t_2(J2.c_2.a), J0.g_2.e(-1335062581, new PlanContentLambda(2, this.account), composer), composer, 3072);
      C.f_2.s(new t_2(new J2.b_2(8)), composer, 0);
      // The label is built by appending percent and then "%", so a percent of 42 gives "42%"; size
      // 16 and the value 700 are passed with the color.
      C.f_2.t(n0_2.k(new StringBuilder(), this.account.percent, "%"), null, new I2.f_2(new J2.g_2(this.color), new o_2(n3.g_2.l0(16)), new I2.b_2(700), 120), 0, composer, 0, 10);
      return kotlin.Unit.INSTANCE;
   }
}
