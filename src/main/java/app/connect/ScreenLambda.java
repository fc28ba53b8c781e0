/*
 * Holds one of six screen callbacks, picked by the variant each constructor sets, and keeps the
 * captured arguments in shared generic slots whose meaning depends on that variant. Calling invoke
 * does one of five things: it sends typed input and then an Enter key for a session (variant 0);
 * it fills a lazy list (variants 1, 2 and the default tabs branch); it launches a check job from a
 * toggle (3); or it saves a new idle-session mode (4). g forwards to invoke, so both entry points
 * behave the same. Because the constructor fixes the variant, invoke can cast each slot back to
 * the type that constructor stored.
 */
package app.connect;

import app.ui.DialogButtonContent;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.ListItemContent;

import lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.agent2.CompactCheckJob;
import app.agent2.ImportErrors;
import app.agent2.SelectorMapper;

import app.agent.WorkflowListContent;

import app.transform.Mapper;

import app.newsession.ListIndexLambda;

import app.inbox.InboxListAccessor;

import app.routines.ItemMapper;

import E4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.icons.IxrazoColors;
import app.icons.AppIcon;

import app.remote.AppHelpers;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.session.AgentSession;

import sh.ixrazo.android.app.AppRoute$Hosts;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Overview;
import sh.ixrazo.android.app.AppRoute$You;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Guard;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.Key;
import sh.ixrazo.kit.model.KeyDirection;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.Text;

/**
 * Several screen callbacks merged into one class; {@code variant} selects which body runs
 * and how the captured values are read.
 */
public final class ScreenLambda implements Function1, s4.c_2 {
   /**
    * Chooses the branch in invoke and is set once per constructor: 0 text input, 1 list with
    * optional header, 2 fixed list, 3 toggle, 4 idle-session mode, 5 navigation tabs (reached
    * through default).
    */
   public final int variant;
   /**
    * These Object slots and the two states hold different values per variant; if a constructor
    * changes what it stores in a slot, the matching case must change its cast too.
    */
   public final Object payload;
   public final Object option;
   public final Object owner;
   public final Object session;
   public final Object reference;
   public final MutableState firstState;
   public final MutableState secondState;

   /**
    * Variant 1: firstState decides whether the header item appears, secondState supplies the rows,
    * option is the selected string, owner the selection callback, reference the label.
    */
   public ScreenLambda(MutableState visibleState, IxrazoColors colors, MutableState itemsState, String selected, Function1 onSelect, HostSession hostSession, String label) {
      this.variant = 1;
      this.firstState = visibleState;
      this.payload = colors;
      this.secondState = itemsState;
      this.option = selected;
      this.owner = onSelect;
      this.session = hostSession;
      this.reference = label;
   }

   /**
    * Variant 0: firstState is the text field; secondState and payload go to every send as the
    * pending and error states, next to the guard, scope, host session and ref.
    */
   public ScreenLambda(MutableState inputState, Guard guard, CoroutineScope scope, MutableState pendingState, MutableState errorState, HostSession hostSession, SessionRef ref) {
      this.variant = 0;
      this.firstState = inputState;
      this.option = guard;
      this.owner = scope;
      this.secondState = pendingState;
      this.payload = errorState;
      this.session = hostSession;
      this.reference = ref;
   }

   /**
    * Variant 5: firstState yields the AppUiState whose hostFilter seeds the New session tab; the
    * other slots pass straight into the row content.
    */
   public ScreenLambda(MutableState uiState, IxrazoColors colors, String selected, Context context, AgentSession agentSession, Function1 onNavigate, MutableState routeState) {
      this.variant = 5;
      this.firstState = uiState;
      this.payload = colors;
      this.option = selected;
      this.owner = context;
      this.session = agentSession;
      this.reference = onNavigate;
      this.secondState = routeState;
   }

   /**
    * Variant 3: the five flags are spread over firstState, secondState, payload, option and
    * reference, and invoke reads them back in that order as the job's first to fifth states.
    */
   public ScreenLambda(MutableState firstFlag, final CoroutineScope scope, MutableState secondFlag, final MutableState thirdFlag, final HostSession hostSession, final MutableState fourthFlag, final MutableState fifthFlag) {
      this.variant = 3;
      this.owner = scope;
      this.session = hostSession;
      this.firstState = firstFlag;
      this.secondState = secondFlag;
      this.payload = thirdFlag;
      this.option = fourthFlag;
      this.reference = fifthFlag;
   }

