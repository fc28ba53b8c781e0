/*
 * Holds one no-argument callback whose generic fields change roles with the variant. Variant 0
 * treats owner, session and navigator as state holders, and variant 1 treats them as two callbacks
 * and a HomeNeedItem. Any other variant, including the 2 set by the four-argument constructor,
 * launches ReloadRoutinesCoroutine through E4.m_2.r on the scope in owner. The flag picks a path
 * inside variants 0 and 1 and is handed to the job otherwise.
 */
package app.ui2;

import app.artifacts.ArtifactStore;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.routines.ReloadRoutinesCoroutine;
import app.session.ui.HomeNeedItem;

import java.util.List;

public final class ModeSwitchAction implements s4.a_2 {
   public final int variant; public final boolean flag; public final Object owner; public final Object session; public final Object navigator;

   public ModeSwitchAction(int variant, Object owner, Object session, Object navigator, boolean flag) {
      this.variant = variant;
      this.flag = flag;
      this.owner = owner;
      this.session = session;
      this.navigator = navigator;
   }

   public ModeSwitchAction(E4.C_2 vm, HostSession scope, ArtifactStore showVersionToast, boolean sysDark) {
      this.variant = 2;
      this.owner = vm;
      this.session = scope;
      this.navigator = showVersionToast;
      this.flag = sysDark;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object owner = this.owner;
      boolean flag = this.flag;
      Object navigator = this.navigator;
      Object session = this.session;
      switch (this.variant) {
         case 0: {
            B0.h0_2 noticeState = (B0.h0_2)owner;
            // When flag is true, only a localized notice is stored and nothing else changes. When
            // it is false, session is cleared to "", the notice is removed, and navigator is set
            // to TransportClosedException.Agents.
            if (flag) {
               String notice = ChineseTranslations.localize("Switch between turns");
               List steps = PlanSteps.steps;
               noticeState.setValue(notice);
            } else {
               List steps = PlanSteps.steps;
               ((B0.h0_2)session).setValue("");
               noticeState.setValue(null);
               TransportClosedException page = TransportClosedException.Agents;
               ((B0.h0_2)navigator).setValue(page);
            }
            return unit;
         }
         case 1: {
            HomeNeedItem p = (HomeNeedItem)session;
            // A true flag hands the whole item to owner, while a false flag hands only its id to
            // navigator.
            if (flag) {
               ((s4.c_2)owner).g(p);
            } else {
               String slug = p.id;
               ((s4.c_2)navigator).g(slug);
            }
            return unit;
         }
         default: {
            // The job gets session as its HostSession, navigator as its ArtifactStore, and the
            // flag.
            ReloadRoutinesCoroutine job = new ReloadRoutinesCoroutine((HostSession)session, (ArtifactStore)navigator, flag, null);
            E4.m_2.r((E4.C_2)owner, null, null, job, 3);
            return unit;
         }
      }
   }
}
