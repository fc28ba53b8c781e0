/*
 * Builds the You screen as a sequence of keyed list items. g receives the list scope and always
 * adds the account, computers, this-device, connection and about/support items. It adds an
 * on-computers item only when computers is non-null, and a sign-out item only when account is
 * non-null. Each item wraps a content object in a J0.f_2 with its own fixed number, and several
 * items share the captured states, storage, colors and onSignOut. The second constructor accepts
 * Kotlin-typed arguments and converts them before delegating to the first.
 */
package app.settings;

import app.miritix.SettingsSectionContent;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.IxrazoColors;
import app.relay.RelayUse;
import app.session.ui.RoutineLambda;
import app.ui.ComputerScreenLambda;
import app.ui.SessionPanelContent;
import app.ui2.ScreenContent;
import sh.ixrazo.kit.account.SignedInAccount;
import java.util.ArrayList;

// Builds the items of the You screen's list; the connected-computers and sign-out items are conditional.
public final class YouScreenContent implements s4.c_2 {
  /**
   * May be null; g adds the you_on_computers item only when this is set.
   */
  public final e4.k computers;
  /**
   * May be null; whether the you_sign_out item appears depends on this alone, not on signedIn.
   */
  public final SignedInAccount account;
  /**
   * The same function object is handed to six of the item contents, so changing what it accepts
   * affects each of them.
   */
  public final s4.c_2 onSignOut;
  public final boolean signedIn;
  public final E4.C_2 scope;
  public final AppViewModel storage;
  public final j.j_2 settings;
  public final B0.h0_2 hostsState;
  public final B0.h0_2 refreshingState;
  public final B0.h0_2 selectionState;
  public final B0.h0_2 groupState;
  public final B0.h0_2 expandedState;
  /**
   * Read by both the you_computers item and the you_on_computers item.
   */
  public final ArrayList sessionList;
  public final IxrazoColors colors;
  public final B0.h0_2 sheetState;
  public final FullestLimitInfo shape;
  public final B0.h0_2 pairingState;
  public final B0.h0_2 deviceNameState;
  public final B0.h0_2 deviceLabelState;
  public final B0.h0_2 cacheState;
  public final B0.h0_2 resetState;
  public final RelayUse relayUse;
  public final String connectionName;
  public final B0.h0_2 supportState;
  public final B0.h0_2 aboutState;
  public final B0.h0_2 signOutState;

  public YouScreenContent(e4.k computers, SignedInAccount account, s4.c_2 onSignOut, boolean signedIn, E4.C_2 scope, AppViewModel storage, j.j_2 settings, B0.h0_2 hostsState, B0.h0_2 refreshingState, B0.h0_2 selectionState, B0.h0_2 groupState, B0.h0_2 expandedState, ArrayList sessionList, IxrazoColors colors, B0.h0_2 sheetState, FullestLimitInfo shape, B0.h0_2 pairingState, B0.h0_2 deviceNameState, B0.h0_2 deviceLabelState, B0.h0_2 cacheState, B0.h0_2 resetState, RelayUse relayUse, String connectionName, B0.h0_2 supportState, B0.h0_2 aboutState, B0.h0_2 signOutState) {
    this.computers = computers;
    this.account = account;
    this.onSignOut = onSignOut;
    this.signedIn = signedIn;
    this.scope = scope;
    this.storage = storage;
    this.settings = settings;
    this.hostsState = hostsState;
    this.refreshingState = refreshingState;
    this.selectionState = selectionState;
    this.groupState = groupState;
    this.expandedState = expandedState;
    this.sessionList = sessionList;
    this.colors = colors;
    this.sheetState = sheetState;
    this.shape = shape;
    this.pairingState = pairingState;
    this.deviceNameState = deviceNameState;
    this.deviceLabelState = deviceLabelState;
    this.cacheState = cacheState;
    this.resetState = resetState;
    this.relayUse = relayUse;
    this.connectionName = connectionName;
    this.supportState = supportState;
    this.aboutState = aboutState;
    this.signOutState = signOutState;
  }

