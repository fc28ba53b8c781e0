/*
 * Holds one two-argument callback that branches on a variant number fixed when the object is
 * built, with payload and extra as the two values it captured. All variants except 2, 9, 19, 24
 * and 25 follow the same pattern: arg1 is cast to the composer, arg2 is checked as an Integer, and
 * payload and extra go to one UI rendering function, followed by a Unit return. Variant 2 compares
 * two table rows for sorting. Variants 9 and 19 update state holders, 24 records a connection
 * close, and 25 resumes a session.
 */
package app.ui2;

import app.actions.ActionsKt;
import app.agent2.HostPowerDisplaySpec;
import app.agent2.ImportErrors;
import app.agent2.ProjectScreens;
import app.agent2.UiLayouts;
import app.approval.ui.ApprovalCards;
import app.bot.ui.ScopedBotItem;
import app.ixrazo.remote.MiriTixSupport;
import app.git.ui.GitPanels;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.inbox.OverviewScreens;
import app.onboarding.OnboardingScreensKt;
import app.ui.ConnectionState;
import app.relay.AccountComputer;
import app.relay.CloseCode;
import app.relay.FailureKind;
import app.session.ui.BotPanels;
import app.session.ui.HomeChild;
import app.session.ui.SessionAction;
import app.session.ui2.EndpointPair;
import app.session.ui2.EntryRenderer;
import app.session.ui2.OutlineScrubberLayout;
import app.session.ui2.TurnFooter;
import app.settings2.SettingsComposablesKt;
import app.tasks.TaskViews;
import app.compose.spacer.BotScreens;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.BundlePlan;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.MiriTixTableRow;
import sh.ixrazo.kit.model.MiriTixValue;
import sh.ixrazo.kit.model.GitEntry;
import sh.ixrazo.kit.model.HostBattery;
import sh.ixrazo.kit.model.HostPowerLoad;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.NoticeEntry;
import sh.ixrazo.kit.model.NumberValue;
import sh.ixrazo.kit.model.PullRequest;
import sh.ixrazo.kit.model.ReplyAnnotation;
import sh.ixrazo.kit.model.SideChatEntry;
import sh.ixrazo.kit.model.TakeoverEntry;
import sh.ixrazo.kit.model.TaskEnd;
import sh.ixrazo.kit.model.TaskStatus;
import sh.ixrazo.kit.remote.RemoteConnection;

public final class ActionInvoker implements s4.e_2 {
   /**
    * Each branch of e casts payload and extra to the types it needs, so a constructor call whose
    * variant does not match the objects passed only fails with a ClassCastException once e runs.
    */
   public final int variant; public final Object payload; public final Object extra;