   /**
    * Variant 4: option holds the idle-session settings that each chosen mode is copied from, and
    * firstState and secondState are the saving and error states.
    */
   public ScreenLambda(HostSettings.IdleSessions idleSessions, CoroutineScope scope, MutableState savingState, MutableState errorState, HostSession hostSession, AppViewModel viewModel, MutableState settingsState) {
      this.variant = 4;
      this.option = idleSessions;
      this.owner = scope;
      this.firstState = savingState;
      this.secondState = errorState;
      this.session = hostSession;
      this.reference = viewModel;
      this.payload = settingsState;
   }

   /**
    * Variant 2: payload is the row list, fixed at construction; firstState and secondState reach
    * each row through B0.StateView.of.
    */
   public ScreenLambda(MutableState firstItemState, MutableState secondItemState, List list, Function1 onSelect, AppViewModel viewModel, HostSession hostSession, IxrazoColors colors) {
      this.variant = 2;
      this.payload = list;
      this.option = onSelect;
      this.session = hostSession;
      this.owner = colors;
      this.firstState = firstItemState;
      this.reference = viewModel;
      this.secondState = secondItemState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            // Sends the typed text line by line, then an Enter press and release.
            MutableState input = this.firstState;
            // The field is emptied before anything is sent, so this captured text is the only copy
            // used below.
            String text = (String)input.getValue();
            input.setValue("");
            // Empty input skips the text sends but still reaches the Enter events, so an empty
            // submit sends just Enter.
            if (text.length() > 0) {
               // Each piece from Outcome2.splitLines goes out as its own Text event, in order, all
               // with the same guard, scope and states.
               Iterator lines = Outcome2.splitLines(text).iterator();

               while(lines.hasNext()) {
                  String line = (String)lines.next();
                  AppHelpers.upsertAndLaunch((Guard)this.option, (CoroutineScope)this.owner, this.secondState, (MutableState)this.payload, (HostSession)this.session, (SessionRef)this.reference, new Text(line));
               }
            }

            // A down event followed by an up event, both issued only after every text event has
            // been handed to upsertAndLaunch.
            AppHelpers.upsertAndLaunch((Guard)this.option, (CoroutineScope)this.owner, this.secondState, (MutableState)this.payload, (HostSession)this.session, (SessionRef)this.reference, new Key(KeyDirection.DOWN, "Enter"));
            AppHelpers.upsertAndLaunch((Guard)this.option, (CoroutineScope)this.owner, this.secondState, (MutableState)this.payload, (HostSession)this.session, (SessionRef)this.reference, new Key(KeyDirection.UP, "Enter"));
            return Unit.INSTANCE;
         }
         case 1: {
            LazyListScope listScope = (LazyListScope)arg;
            // The header item is added only while this flag reads true, ahead of all rows.
            if ((Boolean)this.firstState.getValue()) {
               IxrazoColors colors = (IxrazoColors)this.payload;
               DialogButtonContent header = new DialogButtonContent(colors, 6);
               LazyListScope.item$default(listScope, null, null, new J0.f_2(1729018826, header, true), 3, null);
            }

            // Row count, keys and content types all come from this one read of secondState, so
            // they agree for this build.
            List items = (List)this.secondState.getValue();
            Mapper mapper = new Mapper(19);
            IndexedListLambda keys = new IndexedListLambda(mapper, 7, items);
            listScope.items(items.size(), keys, new ListIndexAccessor(4, items), new J0.f_2(-632812321, new WorkflowListContent(items, (String)this.option, s4.c_2.of((Function1)this.owner), (HostSession)this.session, (String)this.reference), true));
            return Unit.INSTANCE;
         }
         case 2: {
            LazyListScope listScope = (LazyListScope)arg;
            SelectorMapper selector = new SelectorMapper(0);
            // Unlike variant 1, this list is not read from state, so showing different rows needs
            // a new callback instance.
            List list = (List)this.payload;
            IndexedListLambda keys = new IndexedListLambda(selector, 17, list);
            listScope.items(list.size(), keys, new ListIndexAccessor(11, list), new J0.f_2(-632812321, new ListItemContent(B0.StateView.of(this.firstState), B0.StateView.of(this.secondState), list, s4.c_2.of((Function1)this.option), (AppViewModel)this.reference, (HostSession)this.session, (IxrazoColors)this.owner), true));
            return Unit.INSTANCE;
         }
         case 3: {
            // Nothing is changed here; the checked value and the five states go to
            // CompactCheckJob, and launch$default runs it on the captured scope.
            boolean checked = (Boolean)arg;
            HostSession hostSession = (HostSession)this.session;
            MutableState first = this.firstState;
            MutableState fifth = (MutableState)this.reference;
            MutableState second = this.secondState;
            MutableState third = (MutableState)this.payload;
            MutableState fourth = (MutableState)this.option;
            CompactCheckJob job = new CompactCheckJob(hostSession, checked, first, second, third, fourth, fifth, null);
            BuildersKt.launch$default((CoroutineScope)this.owner, null, null, job, 3, null);
            return Unit.INSTANCE;
         }
         case 4: {
            String mode = (String)arg;
            // The patch carries only idle-session settings, a copy of the captured ones with the
            // chosen mode; since the captured settings never change, each call copies from the
            // values held at construction.
            HostSettingsPatch patch = (new HostSettingsPatch()).withIdleSessions(HostSettings.IdleSessions.copy$default((HostSettings.IdleSessions)this.option, mode, 0, 14));
            // showErrors gets the saving and error states, host session, view model and settings
            // state together with the patch.
            ImportErrors.showErrors((CoroutineScope)this.owner, this.firstState, this.secondState, (HostSession)this.session, (AppViewModel)this.reference, (MutableState)this.payload, patch, null);
            return Unit.INSTANCE;
         }
         default: {
            LazyListScope listScope = (LazyListScope)arg;
            // Tabs are (label, icon, route) triples in fixed order, New session, Overview,
            // Computers, Settings, each label passed through ChineseTranslations.localize.
            Triple[] tabs = new Triple[4];
            String newSessionLabel = ChineseTranslations.localize("New session");
            AppIcon newSessionIcon = AppIcon.NewSession;
            // The New session route is rebuilt on every call from the current hostFilter, so it
            // follows filter changes, while the other three routes are shared INSTANCE objects.
            NewSessionTarget target = new NewSessionTarget(((AppUiState)this.firstState.getValue()).hostFilter, null, null, null, 30);
            AppRoute$NewSession newSession = new AppRoute$NewSession(target);
            tabs[0] = new Triple(newSessionLabel, newSessionIcon, newSession);
            String overviewLabel = ChineseTranslations.localize("Overview");
            AppIcon overviewIcon = AppIcon.Overview;
            AppRoute$Overview overview = AppRoute$Overview.INSTANCE;
            tabs[1] = new Triple(overviewLabel, overviewIcon, overview);
            String computersLabel = ChineseTranslations.localize("Computers");
            AppIcon computerIcon = AppIcon.Computer;
            AppRoute$Hosts hosts = AppRoute$Hosts.INSTANCE;
            tabs[2] = new Triple(computersLabel, computerIcon, hosts);
            String settingsLabel = ChineseTranslations.localize("Settings");
            AppIcon settingsIcon = AppIcon.Settings;
            AppRoute$You you = AppRoute$You.INSTANCE;
            tabs[3] = new Triple(settingsLabel, settingsIcon, you);
            // All four entries are filled before listOf, so the list always has exactly four rows.
            List tabList = CollectionsKt.listOf(tabs);
            ItemMapper mapper = new ItemMapper(10);
            ListIndexLambda keys = new ListIndexLambda(mapper, 17, tabList);
            InboxListAccessor contentTypes = new InboxListAccessor(4, tabList);
            // Each row's content gets the full tab list plus colors, the selected string, context,
            // agent session, the navigation callback and the route state.
            listScope.items(tabList.size(), keys, contentTypes, new J0.f_2(-632812321, new ListItemContent(tabList, (IxrazoColors)this.payload, (String)this.option, (Context)this.owner, (AgentSession)this.session, ((Function1)this.reference)::invoke, (app.compose.runtime.MutableState)this.secondState), true));
            return Unit.INSTANCE;
         }
      }
   }

   // The files' other name for this function type (s4.c_2) calls invoke.
   public final Object g(Object p1) {
      return invoke(p1);
   }
}
