/*
 * Holds one no-argument callback for four session-related actions, with one constructor per
 * variant. Each constructor puts its arguments into the same generic fields under different roles.
 * For example, session holds a two-argument callback in variant 0, a scope in 1, a host in 2 and a
 * session id in 3. Variant 0 applies a chosen config value, and variant 1 calls
 * ImportErrors.launchAction unless active unassigned sessions block it. Variant 2 launches
 * DeleteRoutineJob, and any other variant refreshes plan limits on the online hosts.
 */
package app.ui2;

import app.agent2.ImportErrors;
import app.agent2.RemoteCallLambda;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.routines.DeleteRoutineJob;
import app.routines.RoutineEditorKt;
import app.ui.usage.PlanCardHostRef;
import app.ui.usage.PlanCardItem;
import app.ui.usage.PlanLimitsRefresh;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TextValue2;

public final class SessionActionRunner implements s4.a_2 {
   /**
    * The meaning of each field depends on which constructor set variant, so read a field only
    * together with the constructor for that variant.
    */
   public final int variant; public final B0.h0_2 state; public final Object context; public final boolean enabled; public final Object session; public final Object target; public final Object choice; public final Object next;

   public SessionActionRunner(B0.h0_2 state, HostSession vm, boolean showSidebar, E4.C_2 scope, B0.h0_2 pendingSession, B0.h0_2 pendingNewSession, B0.h0_2 newSessionError) {
      this.variant = 1;
      this.state = state;
      this.context = vm;
      this.enabled = showSidebar;
      this.session = scope;
      this.target = pendingSession;
      this.choice = pendingNewSession;
      this.next = newSessionError;
   }
   public SessionActionRunner(E4.C_2 scope, B0.h0_2 state, HostSession host, String defaultAgent, AppViewModel vm, boolean isZh, s4.a_2 onDone) {
      this.variant = 2;
      this.context = scope;
      this.state = state;
      this.session = host;
      this.target = defaultAgent;
      this.choice = vm;
      this.enabled = isZh;
      this.next = onDone;
   }
   public SessionActionRunner(PlanCardItem context, String sessionId, HostSession activeHost, AppViewModel vm, boolean isZh, E4.C_2 scope, B0.h0_2 isRefreshingLimits) {
      this.variant = 3;
      this.context = context;
      this.session = sessionId;
      this.target = activeHost;
      this.choice = vm;
      this.enabled = isZh;
      this.next = scope;
      this.state = isRefreshingLimits;
   }
   public SessionActionRunner(boolean isCoding, c1.a_2 ui, s4.e_2 cli, ConfigOption m, ConfigOption.Choice app, s4.a_2 onDone, B0.h0_2 optimisticStatus) {
      this.variant = 0;
      this.enabled = isCoding;
      this.context = ui;
      this.session = cli;
      this.target = m;
      this.choice = app;
      this.next = onDone;
      this.state = optimisticStatus;
   }

