/*
 * Builds the content of several screens from one callback object whose behaviour is fixed by the
 * constructor that created it. The four constructors set mode to 0 through 3 and spread their
 * arguments over the same shared fields, and invoke switches on mode to read those fields back
 * with the matching casts. Modes 0, 2 and 3 take a list receiver and append items to it, most of
 * them only when their data is present. Mode 1 takes a submitted string, gives short haptic
 * feedback and forwards the string to ActionsKt.submitRaw unless a send is in progress or the
 * header is blocked.
 */
package app.agent2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.actions.ActionsKt;
import app.artifacts.ArtifactStore;
import app.callbacks.UnaryFunction;
import app.feedback.ContextStore;
import app.host.HostActivity;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.icons.IxrazoColors;
import app.onboarding.ArtifactsItemContent;
import app.session.ui.SectionHeaderRenderer;
import app.session.ui.SessionItemRenderer;
import app.sessions.ui.BackgroundTaskListContent;
import app.sessions.ui.ItemLambdas;
import app.sessions.ui.SessionListContent;
import app.settings.DeleteAccountSection;
import app.settings.DevicesSection;
import app.settings.PlanUsageSection;
import app.settings2.SettingsComposablesKt;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.HomeScreenBlocks;
import app.ui2.ScreenContent;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.account.AccountPlan;
import sh.ixrazo.kit.account.AccountUsage;
import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.EnvironmentInfo;

/**
 * Implements both function interfaces over one invoke; because mode is final, an instance only
 * ever runs the branch its constructor chose.
 */
public final class HomeScreenContent implements UnaryFunction, s4.c_2 {
   /**
    * The fields are shared storage: the same field holds a different kind of value in each mode,
    * so a field's name often does not match its content, and the constructor for the mode in
    * question must be checked before casting. For example, sessionCallbacks holds an IxrazoColors
    * in modes 0, 2 and 3 but a MutableState in mode 1.
    */
   public final MutableState titleState;
   public final MutableState environmentState;
   public final MutableState artifactsState;
   public final AppViewModel navigator;
   public final CoroutineScope actions;
   public final Object earlierAgents;
   public final Object earlierTasks;
   public final Object extraState;
   public final Object taskRequest;
   public final Object sessionRef;
   public final Object refreshState;
   /**
    * Holds doneSessions in modes 0 and 3, the delivered state in mode 1 and the signOut state in
    * mode 2.
    */
   public final Object laterList;
   public final Object sessionCallbacks;
   public final Object callbackB;
   public final Object callbackA;
   public final int mode;
   /**
    * Holds the nowPending list in modes 0 and 3, the ContextStore in mode 1 and the possibly null
    * SignedInAccount in mode 2.
    */
   public final Object payload;
   /**
    * Holds the nowRunning list in modes 0 and 3, the Context used for vibration in mode 1 and the
    * HostActivity in mode 2.
    */
   public final Object extra;

   /** Mode 0: three session lists. */
   public HomeScreenContent(
      List nowPending, List nowRunning, List doneSessions,
      MutableState currentTitle, MutableState environment,
      IxrazoColors colors, CoroutineScope scope, HostSession store, AppViewModel nav,
      MutableState extraTools, MutableState delivered, UnaryFunction onEnvironmentChange,
      MutableState artifacts, MutableState homeLoading, MutableState homeError,
      MutableState refToken, MutableState agents
   ) {
      // Argument order differs from field order, so each assignment must match the casts in case 0
      // of invoke; swapping two MutableState arguments would compile but would hand the wrong
      // state to the row builders.
      this.mode = 0;
      this.payload = nowPending;
      this.extra = nowRunning;
      this.laterList = doneSessions;
      this.titleState = currentTitle;
      this.environmentState = environment;
      this.sessionCallbacks = colors;
      this.actions = scope;
      this.callbackA = store;
      this.navigator = nav;
      this.artifactsState = extraTools;
      this.earlierAgents = delivered;
      this.callbackB = onEnvironmentChange;
      this.earlierTasks = artifacts;
      this.extraState = homeLoading;
      this.taskRequest = homeError;
      this.sessionRef = refToken;
      this.refreshState = agents;
   }

