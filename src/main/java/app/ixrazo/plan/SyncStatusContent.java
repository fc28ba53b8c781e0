/*
 * Supplies two fixed localized messages chosen by kind: 0 gives the all-quiet text and any other
 * value the prompt to open Ixrazo and sync limits, both with the same color value and size 13.
 */
package app.ixrazo.plan;

import B0.s_2;
import J1.o_2;
import U0.J_2;
import app.i18n.ChineseTranslations;

public final class SyncStatusContent implements s4.e_2 {
   public static final SyncStatusContent ALL_QUIET = new SyncStatusContent(0);
   public static final SyncStatusContent SYNC_PROMPT = new SyncStatusContent(1);
   public final int kind;

   public SyncStatusContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object obj, Object obj2) {
      switch (kind) {
         case 0:
            s_2 composer = (s_2) obj;
            // When the low two bits of the second argument equal 2 and composer.E() returns true,
            // the label is not emitted and composer.U() is called instead; any other flags value
            // emits it.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
               C.f_2.t(ChineseTranslations.localize("All quiet across your computers"), null, new I2.f_2(new J2.g_2(J_2.d(4288322202L)), new o_2(n3.g_2.l0(13)), null, 124), 0, composer, 0, 10);
            } else {
               composer.U();
            }
            return kotlin.Unit.INSTANCE;

         default:
            s_2 composer2 = (s_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
               C.f_2.t(ChineseTranslations.localize("Open Ixrazo to sync limits"), null, new I2.f_2(new J2.g_2(J_2.d(4288322202L)), new o_2(n3.g_2.l0(13)), null, 124), 0, composer2, 0, 10);
            } else {
               composer2.U();
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