   @Override
   public final Object a() {
      boolean showSidebar = this.enabled;
      B0.h0_2 state = this.state;
      Object context = this.context;
      Object session = this.session;
      Object target = this.target;
      Object choice = this.choice;
      Object next = this.next;
      switch (this.variant) {
         case 0:
            // With enabled true, only a localized notice is stored and nothing else runs.
            // Otherwise the code calls a(9) on context, sends the option id and a TextValue2 of
            // the chosen value to the callback in session, and only then runs next.
            if (showSidebar) {
               String notice = ChineseTranslations.localize("Changes between turns");
               List steps = PlanSteps.steps;
               state.setValue(notice);
            } else {
               ((c1.a_2)context).a(9);
               ConfigOption option = (ConfigOption)target;
               ConfigOption.Choice selected = (ConfigOption.Choice)choice;
               String repoUrl = option.id;
               String branchName = selected.value;
               TextValue2 textValue = new TextValue2(branchName);
               ((s4.e_2)session).e(repoUrl, textValue);
               ((s4.a_2)next).a();
            }
            return kotlin.Unit.INSTANCE;
         case 1: {
            // State must hold a HostUiState. A linked account launches right away with
            // RemoteCallLambda variant 5. Otherwise the code counts unassigned sessions whose
            // status is active. Any such session sets the error holder in next to TRUE and
            // launches nothing. With none, the launch uses variant 6. For example, three
            // unassigned sessions with one active give a count of 1, and only the flag is set.
            boolean linked = ((HostUiState)state.getValue()).isLinkedToAccount();
            HostSession vm = (HostSession)context;
            B0.h0_2 pendingSession = (B0.h0_2)target;
            E4.C_2 scope = (E4.C_2)session;
            B0.h0_2 pendingNewSession = (B0.h0_2)choice;
            if (linked) {
               ImportErrors.launchAction(showSidebar, scope, pendingSession, pendingNewSession, new RemoteCallLambda(vm, null, 5));
            } else {
               ArrayList sessions = ((HostUiState)state.getValue()).getUnassignedSessions();
               int count = 0;
               if (!sessions.isEmpty()) {
                  for (SessionSummary it : (ArrayList<SessionSummary>)sessions) {
                     if (it.status.isActive() && ++count < 0) {
                        f4.p_2.w1();
                        throw null;
                     }
                  }
               }

               if (count > 0) {
                  ((B0.h0_2)next).setValue(Boolean.TRUE);
               } else {
                  ImportErrors.launchAction(showSidebar, scope, pendingSession, pendingNewSession, new RemoteCallLambda(vm, null, 6));
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            List presets = RoutineEditorKt.PRESETS;
            // State is set to false before the delete job starts on the scope in context. The job
            // receives host, defaultAgent, vm, isZh and onDone.
            state.setValue(Boolean.FALSE);
            HostSession host = (HostSession)session;
            AppViewModel vm = (AppViewModel)choice;
            boolean isZh = this.enabled;
            s4.a_2 onDone = (s4.a_2)next;
            String defaultAgent = (String)target;
            DeleteRoutineJob job = new DeleteRoutineJob(host, defaultAgent, vm, isZh, onDone, null);
            E4.m_2.r((E4.C_2)context, null, null, job, 3);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            B0.h0_2 refreshing = this.state;
            // Nothing happens while state is TRUE, so a repeat call during a refresh is ignored.
            // State becomes TRUE only right before the job starts, and PlanLimitsRefresh receives
            // the same holder.
            if (!(Boolean)refreshing.getValue()) {
               PlanCardItem card = (PlanCardItem)context;
               String agentId;
               // The agent id comes from the card, and the code falls back to the sessionId string
               // when the card or its agentId is null.
               if (card == null || (agentId = card.agentId) == null) {
                  agentId = (String)session;
               }

               HostSession activeHost = (HostSession)target;
               AppViewModel vm = (AppViewModel)choice;
               List emptyHosts = f4.w_2.J;
               List hosts;
               if (card != null) {
                  Iterable hostRefs = card.hosts;
                  ArrayList matched = new ArrayList<>();
                  // Host ids the view model cannot resolve are dropped, and the resolved hosts are
                  // then filtered to those online.
                  for (PlanCardHostRef it : (Iterable<PlanCardHostRef>)hostRefs) {
                     HostSession match = vm.getHostSession(it.hostId);
                     if (match != null) {
                        matched.add(match);
                     }
                  }

                  ArrayList online = new ArrayList<>();
                  hosts = online;
                  for (Object element : matched) {
                     if (((HostSession)element).isOnline()) {
                        online.add(element);
                     }
                  }

                  // No paired host of the card is online: fall back to the active host
                  if (online.isEmpty()) {
                     if (!activeHost.isOnline()) {
                        activeHost = null;
                     }

                     hosts = activeHost != null ? f3.s_2.C0(activeHost) : emptyHosts;
                  }
               } else {
                  // Without a card, only the active host is considered, and it must be non-null
                  // here because isOnline is called on it directly.
                  if (!activeHost.isOnline()) {
                     activeHost = null;
                  }

                  hosts = activeHost != null ? f3.s_2.C0(activeHost) : emptyHosts;
               }

               boolean isZh = this.enabled;
               // An empty list shows an offline message, with isZh choosing between the two
               // literals. No job is launched and state stays false. For example, a card whose two
               // hosts are both offline, with the active host also offline, ends here.
               if (hosts.isEmpty()) {
                  String message = isZh ? "电脑当前离线" : "Computer is offline";
                  AppViewModel.Companion companion = AppViewModel.Companion;
                  vm.showMessage(message, null, null);
               } else {
                  refreshing.setValue(Boolean.TRUE);
                  PlanLimitsRefresh job = new PlanLimitsRefresh(vm, isZh, hosts, agentId, refreshing, null);
                  E4.m_2.r((E4.C_2)next, null, null, job, 3);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

}
