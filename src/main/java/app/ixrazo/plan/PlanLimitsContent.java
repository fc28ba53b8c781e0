/*
 * Stateless row body, shared through INSTANCE, that emits a single "Ixrazo · Plan limits" label
 * with a fixed color value, size 12 and the value 500.
 */
package app.ixrazo.plan;

import B0.s_2;
import F2.r_2;
import J1.o_2;
import U0.J_2;
import app.i18n.ChineseTranslations;

public final class PlanLimitsContent implements s4.f_2 {
   public static final PlanLimitsContent INSTANCE = new PlanLimitsContent();

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      r_2 rowScope = (r_2) obj;
      s_2 composer = (s_2) obj2;
      ((Number) obj3).intValue();
      t4.k.f("$this$Row", rowScope);
      // The string goes through ChineseTranslations.localize, so the shown text comes from that
      // lookup, not always this literal.
      C.f_2.t(ChineseTranslations.localize("Ixrazo · Plan limits"), null, new I2.f_2(new J2.g_2(J_2.d(4285427310L)), new o_2(n3.g_2.l0(12)), new I2.b_2(500), 120), 0, composer, 0, 10);
      return kotlin.Unit.INSTANCE;
   }
}