  /**
   * The same list as DevicesScreen (app.settings2) builds it: the selected host as a Kotlin Pair,
   * the host list as a List of Kotlin Pairs, the activity as the HostActivity it holds and
   * onSignOut as a Kotlin function. Each is turned into the type the item classes read (e4.k
   * pairs, an ArrayList, j.j_2, s4.c_2).
   */
  public YouScreenContent(kotlin.Pair computers, SignedInAccount account, kotlin.jvm.functions.Function1 onSignOut, boolean signedIn, E4.C_2 scope, AppViewModel storage, app.host.HostActivity settings, B0.h0_2 hostsState, B0.h0_2 refreshingState, B0.h0_2 selectionState, B0.h0_2 groupState, B0.h0_2 expandedState, java.util.List sessionList, IxrazoColors colors, B0.h0_2 sheetState, FullestLimitInfo shape, B0.h0_2 pairingState, B0.h0_2 deviceNameState, B0.h0_2 deviceLabelState, B0.h0_2 cacheState, B0.h0_2 resetState, RelayUse relayUse, String connectionName, B0.h0_2 supportState, B0.h0_2 aboutState, B0.h0_2 signOutState) {
    // A null computers pair stays null. settings is cast to j.j_2, so a HostActivity that is not
    // one throws ClassCastException here.
    this(computers == null ? null : e4.k.of(computers), account, s4.c_2.of(onSignOut), signedIn, scope, storage, (j.j_2) settings, hostsState, refreshingState, selectionState, groupState, expandedState, toPairList(sessionList), colors, sheetState, shape, pairingState, deviceNameState, deviceLabelState, cacheState, resetState, relayUse, connectionName, supportState, aboutState, signOutState);
  }

  /** The host list with each Kotlin Pair as an e4.k pair. */
  private static ArrayList toPairList(java.util.List list) {
    // The result is pre-sized to the input. A null list throws NullPointerException at size(), and
    // an empty list gives an empty ArrayList.
    ArrayList result = new ArrayList(list.size());
    for (Object item : list) {
      // Element order is kept and non-Pair elements are copied as they are, so a list with mixed
      // elements yields a mixed ArrayList.
      result.add(item instanceof kotlin.Pair ? e4.k.of((kotlin.Pair) item) : item);
    }
    return result;
  }

  @Override
  public Object g(Object p1) {
    i0.g_2 listScope = (i0.g_2) p1;
    
    t4.k.f("$this$LazyColumn", listScope);
    // Items are added in the order of these calls, each under a distinct string key; the trailing
    // true and 2 are the same for every item.
    i0.g_2.o(listScope, "you_account_and_star", new J0.f_2(-1869299447, new RoutineLambda(account, onSignOut, signedIn, scope, storage, settings, hostsState, refreshingState, selectionState, groupState, expandedState), true), 2);
    i0.g_2.o(listScope, "you_computers", new J0.f_2(2005153010, new SettingsSectionContent(hostsState, sessionList, onSignOut, colors, storage, sheetState), true), 2);
    e4.k ccs = computers;
    // The field is copied into a local once, so the null check and the reads of the pair's parts
    // use the same pair.
    if (ccs != null) {
      i0.g_2.o(listScope, "you_on_computers", new J0.f_2(1808657998,
        new SessionPanelContent(sessionList, colors, onSignOut, (HostSession) ccs.J, shape, (HostUiState) ccs.K, pairingState), true), 2);
    }

    // This item and the next two are added whatever the values of account, signedIn or computers.
    i0.g_2.o(listScope, "you_this_device", new J0.f_2(-1118605615, new ConnectionSettingsContent(
      onSignOut,   hostsState, deviceNameState, deviceLabelState, colors, cacheState, resetState, 1), true), 2);
          i0.g_2.o(listScope, "you_connection", new J0.f_2(52603056, new ScreenContent(
        account, relayUse, connectionName, onSignOut, 22), true), 2);
      i0.g_2.o(listScope, "you_about_support", new J0.f_2(1223811727, new SupportSection(
        onSignOut, colors, supportState, storage, aboutState, 1), true), 2);
      // For example, with account null but signedIn true, the list ends at you_about_support: six
      // items if computers is set, five if not.
      if (account != null) {
          i0.g_2.o(listScope, "you_sign_out", new J0.f_2(1764173047, new ComputerScreenLambda(colors, signOutState, 19), true), 2);
      }


    return kotlin.Unit.INSTANCE;
  }
}
