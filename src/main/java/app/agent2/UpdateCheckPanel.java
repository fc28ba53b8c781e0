package app.agent2;

import sh.ixrazo.kit.model.HostDetails;
import app.common.ActionsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;

public final class UpdateCheckPanel implements s4.e_2 {
   public final boolean online;
   public final boolean installing;
   public final boolean refreshing;
   public final HostDetails details;
   public final B0.h0_2 busyState;
   public final B0.h0_2 resultState;
   public final E4.C_2 scope;
   public final HostSession session;

   public UpdateCheckPanel(boolean online, boolean installing, boolean refreshing, HostDetails details, B0.h0_2 busyState, B0.h0_2 resultState, E4.C_2 scope, HostSession session) {
      this.online = online;
      this.installing = installing;
      this.refreshing = refreshing;
      this.details = details;
      this.busyState = busyState;
      this.resultState = resultState;
      this.scope = scope;
      this.session = session;
   }

   @Override
   public final Object e(Object first, Object second) {
      B0.s_2 composer = (B0.s_2)first;
      // When the low two changed bits equal 2 and composer.E() holds, the row is skipped via
      // composer.U().
      if ((((Number)second).intValue() & 3) != 2 || !composer.E()) {
         AppIcon icon = AppIcon.Refresh;
         boolean enabled;
         // only offered when nothing else is running and the host allows updates
         if (this.online && !this.installing && !AgentActions.isBusy(this.busyState) && !this.refreshing) {
            HostDetails details = this.details;
            // Missing details do not block the check; only details with updates false disable it.
            if (details == null || details.updates) {
               enabled = true;
            } else {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         String label = ChineseTranslations.localize("Check for updates");
         composer.b0(-1224400529);
         boolean busyChanged = composer.i(this.busyState);
         boolean refreshing = this.refreshing;
         // The click action is rebuilt when any flag, state holder, scope or session changes.
         // details is not a key because it affects only the enabled flag.
         boolean changed = composer.j(refreshing) | busyChanged | composer.j(this.online) | composer.j(this.installing) | composer.i(this.resultState) | composer.k(this.scope) | composer.k(this.session);
         Object action = composer.O();
         if (changed || action == B0.m_2.a) {
            action = new ActionRunner4(refreshing, this.online, this.installing, this.scope, this.busyState, this.resultState, this.session, 0);
            composer.m0(action);
         }

         s4.a_2 onClick = (s4.a_2)action;
         composer.r(false);
         ActionsKt.ActionRow(6, 8, 0L, composer, label, onClick, icon, enabled);
      } else {
         composer.U();
      }

      return kotlin.Unit.INSTANCE;
   }
}