   /**
    * The variant comes from the last argument, and payload and extra are stored exactly as given.
    */
   public ActionInvoker(Object payload, Object extra, int flags, int variant) {
      this.variant = variant;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * This constructor always selects variant 5, whose branch hands content and owner to
    * UiLayouts.RememberedContainer.
    */
   public ActionInvoker(N0.s_2 content, J0.f_2 owner, int value) {
      this.variant = 5;
      float spacing = UiLayouts.defaultSpacing;
      this.payload = content;
      this.extra = owner;
   }

   /**
    * Here the variant is the middle argument, whereas the four-argument constructor takes it last,
    * so the argument order decides which branch of e runs.
    */
   public ActionInvoker(Object payload, int value, Object extra) {
      this.variant = value;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * For the rendering variants, arg2 must be a non-null Integer, because the cast followed by
    * getClass throws before anything is drawn. The value passed on as changed does not come from
    * arg2; it comes from B0.A_2.H with a constant chosen per variant (1, 7, 49, 55 or 3511).
    */
   @Override
   public final Object e(Object arg1, Object arg2) {
      B0.s_2 composer;
      int changed;
      switch (this.variant) {
         case 0:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            List commands = (List)this.payload;
            s4.c_2 onSelectSkill = (s4.c_2)this.extra;
            ChatViews.SlashCommandList(commands, onSelectSkill, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 1:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            ChatViews.ReplyAnnotationItem((ReplyAnnotation)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 2: {
            // Sorts rows by the cell stored under the column name held in payload. Two
            // NumberValues compare by Double.compare. Any other pair, including a number against
            // text, compares display strings ignoring case, with a missing cell or null string
            // counted as "". For example, a row missing the cell against one whose cell shows "b"
            // compares "" with "b", which is negative, so in ascending order the missing cell
            // sorts first.
            MiriTixTableRow a = (MiriTixTableRow)arg1;
            MiriTixTableRow b = (MiriTixTableRow)arg2;
            LinkedHashMap cells = a.cells;
            String column = (String)this.payload;
            MiriTixValue left = (MiriTixValue)cells.get(column);
            MiriTixValue right = (MiriTixValue)b.cells.get(column);
            int cmp;
            // The numeric path applies only when both cells are NumberValue, so a NumberValue
            // paired with a text cell is compared as text.
            if (left instanceof NumberValue && right instanceof NumberValue) {
               cmp = Double.compare(((NumberValue)left).value, ((NumberValue)right).value);
            } else {
               String leftText;
               if (left != null) {
                  leftText = left.toDisplayString();
               } else {
                  leftText = null;
               }

               if (leftText == null) {
                  leftText = "";
               }

               String rightText = null;
               if (right != null) {
                  rightText = right.toDisplayString();
               }

               cmp = leftText.compareToIgnoreCase(rightText != null ? rightText : "");
            }

            // Reverse the order when descending sort is selected
            return ((Boolean)((B0.h0_2)this.extra).getValue()).booleanValue() ? -cmp : cmp;
         }
         case 3:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            BotPanels.BotCard((ScopedBotItem)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 4:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            ProjectScreens.batteryCard((HostBattery)this.payload, (HostPowerLoad)this.extra, (app.compose.runtime.Composer) composer, changed);
            return kotlin.Unit.INSTANCE;
         case 5: {
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(3511);
            float spacing = UiLayouts.defaultSpacing;
            J0.f_2 onClick = (J0.f_2)this.extra;
            UiLayouts.RememberedContainer((N0.s_2)this.payload, onClick, (app.compose.runtime.ComposeContext) composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         case 6:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            MiriTixSupport.showSpecCard((HostPowerDisplaySpec)this.payload, (N0.s_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 7:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            ImportErrors.UpdateStatusRow((String)this.payload, (HostUpdateStatus)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 8:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(49);
            ActionsKt.ComputerRow((AccountComputer)this.payload, (s4.c_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 9: {
            CommunityItem ci = (CommunityItem)arg1;
            BundlePlan plan = (BundlePlan)arg2;
            // Both arguments are passed to t4.k.f under their names before any state changes. Then
            // payload's value is cleared to null before extra receives a new e4.k built from ci
            // and plan, always in that order.
            t4.k.f("ci", ci);
            t4.k.f("plan", plan);
            ((B0.h0_2)this.payload).setValue(null);
            e4.k selection = new e4.k(ci, plan);
            ((B0.h0_2)this.extra).setValue(selection);
            return kotlin.Unit.INSTANCE;
         }
         case 10:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            OverviewScreens.SubsessionRow((HomeChild)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 11: {
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(7);
            String label = (String)this.extra;
            ApprovalCards.renderInfoRow((AppIcon)this.payload, label, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(49);
            J0.f_2 content = (J0.f_2)this.extra;
            MiriTixSupport.showActions((EndpointPair)this.payload, content, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         case 13:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            OutlineScrubberLayout.SideChatEntryRow((SideChatEntry)this.payload, (s4.c_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 14:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            OutlineScrubberLayout.renderErrorState((String)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 15:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            EntryRenderer.renderTakeoverEntry((TakeoverEntry)this.payload, (String)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 16:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            EntryRenderer.NoticeCard((NoticeEntry)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 17:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            EntryRenderer.CopyableItemView((TurnFooter)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 18:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(49);
            EntryRenderer.GitEntryRow((GitEntry)this.payload, (s4.c_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 19: {
            // The edit is forwarded to the s4.e_2 held in payload before extra is cleared to null,
            // so if that callback throws, extra keeps its old value.
            String edited = (String)arg1;
            String s = (String)arg2;
            t4.k.f("edited", edited);
            t4.k.f("note", s);
            ((s4.e_2)this.payload).e(edited, s);
            ((B0.h0_2)this.extra).setValue(null);
            return kotlin.Unit.INSTANCE;
         }
         case 20:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            SettingsComposablesKt.AccountCard((SignedInAccount)this.payload, (s4.a_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 21:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            TaskViews.StepStatusLabel((TaskStatus)this.payload, (TaskEnd)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 22:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(1);
            OnboardingScreensKt.OnboardingScreen((AppViewModel)this.payload, (j.j_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 23:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(55);
            OnboardingScreensKt.PlatformStatusItem((String)this.payload, (ConnectionState)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 24: {
            // Records the failure twice: once as an e4.k in the AtomicReference, outside any lock,
            // and once on the RemoteConnection. The two connection fields are written together
            // under remote.lock, so a reader holding the same lock sees cause and reason as a
            // matching pair.
            AtomicReference reference = (AtomicReference)this.payload;
            RemoteConnection remote = (RemoteConnection)this.extra;
            FailureKind cause = (FailureKind)arg1;
            CloseCode reason = (CloseCode)arg2;
            reference.set(new e4.k(cause, reason));
            synchronized(remote.lock) {
               remote.connectionState = cause;
               remote.closeReason = reason;
            }

            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            String workspace = (String)arg1;
            String sid = (String)arg2;
            t4.k.f("sid", sid);
            HostSession hostSession = (HostSession)this.payload;
            AppViewModel vm = (AppViewModel)this.extra;
            // When resolveWorkspace returns null, the session resumes on the captured hostSession
            // instead. Only sid goes through t4.k.f; workspace is passed on unchecked.
            HostSession resolved = BotScreens.resolveWorkspace(hostSession, vm, workspace);
            (resolved != null ? resolved : hostSession).resumeSession(sid, new SessionAction(vm, 16));
            return kotlin.Unit.INSTANCE;
         }
         default:
            composer = (B0.s_2)arg1;
            ((Integer)arg2).getClass();
            changed = B0.A_2.H(49);
            // Any variant not matched above, including negative values and values over 25, renders
            // the pull request badge.
            GitPanels.PullRequestStatusBadge((PullRequest)this.payload, (s4.c_2)this.extra, composer, changed);
            return kotlin.Unit.INSTANCE;
      }
   }
}
