/*
 * Chooses one of four onboarding screens by the ordinal of the step passed to h. Ordinal 0 shows
 * SignInScreen, 1 AddDevicesScreen, 2 NotificationsScreen and 3 PairingScreen, and any other
 * ordinal throws what PromptComposables.emptyGroup returns. Each branch reads current values from
 * its holders, builds its callbacks, and passes both to its screen function. A callback is read
 * back from a composer slot and rebuilt only when that slot holds B0.m_2.a or, for keyed
 * callbacks, when a composer.k, composer.i or bindFlagState check reports a change. Callbacks with
 * no keys stay as first built.
 */
package app.onboarding;


import B0.c0_2;
import B0.h0_2;
import B0.i1_2;
import B0.n0_2;

import E4.C_2;

import app.accountsync.AccountState;
import app.accountsync.AccountStore;
import app.accountsync.RemoteIdle;
import app.cache.ComposeCache;
import app.flow.SetStateLambda;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.session.ui.SessionAction;
import app.session.ui2.OutlineSelectAction;
import app.settings.AccountActionHandler;
import app.settings.ScreenActions;
import app.settings.SettingsClickHandler;
import app.sharing.PromptComposables;
import app.terminal.StateResetAction;
import app.ui.ActionContinuation;
import app.ui.SessionActionLauncher;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.account.SignedInAccount;

/**
 * Renders the screen for the current OnboardingStep step inside an AnimatedContent scope and builds
 * that screen's callbacks from the holders given to the constructor. Every holder is a final
 * field, so a callback built once keeps pointing at the same holders for the life of this
 * instance.
 */
public final class ArtifactsStepContent implements s4.g_2 {
    public final C_2 account;
    public final AppViewModel requestsSystem;
    /**
     * Passed to the step 0 callbacks as host and checked as a key there, so a different value
     * rebuilds SessionActionLauncher and ScreenActions.
     */
    public final j.j_2 accountProfile;
    public final d.k navigator;
    /**
     * Holds an AppUiState. Step 3 reads localMode and hosts from it, and step 2 keys both of its
     * action callbacks on it through composer.i.
     */
    public final h0_2 requestsState;
    /**
     * Its value is read as an AccountStore: step 0 tests it for RemoteIdle, and step 1 tests it
     * for AccountState to find the email.
     */
    public final h0_2 stepState;
    public final h0_2 isSignedIn;
    public final h0_2 emailState;
    /**
     * Passed to callbacks in steps 0, 1 and 2, and never checked as a key in any of them.
     */
    public final h0_2 settingsState;
    public final h0_2 requestsList;
    public final h0_2 showOffline;
    public final h0_2 downloadUrl;
    public final n0_2 scope;
    public final h0_2 retryAction;
    public final h0_2 clearAction;
    public final n0_2 dismissScope;
    public final h0_2 errorState;
    public final h0_2 offlineFlag;
    public final h0_2 signedInFlag;
    public final h0_2 titleState;
    public final h0_2 emailOwner;

    public ArtifactsStepContent(C_2 accountArg, AppViewModel requestsSystemArg,
            j.j_2 accountProfileArg, d.k navigatorArg, h0_2 requestsStateArg,
            h0_2 stepStateArg, h0_2 isSignedInArg, h0_2 emailStateArg,
            h0_2 settingsStateArg, h0_2 requestsListArg, h0_2 showOfflineArg,
            h0_2 downloadUrlArg, n0_2 scopeArg, h0_2 retryActionArg,
            h0_2 clearActionArg, n0_2 dismissScopeArg, h0_2 errorStateArg,
            h0_2 offlineFlagArg, h0_2 signedInFlagArg, h0_2 titleStateArg,
            h0_2 emailOwnerArg) {
        this.account = accountArg;
        this.requestsSystem = requestsSystemArg;
        this.accountProfile = accountProfileArg;
        this.navigator = navigatorArg;
        this.requestsState = requestsStateArg;
        this.stepState = stepStateArg;
        this.isSignedIn = isSignedInArg;
        this.emailState = emailStateArg;
        this.settingsState = settingsStateArg;
        this.requestsList = requestsListArg;
        this.showOffline = showOfflineArg;
        this.downloadUrl = downloadUrlArg;
        this.scope = scopeArg;
        this.retryAction = retryActionArg;
        this.clearAction = clearActionArg;
        this.dismissScope = dismissScopeArg;
        this.errorState = errorStateArg;
        this.offlineFlag = offlineFlagArg;
        this.signedInFlag = signedInFlagArg;
        this.titleState = titleStateArg;
        this.emailOwner = emailOwnerArg;
    }