   /** Mode 1: handles a raw submitted string. */
   public HomeScreenContent(
      ContextStore store, Context context,
      MutableState sending, MutableState header, MutableState speech,
      AppViewModel nav, CoroutineScope scope,
      MutableState input, MutableState artifacts, MutableState draft,
      MutableState pendingAsk, MutableState refToken, MutableState agents,
      MutableState delivered, MutableState colors, UnaryFunction onEnvironmentChange,
      UnaryFunction store2
   ) {
      // Most of these states are forwarded as they are to ActionsKt.submitRaw in case 1, which
      // reads them back from the fields in a fixed order.
      this.mode = 1;
      this.payload = store;
      this.extra = context;
      this.titleState = sending;
      this.environmentState = header;
      this.artifactsState = speech;
      this.navigator = nav;
      this.actions = scope;
      this.earlierAgents = input;
      this.earlierTasks = artifacts;
      this.extraState = draft;
      this.taskRequest = pendingAsk;
      this.sessionRef = refToken;
      this.refreshState = agents;
      this.laterList = delivered;
      this.sessionCallbacks = colors;
      this.callbackB = onEnvironmentChange;
      this.callbackA = store2;
   }

   /** Mode 2: account screen items; the account may be null when signed out. */
   public HomeScreenContent(
      SignedInAccount account, CoroutineScope scope, AppViewModel nav,
      HostActivity activity,
      MutableState onTabSelected, MutableState onSignOut, MutableState onManageAccount,
      IxrazoColors colors, MutableState error, MutableState devices,
      MutableState plan, MutableState busy, MutableState confirmOne,
      MutableState confirmAll, MutableState signOut,
      MutableState pending, MutableState extra
   ) {
      // The account is stored without a check; case 2 chooses between the signed-out and signed-in
      // items by testing it for null.
      this.mode = 2;
      this.payload = account;
      this.actions = scope;
      this.navigator = nav;
      this.extra = activity;
      this.titleState = onTabSelected;
      this.environmentState = onSignOut;
      this.artifactsState = onManageAccount;
      this.sessionCallbacks = colors;
      this.earlierAgents = error;
      this.earlierTasks = devices;
      this.extraState = plan;
      this.taskRequest = busy;
      this.sessionRef = confirmOne;
      this.refreshState = confirmAll;
      this.laterList = signOut;
      this.callbackA = pending;
      this.callbackB = extra;
   }

   /** Mode 3: now, earlier and artifacts sections. */
   public HomeScreenContent(
      List nowPending, List nowRunning, List doneSessions,
      List agentSessions, List agentTasks,
      IxrazoColors colors, UnaryFunction onEnvironmentChange, HostSession store,
      ArtifactStore viewer, ArtifactStore attached, CoroutineScope scope,
      SessionRef refToken, SessionViewModel agents, AppViewModel nav,
      MutableState currentTitle, MutableState environment, MutableState extraTools
   ) {
      // Unlike mode 0, the now lists here sit next to ArtifactStore, SessionRef and
      // SessionViewModel objects rather than MutableState wrappers, so the default branch casts
      // extraState, taskRequest, sessionRef and refreshState to those types.
      this.mode = 3;
      this.payload = nowPending;
      this.extra = nowRunning;
      this.laterList = doneSessions;
      this.earlierAgents = agentSessions;
      this.earlierTasks = agentTasks;
      this.sessionCallbacks = colors;
      this.callbackB = onEnvironmentChange;
      this.callbackA = store;
      this.extraState = viewer;
      this.taskRequest = attached;
      this.actions = scope;
      this.sessionRef = refToken;
      this.refreshState = agents;
      this.navigator = nav;
      this.titleState = currentTitle;
      this.environmentState = environment;
      this.artifactsState = extraTools;
   }

