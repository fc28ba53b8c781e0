/*
 * One class carries five separate behaviours, chosen by the kind value that each constructor
 * fixes. The five constructors pack their arguments into the same ten Object fields, each in its
 * own layout, and g casts them back according to kind. Kind 0 turns a picked model key into a
 * settings patch or a local settings copy. Kinds 1 and 2 pass rows to the lazyListScope they
 * receive, by calls to i0.g_2.o and p. Kind 3 toggles an integer selection and starts a
 * SharingRefresher, and kind 4 handles a yes/no answer by starting a SharingDispatch or reporting
 * a denial.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.accountsync.AccountState;
import app.accountsync.AccountStore;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.relay.AccountHostGroups;
import app.session.ui.IndexedListAction;
import app.settings.AppLanguageContent;
import app.settings.AppLockItem;
import app.settings.AppLockSection;
import app.settings.SensitiveActionsItem;
import app.settings.PrivacySettingsItem;
import app.settings2.SettingsComposablesKt;
import app.sharing.SharingDispatch;
import app.sharing.SharingRefresher;
import app.ui.IndexedListLambda;
import kotlinx.serialization.json.JsonElement;
import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.LightAgent;
import app.sharing.Outcome;
import sh.ixrazo.kit.model.PinnedModel;
import sh.ixrazo.kit.model.SessionModel;
import sh.ixrazo.kit.model.SmallModel;

public final class SettingsLambda implements s4.c_2 {
    /**
     * Only the constructors assign kind: 2, 4, 0, 3 and 1, in constructor order. Any value other
     * than 0 to 3 reaches the default branch of g, which holds the kind 4 body.
     */
    public final int kind;
    /**
     * The Object fields hold different types for each kind, and g casts them for its branch. A
     * field filled by one constructor and read by another kind's branch would throw
     * ClassCastException.
     */
    public final Object model;
    public final B0.h0_2 flag;
    public final B0.h0_2 state;
    public final Object items;
    public final Object scope;
    public final Object extra;
    public final Object selection;
    public final Object modelState;
    public final Object pinnedState;
    public final Object settings;

    /**
     * Parameter names do not match the fields they land in. Go by the assignments below, because
     * case 2 of g reads fields, not parameter names.
     */
    public SettingsLambda(B0.h0_2 modelStateParam, IxrazoColors state2, j.j_2 state3, AppViewModel scope2, B0.h0_2 selection3, List settings2, B0.h0_2 flag2, B0.h0_2 extra, B0.h0_2 state, B0.h0_2 pinnedState) {
        this.kind = 2;
        this.state = modelStateParam;
        this.settings = state2;
        this.scope = state3;
        this.model = scope2;
        this.flag = selection3;
        this.items = settings2;
        this.selection = flag2;
        this.modelState = extra;
        this.extra = state;
        this.pinnedState = pinnedState;
    }

    /**
     * Feeds the default branch of g: settings receives the L0.u_2 that collects approved strings,
     * and modelState receives the callback used when the answer is no.
     */
    public SettingsLambda(L0.u_2 state, String selection, E4.C_2 model2, s4.c_2 modelState, JsonElement extra, B0.h0_2 state2, HostSession selection2, E4.C_2 pinnedState, String settings2, B0.h0_2 flag) {
        this.kind = 4;
        this.settings = state;
        this.selection = selection;
        this.scope = model2;
        this.modelState = modelState;
        this.extra = extra;
        this.state = state2;
        this.items = selection2;
        this.pinnedState = pinnedState;
        this.model = settings2;
        this.flag = flag;
    }

    /**
     * Feeds case 0: settings holds the current HostSettings that the local-only pinned path
     * copies, and selection holds the state that copy is written into.
     */
    public SettingsLambda(HostSettings scope2, E4.C_2 model2, B0.h0_2 state, B0.h0_2 pinnedState, HostSession items2, AppViewModel selection2, B0.h0_2 modelState, B0.h0_2 extra, B0.h0_2 state2, B0.h0_2 flag) {
        this.kind = 0;
        this.settings = scope2;
        this.scope = model2;
        this.state = state;
        this.flag = pinnedState;
        this.items = items2;
        this.model = selection2;
        this.selection = modelState;
        this.modelState = extra;
        this.extra = state2;
        this.pinnedState = flag;
    }

    /**
     * Feeds case 3: settings holds the integer that counts as already selected, and the other
     * fields are forwarded unchanged into SharingRefresher.
     */
    public SettingsLambda(Integer settings2, E4.C_2 model2, B0.h0_2 state, HostSession pinnedState, String selection2, B0.h0_2 flag, B0.h0_2 extra, ConcurrentHashMap modelState, B0.h0_2 items, B0.h0_2 state2) {
        this.kind = 3;
        this.settings = settings2;
        this.scope = model2;
        this.state = state;
        this.items = pinnedState;
        this.pinnedState = selection2;
        this.flag = flag;
        this.selection = extra;
        this.model = modelState;
        this.modelState = items;
        this.extra = state2;
    }

    /**
     * Feeds case 1: settings and scope hold the two row lists, extra holds the host groups, and
     * modelState holds the account store state.
     */
    public SettingsLambda(ArrayList settings2, ArrayList model2, AccountHostGroups state, B0.h0_2 scope2, IxrazoColors selection2, s4.c_2 modelState, AppViewModel extra, B0.h0_2 state2, B0.h0_2 items, B0.h0_2 pinnedState) {
        this.kind = 1;
        this.settings = settings2;
        this.scope = model2;
        this.extra = state;
        this.state = scope2;
        this.pinnedState = selection2;
        this.items = modelState;
        this.model = extra;
        this.flag = state2;
        this.selection = items;
        this.modelState = pinnedState;
    }

    // Each kind is a separate lambda body that reuses the captured fields differently.
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                t4.k.f("picked", str);
                int hashCode = str.hashCode();
                HostSession hostSession = (HostSession) this.items;
                AppViewModel appViewModel = (AppViewModel) this.model;
                E4.C_2 coroutineScope = (E4.C_2) this.scope;
                B0.h0_2 state2 = this.state;
                B0.h0_2 mutableState = this.flag;
                B0.h0_2 mutableState2 = (B0.h0_2) this.selection;
                // The hash check comes first and equals confirms it, so a string that only shares
                // a hash does nothing. Keys that match no branch fall through and still return
                // Unit.
                if (hashCode != -988146728) {
                    if (hashCode != 109548807) {
                        if (hashCode == 1984987798 && str.equals("session")) {
                            AgentActions.applySettingsPatch(coroutineScope, state2, mutableState, hostSession, appViewModel, mutableState2, new HostSettingsPatch().withModel(SessionModel.INSTANCE), null);
                        }
                    } else if (str.equals("small")) {
                        AgentActions.applySettingsPatch(coroutineScope, state2, mutableState, hostSession, appViewModel, mutableState2, new HostSettingsPatch().withModel(SmallModel.INSTANCE), null);
                    }
                } else if (str.equals("pinned")) {
                    // The stored agent id is reused if B4.x_2.d1 returns false for it. Otherwise
                    // the code uses the agentId of the LightAgent that f4.o_2.P1 picks from the
                    // list in extra, and falls back to "claude-code" when that element or its id
                    // is null.
                    B0.h0_2 modelState = (B0.h0_2) this.modelState;
                    String str2 = (String) modelState.getValue();
                    if (B4.x_2.d1(str2)) {
                        List list = (List) ((B0.h0_2) this.extra).getValue();
                        LightAgent lightAgent = (LightAgent) f4.o_2.P1(list);
                        if (lightAgent == null || (str2 = lightAgent.agentId) == null) {
                            str2 = "claude-code";
                        }
                    }
                    // The resolved id is written back, so the next "pinned" pick starts from it
                    // instead of resolving again.
                    modelState.setValue(str2);
                    B0.i1_2 mutableState3 = (B0.h0_2) this.pinnedState;
                    // When d1 returns false for the second pinned value, the patch with both
                    // values goes through applySettingsPatch. Otherwise the settings change only
                    // in the state held in selection, and no patch call is made.
                    if (!B4.x_2.d1((String) mutableState3.getValue())) {
                        HostSettingsPatch hostSettingsPatch3 = new HostSettingsPatch();
                        PinnedModel pinnedModel = new PinnedModel(str2, (String) mutableState3.getValue());
                        AgentActions.applySettingsPatch(coroutineScope, state2, mutableState, hostSession, appViewModel, mutableState2, hostSettingsPatch3.withModel(pinnedModel), null);
                    } else {
                        HostSettings hostSettings = (HostSettings) this.settings;
                        PinnedModel pinnedModel2 = new PinnedModel(str2, "");
                        boolean sessionTitles = hostSettings.general.sessionTitles;
                        // The copy keeps sessionTitles from the current settings and replaces only
                        // the pinned model, which gets an empty second value.
                        mutableState2.setValue(HostSettings.copy2(hostSettings, new HostSettings.General(sessionTitles, pinnedModel2), null, 16382));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                i0.g_2 lazyListScope = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", lazyListScope);
                // This hosts check decides whether the pairing row comes before the two lists. The
                // same check is read again after the lists, so exactly one pairing row is added,
                // with variant 1 before them or variant 3 after them.
                boolean isEmpty = ((AppUiState) ((B0.i1_2) this.state).getValue()).hosts.isEmpty();
                IxrazoColors ixrazoColors = (IxrazoColors) this.pinnedState;
                s4.c_2 unaryFunction = (s4.c_2) this.items;
                if (isEmpty) {
                    i0.g_2.o(lazyListScope, null, new J0.f_2(922480141, new ComputerPairingContent(ixrazoColors, unaryFunction, 1), true), 3);
                }
                ArrayList arrayList = (ArrayList) this.settings;
                // The header and rows for each list are added only when that list has entries, so
                // an empty list adds nothing at all.
                if (!arrayList.isEmpty()) {
                    i0.g_2.o(lazyListScope, null, new J0.f_2(-642117514, new StatusHeaderItem(arrayList, 0), true), 3);
                    // The row count comes from the list size at this moment, and the row lambda,
                    // the IndexedListAction and the SessionListItems row content each receive the
                    // same ArrayList.
                    lazyListScope.p(arrayList.size(), new IndexedListLambda(new SelectorMapper(8), 24, arrayList), new IndexedListAction(arrayList, 2), new J0.f_2(-632812321, new SessionListItems(arrayList, (AppViewModel) this.model, unaryFunction, this.flag, 0), true));
                }
                ArrayList arrayList2 = (ArrayList) this.scope;
                if (!arrayList2.isEmpty()) {
                    i0.g_2.o(lazyListScope, null, new J0.f_2(-196580203, new StatusHeaderItem(arrayList2, 1), true), 3);
                    lazyListScope.p(arrayList2.size(), new IndexedListLambda(new SelectorMapper(9), 25, arrayList2), new IndexedListAction(arrayList2, 3), new J0.f_2(-632812321, new SessionListItems(arrayList2, (AppViewModel) this.model, unaryFunction, this.flag, 1), true));
                }
                if (!((AppUiState) ((B0.i1_2) this.state).getValue()).hosts.isEmpty()) {
                    i0.g_2.o(lazyListScope, null, new J0.f_2(248957108, new ComputerPairingContent(ixrazoColors, unaryFunction, 3), true), 3);
                }
                // The count shown for other accounts is the total across all groups. For example,
                // groups holding 2 and 3 entries give i = 5, which goes to both OtherAccountsItem
                // and AccountSwitcherContent.
                LinkedHashMap linkedHashMap = ((AccountHostGroups) this.extra).otherAccounts;
                if (!linkedHashMap.isEmpty()) {
                    Collection<List> values = linkedHashMap.values();
                    int i = 0;
                    for (List list2 : values) {
                        i += list2.size();
                    }
                    i0.g_2.o(lazyListScope, null, new J0.f_2(694494419, new OtherAccountsItem(i), true), 3);
                    i0.g_2.o(lazyListScope, null, new J0.f_2(-767394052, new AccountSwitcherContent((B0.h0_2) this.selection, ixrazoColors, i, linkedHashMap, 1), true), 3);
                }
                AccountStore accountStore = (AccountStore) ((B0.h0_2) this.modelState).getValue();
                // Only an AccountState store yields an account. Any other store type gives null,
                // and the card is skipped.
                SignedInAccount signedInAccount = accountStore instanceof AccountState ? ((AccountState) accountStore).account : null;
                // The account card needs both a plan and usage. If either is null, no card is
                // added.
                if ((signedInAccount != null ? signedInAccount.getPlan() : null) != null && signedInAccount.getUsage() != null) {
                    i0.g_2.o(lazyListScope, null, new J0.f_2(1140031730, new AccountCardLambda(signedInAccount, ixrazoColors, 0), true), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                i0.g_2 lazyListScope2 = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", lazyListScope2);
                B0.h0_2 mutableState4 = this.state;
                // The AppLockSection row with key "sec_no_biometric" is added only when
                // getFlagValue returns false for the state field.
                if (!SettingsComposablesKt.getFlagValue(mutableState4)) {
                    i0.g_2.o(lazyListScope2, "sec_no_biometric", new J0.f_2(1372258211, new AppLockSection((IxrazoColors) this.settings, (j.j_2) this.scope, 1), true), 2);
                }
                AppViewModel appViewModel2 = (AppViewModel) this.model;
                j.j_2 hostActivity = (j.j_2) this.scope;
                B0.h0_2 mutableState5 = this.flag;
                // The string keys passed with each row are fixed literals. Rows added under one
                // key are told apart by it, so changing a key changes which row is which.
                i0.g_2.o(lazyListScope2, "sec_app_lock", new J0.f_2(-891708898, new AppLockItem(appViewModel2, hostActivity, mutableState5, mutableState4, 1), true), 2);
                // The "sec_delay" row appears only while the boolean in flag is true. That is the
                // same state handed to AppLockItem just above.
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    i0.g_2.o(lazyListScope2, "sec_delay", new J0.f_2(-1528769652, new AppLanguageContent((List) this.items, appViewModel2, (B0.h0_2) this.selection, (IxrazoColors) this.settings, 2), true), 2);
                }
                i0.g_2.o(lazyListScope2, "sec_sensitive_actions", new J0.f_2(347257671, new SensitiveActionsItem(appViewModel2, hostActivity, (B0.h0_2) this.modelState, mutableState4, (B0.h0_2) this.extra, 1), true), 2);
                i0.g_2.o(lazyListScope2, "sec_privacy_and_terminal", new J0.f_2(-620703258, new PrivacySettingsItem(hostActivity, (B0.h0_2) this.pinnedState, (IxrazoColors) this.settings, 1), true), 2);
                return kotlin.Unit.INSTANCE;
            case 3:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                Integer num2 = (Integer) this.settings;
                B0.h0_2 mutableState6 = this.state;
                // Picking the integer already held in settings clears the selection. For example,
                // with settings 3, a pick of 3 stores null and a pick of 5 stores 5. When settings
                // is null, every pick is stored as given.
                if (num2 != null && intValue == num2.intValue()) {
                    num = null;
                }
                mutableState6.setValue(num);
                // The refresh is launched on every pick, including one that cleared the selection.
                // It receives the state field just updated, along with the map and the other
                // states.
                E4.m_2.r((E4.C_2) this.scope, null, null, new SharingRefresher(this.state, (HostSession) this.items, (String) this.pinnedState, this.flag, (B0.h0_2) this.selection, (ConcurrentHashMap) this.model, (B0.h0_2) this.modelState, (B0.h0_2) this.extra, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is cleared before either branch runs, so it is null whichever answer
                // arrives.
                this.state.setValue(null);
                s4.c_2 unaryFunction2 = (s4.c_2) this.modelState;
                if (booleanValue) {
                    // On yes, the selection string is added to the collection in settings before
                    // SharingDispatch is launched with the JSON from extra and the callback from
                    // modelState.
                    String str3 = (String) this.selection;
                    ((L0.u_2) this.settings).add(str3);
                    JsonElement json = (JsonElement) this.extra;
                    E4.m_2.r((E4.C_2) this.scope, null, null, new SharingDispatch((HostSession) this.items, unaryFunction2, json, (E4.C_2) this.pinnedState, (String) this.model, this.flag, null), 3);
                } else {
                    // On no, nothing is launched. The callback receives the string form of an
                    // error outcome built from the JSON in extra, with the code "denied" and its
                    // message.
                    unaryFunction2.g(Outcome.INSTANCE.error((JsonElement) this.extra, "denied", "Permission denied by user").toString());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