    /**
     * The step argument, not stepState, picks the screen. All holder values are read at call time,
     * so each call reflects their current contents.
     */
    @Override
    public final Object h(Object contentScope, Object stepParam, Object composerParam, Object changedFlags) {
        Y.m_2 animatedScope = (Y.m_2) contentScope;
        OnboardingStep step = (OnboardingStep) stepParam;
        B0.s_2 composer = (B0.s_2) composerParam;
        ((Number) changedFlags).intValue();
        t4.k.f("$this$AnimatedContent", animatedScope);
        t4.k.f("currentStep", step);
        int ordinal = step.ordinal();
        // Every cache check below compares the slot value with emptySlot, and a match means the
        // callback is built on this pass.
        c0_2 emptySlot = B0.m_2.a;
        i1_2 accountStateHolder = this.stepState;
        h0_2 settings = this.settingsState;
        AppViewModel viewModel = this.requestsSystem;
        // Ordinals are tested from 0 upward in nested ifs, so step 0 is the outermost else at the
        // bottom and step 3 is the innermost branch.
        if (ordinal != 0) {
            h0_2 error = this.errorState;
            n0_2 dismiss = this.dismissScope;
            h0_2 clear = this.clearAction;
            if (ordinal != 1) {
                h0_2 requests = this.requestsState;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinal 4 or higher reaches this throw. Because the screens are picked
                        // by OnboardingStep ordinals, reordering its constants changes which
                        // screen each step shows.
                        throw PromptComposables.emptyGroup(-1709877552, composer, false);
                    }
                    composer.b0(-1709760018);
                    boolean localMode = ((AppUiState) requests.getValue()).localMode;
                    int hostCount = ((AppUiState) requests.getValue()).hosts.size();
                    Iterable hosts = ((AppUiState) requests.getValue()).hosts;
                    // hostCount and names both come from the hosts list. Two hosts give hostCount
                    // 2 and two names in host order.
                    int listSize = f4.q_2.y1(hosts, 10);
                    ArrayList names = new ArrayList<>(listSize);
                    java.util.Iterator iterator = hosts.iterator();
                    while (iterator.hasNext()) {
                        // Each name is the current value of that host's uiStateFlow, so names
                        // follows the iteration order of hosts.
                        names.add(((HostUiState) ((HostSession) iterator.next()).uiStateFlow.getValue()).name);
                    }
                    h0_2 title = this.titleState;
                    String titleValue = (String) title.getValue();
                    composer.b0(-1633490746);
                    Object cached = composer.O();
                    h0_2 emailOwner = this.emailOwner;
                    // onTitle, thunkA and thunkB are built once and capture title, emailOwner,
                    // clear, dismiss and error. Only thunkC is rebuilt later, when bindFlagState
                    // reports a change.
                    if (cached == emptySlot) {
                        cached = new ResetStateAction(title, emailOwner, 1);
                        composer.m0(cached);
                    }
                    s4.c_2 onTitle = (s4.c_2) cached;
                    composer.r(false);
                    String emailValue = (String) emailOwner.getValue();
                    composer.b0(-1746271574);
                    Object cached1 = composer.O();
                    if (cached1 == emptySlot) {
                        // Built from the same clear, dismiss and error holders as step 1's draft
                        // action, but with 1 instead of 0 as the last argument.
                        cached1 = new ResetDraftAction(clear, dismiss, error, 1);
                        composer.m0(cached1);
                    }
                    s4.a_2 thunkA = (s4.a_2) cached1;
                    // ComposeCache.remember stands in for composer.O() here, and its result is
                    // compared with emptySlot the same way.
                    Object cached2 = ComposeCache.remember(-1224400529, composer, false);
                    if (cached2 == emptySlot) {
                        h0_2 owner = this.emailOwner;
                        h0_2 clearCopy = this.clearAction;
                        h0_2 titleCopy = this.titleState;
                        n0_2 dismissCopy = this.dismissScope;
                        cached2 = new ActionContinuation(titleCopy, owner, clearCopy, dismissCopy, error);
                        composer.m0(cached2);
                    }
                    s4.a_2 thunkB = (s4.a_2) cached2;
                    // The boolean from bindFlagState for viewModel decides whether SessionAction
                    // is rebuilt. Step 3 uses variant 12, while step 1 builds variant 11 under the
                    // same kind of check.
                    boolean f = PromptComposables.bindFlagState(composer, false, 5004770, viewModel);
                    Object cached3 = composer.O();
                    if (f || cached3 == emptySlot) {
                        cached3 = new SessionAction(viewModel, 12);
                        composer.m0(cached3);
                    }
                    s4.a_2 thunkC = (s4.a_2) cached3;
                    composer.r(false);
                    OnboardingScreensKt.PairingScreen(localMode, hostCount, names, titleValue, onTitle, emailValue, thunkA, thunkB, thunkC, composer, 14180352);
                    composer.r(false);
                } else {
                    composer.b0(-1709803772);
                    h0_2 offline = this.offlineFlag;
                    boolean offlineValue = (Boolean) offline.getValue();
                    composer.b0(5004770);
                    Object cached4 = composer.O();
                    // SetStateLambda(15, offline) has no key and is built once per slot.
                    if (cached4 == emptySlot) {
                        cached4 = new SetStateLambda(15, offline);
                        composer.m0(cached4);
                    }
                    s4.c_2 onOffline = (s4.c_2) cached4;
                    composer.r(false);
                    boolean signedInValue = (Boolean) this.signedInFlag.getValue();
                    composer.b0(-1224400529);
                    // The non-short-circuit | makes all three checks run on every pass. A change
                    // in viewModel, navigator or requests rebuilds the ActionContinuation, which
                    // also captures offlineFlag and settings.
                    boolean z = composer.k(viewModel) | composer.k(this.navigator) | composer.i(requests);
                    Object cached5 = composer.O();
                    if (z || cached5 == emptySlot) {
                        d.k nav = this.navigator;
                        h0_2 offlineCopy = this.offlineFlag;
                        ActionContinuation continuation = new ActionContinuation(viewModel, nav, offlineCopy, requests, settings, 17);
                        composer.m0(continuation);
                        cached5 = continuation;
                    }
                    s4.a_2 thunkA = (s4.a_2) cached5;
                    // The bindFlagState result is ORed with composer.i(requests), so
                    // AccountActionHandler is rebuilt when either one reports a change.
                    boolean z1 = PromptComposables.bindFlagState(composer, false, -1746271574, viewModel) | composer.i(requests);
                    Object cached6 = composer.O();
                    if (z1 || cached6 == emptySlot) {
                        cached6 = new AccountActionHandler(viewModel, requests, settings, 2);
                        composer.m0(cached6);
                    }
                    s4.a_2 thunkB = (s4.a_2) cached6;
                    composer.r(false);
                    OnboardingScreensKt.NotificationsScreen(offlineValue, onOffline, signedInValue, thunkA, thunkB, composer, 48);
                    composer.r(false);
                }
            } else {
                composer.b0(-1709838246);
                AccountStore accountStore = (AccountStore) accountStateHolder.getValue();
                AccountState signedInState;
                boolean z = accountStore instanceof AccountState;
                String email;
                if (z) {
                    signedInState = (AccountState) accountStore;
                } else {
                    signedInState = null;
                }
                // email stays null unless the stored value is an AccountState with a non-null
                // signedIn and a non-null profile. For example, a signed-in account whose profile
                // is null still yields null.
                email = null;
                if (signedInState != null) {
                    SignedInAccount signedInAccount = signedInState.signedIn;
                    if (signedInAccount != null) {
                        AccountProfile profile = signedInAccount.getProfile();
                        if (profile != null) {
                            email = profile.getEmail();
                        }
                    }
                }
                h0_2 items = this.requestsList;
                List listValue = (List) items.getValue();
                h0_2 offline = this.showOffline;
                boolean offlineValue = (Boolean) offline.getValue();
                h0_2 downloadState = this.downloadUrl;
                String downloadValue = (String) downloadState.getValue();
                // The download address comes from viewModel.authManager each time this branch
                // runs; it is not kept in a slot.
                String s1 = viewModel.authManager.url("/download/");
                composer.b0(-1224400529);
                Object cached7 = composer.O();
                // OutlineSelectAction captures requestsList, showOffline, downloadUrl and scope,
                // and is built once per slot with no keys.
                if (cached7 == emptySlot) {
                    n0_2 scopeCopy = this.scope;
                    cached7 = new OutlineSelectAction(items, offline, downloadState, scopeCopy);
                    composer.m0(cached7);
                }
                s4.a_2 thunkA = (s4.a_2) cached7;
                Object cached8 = ComposeCache.remember(-1633490746, composer, false);
                if (cached8 == emptySlot) {
                    h0_2 retry = this.retryAction;
                    // ResetStateAction with variant 2 over downloadUrl and retryAction, handed to
                    // the screen as onDownload.
                    cached8 = new ResetStateAction(downloadState, retry, 2);
                    composer.m0(cached8);
                }
                s4.c_2 onDownload = (s4.c_2) cached8;
                Object cached9 = ComposeCache.remember(-1746271574, composer, false);
                if (cached9 == emptySlot) {
                    cached9 = new ResetDraftAction(clear, dismiss, error, 0);
                    composer.m0(cached9);
                }
                s4.a_2 thunkB = (s4.a_2) cached9;
                Object cached10 = ComposeCache.remember(5004770, composer, false);
                if (cached10 == emptySlot) {
                    // StateResetAction(19, settings) has no key, so it is built once per slot.
                    cached10 = new StateResetAction(19, settings);
                    composer.m0(cached10);
                }
                s4.a_2 thunkC = (s4.a_2) cached10;
                boolean f = PromptComposables.bindFlagState(composer, false, 5004770, viewModel);
                Object cached11 = composer.O();
                if (f || cached11 == emptySlot) {
                    cached11 = new SessionAction(viewModel, 11);
                    composer.m0(cached11);
                }
                s4.a_2 thunkD = (s4.a_2) cached11;
                composer.r(false);
                OnboardingScreensKt.AddDevicesScreen(email, listValue, offlineValue, downloadValue, s1, thunkA, onDownload, thunkB, thunkC, thunkD, composer, 115015680);
                composer.r(false);
            }
        } else {
            composer.b0(-1709879517);
            // remoteIdle is true only when the current AccountStore is a RemoteIdle; a null value
            // gives false.
            boolean remoteIdle = (AccountStore) accountStateHolder.getValue() instanceof RemoteIdle;
            boolean signedIn = (Boolean) this.isSignedIn.getValue();
            String email = (String) this.emailState.getValue();
            composer.b0(-1224400529);
            // SessionActionLauncher also captures emailState and isSignedIn, but only account,
            // viewModel and accountProfile are checked, so only changes to those three rebuild it.
            boolean z1 = composer.k(this.account) | composer.k(viewModel);
            j.j_2 host = this.accountProfile;
            boolean z2 = z1 | composer.k(host);
            Object cached12 = composer.O();
            if (z2 || cached12 == emptySlot) {
                C_2 accountCopy = this.account;
                h0_2 emailCopy = this.emailState;
                h0_2 signedInCopy = this.isSignedIn;
                cached12 = new SessionActionLauncher(accountCopy, emailCopy, signedInCopy, viewModel, host, settings, 17);
                composer.m0(cached12);
            }
            s4.a_2 thunkA = (s4.a_2) cached12;
            // animatedScope is among the keys, so a new AnimatedContent scope gets a new
            // ScreenActions along with changes to viewModel or host.
            boolean z3 = PromptComposables.bindFlagState(composer, false, -1746271574, viewModel) | composer.k(animatedScope) | composer.k(host);
            Object cached13 = composer.O();
            if (z3 || cached13 == emptySlot) {
                cached13 = new ScreenActions(viewModel, animatedScope, host);
                composer.m0(cached13);
            }
            s4.a_2 thunkB = (s4.a_2) cached13;
            boolean f = PromptComposables.bindFlagState(composer, false, -1633490746, viewModel);
            Object cached14 = composer.O();
            if (f || cached14 == emptySlot) {
                // SettingsClickHandler variant 7 is rebuilt only when bindFlagState reports a
                // change or the slot holds emptySlot.
                cached14 = new SettingsClickHandler(viewModel, settings, 7);
                composer.m0(cached14);
            }
            s4.a_2 thunkC = (s4.a_2) cached14;
            composer.r(false);
            composer.b0(-1709846897);
            composer.r(false);
            OnboardingScreensKt.SignInScreen(remoteIdle, signedIn, email, thunkA, thunkB, thunkC, composer, 0);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