   /**
    * The argument type depends on mode: a list receiver for modes 0, 2 and 3, and a String for
    * mode 1. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
      case 0: {
         i0.g_2 list = (i0.g_2) o;
         t4.k.f("$this$LazyColumn", list);
         MutableState currentTitle = this.titleState;
         String title = (String) currentTitle.getValue();
         // A title that is null, empty or only whitespace adds no item; for example "  " is
         // skipped, while "Build" gets a title item.
         if (title != null && !StringsKt.isBlank(title)) {
            SessionItemRenderer titleItem = new SessionItemRenderer(8, (B0.h0_2) currentTitle);
            i0.g_2.o(list, null, new J0.f_2(541197470, titleItem, true), 3);
         }

         MutableState environment = this.environmentState;
         EnvironmentInfo environmentInfo = (EnvironmentInfo) environment.getValue();
         HostSession store = (HostSession) this.callbackA;
         MutableState delivered = (MutableState) this.earlierAgents;
         CoroutineScope scope = this.actions;
         MutableState extraTools = this.artifactsState;
         // The environment card is added only when an EnvironmentInfo is present, and it is given
         // the same title, environment, extraTools and delivered states that the rows below use.
         if (environmentInfo != null) {
            IxrazoColors colors = (IxrazoColors) this.sessionCallbacks;
            AppViewModel nav = this.navigator;
            EnvironmentCardContent environmentCard = new EnvironmentCardContent(environmentInfo, colors, (E4.C_2) scope, store, nav, (B0.h0_2) extraTools, (B0.h0_2) delivered, (B0.h0_2) environment, (B0.h0_2) currentTitle, 1);
            i0.g_2.o(list, null, new J0.f_2(-1530074595, environmentCard, true), 3);
         }

         // When the extraTools flag is true and delivered is empty, one cached item takes the
         // place of all three session sections. Otherwise each section appears only if its list is
         // non-empty. For example, a true flag with an empty delivered list shows only the cached
         // item, even if nowPending has entries.
         if ((Boolean) extraTools.getValue() && ((List) delivered.getValue()).isEmpty()) {
            i0.g_2.o(list, null, ComposableCache.ScreenContent, 3);
         } else {
            List nowPending = (List) this.payload;
            boolean empty = nowPending.isEmpty();
            UnaryFunction onEnvironmentChange = (UnaryFunction) this.callbackB;
            MutableState artifacts = (MutableState) this.earlierTasks;
            MutableState homeLoading = (MutableState) this.extraState;
            MutableState homeError = (MutableState) this.taskRequest;
            MutableState refToken = (MutableState) this.sessionRef;
            MutableState agents = (MutableState) this.refreshState;
            // Each section adds a header item and then one row per element through list.p, which
            // gets the list size and the key and content-type accessors built over that same list,
            // so the count and the accessors always describe one list.
            if (!empty) {
               SectionHeaderRenderer header = new SectionHeaderRenderer(3, nowPending);
               i0.g_2.o(list, null, new J0.f_2(-345339421, header, true), 3);
               SelectorMapper selector = new SelectorMapper(4);
               int size = nowPending.size();
               IndexedListLambda keys = new IndexedListLambda(selector, 21, nowPending);
               ListIndexAccessor contentTypes = new ListIndexAccessor(15, nowPending);
               // The TimeRange rows for pending and running sessions differ only in their final
               // argument: 0 here and 1 for running.
               TimeRange row = new TimeRange(nowPending, (dispatch.DispatchScope) scope, store, onEnvironmentChange, (B0.h0_2) artifacts, (B0.h0_2) homeLoading, (B0.h0_2) currentTitle, (B0.h0_2) delivered, (B0.h0_2) environment, (B0.h0_2) extraTools, (B0.h0_2) homeError, (B0.h0_2) refToken, (B0.h0_2) agents, 0);
               list.p(size, keys, contentTypes, new J0.f_2(-632812321, row, true));
            }

            List nowRunning = (List) this.extra;
            if (!nowRunning.isEmpty()) {
               SectionHeaderRenderer header = new SectionHeaderRenderer(4, nowRunning);
               i0.g_2.o(list, null, new J0.f_2(1460064780, header, true), 3);
               SelectorMapper selector = new SelectorMapper(5);
               int size = nowRunning.size();
               IndexedListLambda keys = new IndexedListLambda(selector, 22, nowRunning);
               ListIndexAccessor contentTypes = new ListIndexAccessor(16, nowRunning);
               TimeRange row = new TimeRange(nowRunning, (dispatch.DispatchScope) scope, store, onEnvironmentChange, (B0.h0_2) artifacts, (B0.h0_2) homeLoading, (B0.h0_2) currentTitle, (B0.h0_2) delivered, (B0.h0_2) environment, (B0.h0_2) extraTools, (B0.h0_2) homeError, (B0.h0_2) refToken, (B0.h0_2) agents, 1);
               list.p(size, keys, contentTypes, new J0.f_2(-632812321, row, true));
            }

            List doneSessions = (List) this.laterList;
            if (!doneSessions.isEmpty()) {
               SectionHeaderRenderer header = new SectionHeaderRenderer(5, doneSessions);
               i0.g_2.o(list, null, new J0.f_2(-1489148309, header, true), 3);
               SelectorMapper selector = new SelectorMapper(6);
               int size = doneSessions.size();
               IndexedListLambda keys = new IndexedListLambda(selector, 20, doneSessions);
               ListIndexAccessor contentTypes = new ListIndexAccessor(14, doneSessions);
               // Done sessions use AgentStatusItem2 instead of TimeRange and get fewer states (no
               // refToken and no agents), and the scope is passed without the DispatchScope cast.
               AgentStatusItem2 row = new AgentStatusItem2(doneSessions, scope, store, onEnvironmentChange, (B0.h0_2) homeLoading, (B0.h0_2) homeError, (B0.h0_2) currentTitle, (B0.h0_2) delivered, (B0.h0_2) environment, (B0.h0_2) artifacts, (B0.h0_2) extraTools);
               list.p(size, keys, contentTypes, new J0.f_2(-632812321, row, true));
            }
         }
         return Unit.INSTANCE;
      }
      case 1: {
         String raw = (String) o;
         t4.k.f("raw", raw);
         MutableState sending = this.titleState;
         // Nothing happens, not even the feedback, while sending is true or while
         // ActionsKt.isBlocked reports the header state as blocked, so a submit made during a send
         // is dropped rather than queued.
         if (!(Boolean) sending.getValue()) {
            MutableState header = this.environmentState;
            if (!ActionsKt.isBlocked(header)) {
               ((ContextStore) this.payload).record(0);

               // Short vibration; any failure is reported instead of thrown.
               Context context = (Context) this.extra;
               try {
                  Vibrator vibrator = null;
                  // API 31 and above get the default vibrator through VibratorManager; older
                  // releases look up the "vibrator" system service and use it only if it is a
                  // Vibrator. Either path can leave vibrator null, and then no vibration is tried.
                  if (Build.VERSION.SDK_INT >= 31) {
                     VibratorManager manager = context.getSystemService(VibratorManager.class);
                     if (manager != null) {
                        vibrator = manager.getDefaultVibrator();
                     }
                  } else {
                     Object service = context.getSystemService("vibrator");
                     if (service instanceof Vibrator) {
                        vibrator = (Vibrator) service;
                     }
                  }
                  if (vibrator != null) {
                     // A single 45 ms pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE, which leaves
                     // the strength to the device.
                     vibrator.vibrate(VibrationEffect.createOneShot(45L, -1));
                  }
               } catch (Throwable e) {
                  // Because Throwable is caught, a vibration failure never stops the submit steps
                  // that follow.
                  SettingsComposablesKt.failure(e);
               }

               // The raw text is written into the state passed as speech before submitRaw runs, so
               // that state already holds the text when submitRaw is called.
               this.artifactsState.setValue(raw);
               MutableState refToken = (MutableState) this.sessionRef;
               UnaryFunction onEnvironmentChange = (UnaryFunction) this.callbackB;
               UnaryFunction store2 = (UnaryFunction) this.callbackA;
               // The state arguments follow the order submitRaw expects, and they are read from
               // fields whose names do not reflect their mode 1 contents; for example, laterList
               // holds delivered and sessionCallbacks holds colors.
               ActionsKt.submitRaw(this.navigator, this.actions, header, (MutableState) this.earlierAgents, (MutableState) this.earlierTasks, sending, (MutableState) this.extraState, (MutableState) this.taskRequest, refToken, (MutableState) this.refreshState, (MutableState) this.laterList, (MutableState) this.sessionCallbacks, onEnvironmentChange, store2, raw);
            }
         }
         return Unit.INSTANCE;
      }
      case 2: {
         i0.g_2 list = (i0.g_2) o;
         t4.k.f("$this$LazyColumn", list);
         AppViewModel nav = this.navigator;
         IxrazoColors colors = (IxrazoColors) this.sessionCallbacks;
         SignedInAccount account = (SignedInAccount) this.payload;
         CoroutineScope scope = this.actions;
         MutableState onTabSelected = this.titleState;
         MutableState error = (MutableState) this.earlierAgents;
         // A null account means signed out: only the signed-out item and the device name item are
         // added, and the hero, plan, clients, switch/sign-out and delete items are skipped.
         if (account == null) {
            HostActivity activity = (HostActivity) this.extra;
            MutableState onSignOut = this.environmentState;
            MutableState onManageAccount = this.artifactsState;
            app.miritix.SettingsSectionContent signedOut = new app.miritix.SettingsSectionContent(scope, nav, activity, (B0.h0_2) onTabSelected, (B0.h0_2) onSignOut, (B0.h0_2) onManageAccount);
            // Items in this mode use fixed string keys, and each key is added at most once per
            // pass, so no two items here share a key.
            i0.g_2.o(list, "acct_signed_out", new J0.f_2(-462114112, signedOut, true), 2);
         } else {
            ScreenContent hero = new ScreenContent(account, colors, nav, error, 20);
            i0.g_2.o(list, "acct_hero", new J0.f_2(1360542089, hero, true), 2);
            AccountPlan plan = account.getPlan();
            AccountUsage usage = account.getUsage();
            // The plan item needs a plan; usage is passed along without a null check.
            if (plan != null) {
               PlanUsageSection planSection = new PlanUsageSection(plan, colors, usage);
               i0.g_2.o(list, "acct_plan", new J0.f_2(397902948, planSection, true), 2);
            }
         }

         MutableState devices = (MutableState) this.earlierTasks;
         // The device name item is added whether or not an account is present, and it sits between
         // the account header items and the account-only items.
         SettingsSectionContent deviceName = new SettingsSectionContent((B0.h0_2) onTabSelected, colors, (B0.h0_2) devices, 10);
         i0.g_2.o(list, "acct_device_name", new J0.f_2(1681612005, deviceName, true), 2);
         if (account != null) {
            MutableState confirmAll = (MutableState) this.refreshState;
            MutableState signOut = (MutableState) this.laterList;
            MutableState planState = (MutableState) this.extraState;
            MutableState busy = (MutableState) this.taskRequest;
            MutableState confirmOne = (MutableState) this.sessionRef;
            // These casts read back the mode 2 mapping: plan from extraState, busy from
            // taskRequest, confirmOne from sessionRef, confirmAll from refreshState and signOut
            // from laterList.
            DevicesSection clients = new DevicesSection(colors, (B0.h0_2) planState, (B0.h0_2) busy, (B0.h0_2) confirmOne, nav, scope, (B0.h0_2) confirmAll, (B0.h0_2) signOut, 1);
            i0.g_2.o(list, "acct_clients", new J0.f_2(-1664074313, clients, true), 2);
            MutableState pending = (MutableState) this.callbackA;
            MutableState extraFlag = (MutableState) this.callbackB;
            SettingsSectionContent switchSignOut = new SettingsSectionContent(colors, (B0.h0_2) pending, (B0.h0_2) extraFlag, 12);
            i0.g_2.o(list, "acct_switch_signout", new J0.f_2(52164846, switchSignOut, true), 2);
            // The delete item uses the same error state that was given to the hero item.
            DeleteAccountSection deleteAccount = new DeleteAccountSection(colors, nav, (B0.h0_2) error, 1);
            i0.g_2.o(list, "acct_delete", new J0.f_2(-342238993, deleteAccount, true), 2);
         }
         return Unit.INSTANCE;
      }
      // Only mode 3 reaches this branch, because no constructor sets a mode outside 0 to 3.
      default: {
         i0.g_2 list = (i0.g_2) o;
         t4.k.f("$this$LazyColumn", list);
         List nowPending = (List) this.payload;
         boolean empty = nowPending.isEmpty();
         List nowRunning = (List) this.extra;
         List doneSessions = (List) this.laterList;
         IxrazoColors colors = (IxrazoColors) this.sessionCallbacks;
         HostSession store = (HostSession) this.callbackA;
         AppViewModel nav = this.navigator;
         MutableState currentTitle = this.titleState;
         UnaryFunction onEnvironmentChange = (UnaryFunction) this.callbackB;
         ArtifactStore viewer = (ArtifactStore) this.extraState;
         ArtifactStore attached = (ArtifactStore) this.taskRequest;
         CoroutineScope scope = this.actions;
         SessionRef refToken = (SessionRef) this.sessionRef;
         // The now header and card appear if any of the three lists has entries; for example,
         // empty pending and running lists with one done session still show both.
         if (!empty || !nowRunning.isEmpty() || !doneSessions.isEmpty()) {
            HomeScreenBlocks nowHead = new HomeScreenBlocks(nowPending, nowRunning, doneSessions, 20);
            i0.g_2.o(list, "now_head", new J0.f_2(859481812, nowHead, true), 2);
            SessionViewModel agents = (SessionViewModel) this.refreshState;
            MutableState environment = this.environmentState;
            // This is app.sessions.ui.SessionListContent; the earlier agents card below uses the
            // class of the same name from app.agent2.
            SessionListContent nowCard = new SessionListContent(nowPending, nowRunning, doneSessions, colors, (s4.c_2) onEnvironmentChange, store, viewer, attached, (E4.C_2) scope, refToken, agents, nav, (B0.h0_2) currentTitle, (B0.h0_2) environment, 1);
            i0.g_2.o(list, "now_card", new J0.f_2(2078692861, nowCard, true), 2);
         }

         List agentSessions = (List) this.earlierAgents;
         boolean noAgentSessions = agentSessions.isEmpty();
         List agentTasks = (List) this.earlierTasks;
         // The earlier header appears when either list has entries, and each card under it is
         // added only for its own non-empty list, so a single non-empty list gives a header and
         // one card.
         if (!noAgentSessions || !agentTasks.isEmpty()) {
            ArtifactsItemContent earlierHead = new ArtifactsItemContent(agentSessions, 4, agentTasks);
            i0.g_2.o(list, "earlier_head", new J0.f_2(183642109, earlierHead, true), 2);
            if (!agentTasks.isEmpty()) {
               BackgroundTaskListContent tasksCard = new BackgroundTaskListContent(agentTasks, colors, viewer, attached, (E4.C_2) scope, store, refToken, nav, (B0.h0_2) currentTitle, 1);
               i0.g_2.o(list, "earlier_tasks_card", new J0.f_2(699995714, tasksCard, true), 2);
            }
            if (!agentSessions.isEmpty()) {
               app.agent2.SessionListContent agentsCard = new app.agent2.SessionListContent(agentSessions, colors, (s4.c_2) onEnvironmentChange, store, 2);
               i0.g_2.o(list, "earlier_agents_card", new J0.f_2(1613963755, agentsCard, true), 2);
            }
         }

         MutableState extraTools = this.artifactsState;
         // In mode 3 artifactsState holds a List, whereas in mode 0 the same field holds a Boolean
         // flag.
         if (!((List) extraTools.getValue()).isEmpty()) {
            SessionItemRenderer artifactsHead = new SessionItemRenderer(20, (B0.h0_2) extraTools);
            i0.g_2.o(list, "artifacts_head", new J0.f_2(47614812, artifactsHead, true), 2);
            HostWorkflowsContent artifactsCard = new HostWorkflowsContent((B0.h0_2) extraTools, colors, (s4.c_2) onEnvironmentChange, store, 3);
            i0.g_2.o(list, "artifacts_card", new J0.f_2(-816638907, artifactsCard, true), 2);
         }
         // The spacer is always added last, so the list ends with it even when every section was
         // skipped.
         i0.g_2.o(list, null, ItemLambdas.spacerLambda, 3);
         return Unit.INSTANCE;
      }
      }
   }


    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
