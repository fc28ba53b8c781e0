/*
 * Draws one of four kinds of Compose content from a single callable object, chosen by variant.
 * Variant 0 is a device card that lists problems and has a "Connect anyway" button. Variant 1 is a
 * "Stream interrupted" card with an optional "Reconnect" button, variant 2 is a device card with a
 * detail line and a boot or connect button, and the default branch is an account-action list item
 * with an optional hint. The three constructors fill the same slots with different objects, so c
 * casts each slot back to what its branch expects. Each branch opens a spaced layout node, writes
 * its text lines, and caches a click handler through the composer before passing it to
 * ComponentsKt.h.
 */
package app.connect;

import A2.n0_2;

import B0.h0_2;
import B0.i1_2;
import B0.u0;

import app.accountsync.AccountState;
import app.accountsync.AccountStore;
import app.accountsync.RemoteIdle;
import app.actions.ActionsKt;
import app.agent2.AccountAction;
import app.agent2.AgentActionTask;
import app.ui.ComponentsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.remote.AppHelpers;
import app.sharing.PromptComposables;

import java.util.Iterator;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.DeviceProblem;
import sh.ixrazo.kit.model.DeviceState;
import sh.ixrazo.kit.model.Flag;
import sh.ixrazo.kit.model.IntHolder;
import sh.ixrazo.kit.model.MobileDevice;
import sh.ixrazo.kit.model.MobileDeviceProblem$Companion;

import x0.T2_2;

/**
 * Implements the three-argument s4.f_2 through c; every field is final and is set once by one of
 * three constructors.
 */
public final class ConnectContent implements s4.f_2 {
    /**
     * Selects the branch in c. Values 0 and 2 come only from the second constructor's argument,
     * the third constructor always sets 1, and the first always sets 3, which falls to the default
     * branch like any value other than 0 to 2.
     */
    public final int variant;
    /**
     * Holds a MobileDevice for variants 0 to 2 and an AccountAction for variant 3; only variant 1
     * checks it for null before use.
     */
    public final Object subject;
    /**
     * Coroutine scope that every task built in c receives, and one of the inputs checked by k when
     * deciding whether a cached task must be rebuilt.
     */
    public final E4.C_2 scope;
    // The account-action variant keeps its view model, activity and callbacks in these slots.
    public final Object hostSession;
    public final Object sessionRef;
    /**
     * In variant 1 its string becomes the error line under the title; in variants 0 and 2 it fills
     * the sixth argument of DeviceSessionTask.
     */
    public final h0_2 messageState;
    public final h0_2 pendingState;
    public final Object decoder;
    public final Object flag;
    public final IxrazoColors colors;
    /**
     * In the default branch its value is an AccountStore, read once to enable or disable the
     * button and again to find the signed-in email.
     */
    public final h0_2 accountState;
    public final h0_2 errorState;
    public final h0_2 progressState;
    public final h0_2 statusState;
    public final h0_2 dialogState;
    public final h0_2 streamState;
    public final h0_2 inputState;
    public final h0_2 statsState;
    public final Object holder;

    /**
     * Account-action constructor fixed to variant 3; holder receives a state holder, which the
     * default branch casts back and passes to AgentActionTask.
     */
    public ConnectContent(AccountAction action, E4.C_2 scope, AppViewModel appViewModel, j.j_2 activity, h0_2 messageState, h0_2 pendingState, s4.c_2 firstCallback, s4.c_2 secondCallback, IxrazoColors colors, h0_2 accountState, h0_2 errorState, h0_2 progressState, h0_2 statusState, h0_2 dialogState, h0_2 streamState, h0_2 inputState, h0_2 statsState, h0_2 holder) {
        this.variant = 3;
        this.subject = action;
        this.scope = scope;
        this.hostSession = appViewModel;
        this.sessionRef = activity;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.decoder = firstCallback;
        this.flag = secondCallback;
        this.colors = colors;
        this.accountState = accountState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.streamState = streamState;
        this.inputState = inputState;
        this.statsState = statsState;
        this.holder = holder;
    }

    /**
     * Device constructor whose caller picks the variant; only 0 to 2 suit the MobileDevice it
     * stores, because the default branch casts subject to AccountAction.
     */
    public ConnectContent(MobileDevice mobileDevice, IxrazoColors colors, E4.C_2 scope, h0_2 messageState, HostSession hostSession, SessionRef sessionRef, VideoDecoder videoDecoder, Flag flag, IntHolder intHolder, h0_2 pendingState, h0_2 accountState, h0_2 errorState, h0_2 progressState, h0_2 statusState, h0_2 dialogState, h0_2 streamState, h0_2 inputState, h0_2 statsState, int variant) {
        this.variant = variant;
        this.subject = mobileDevice;
        this.colors = colors;
        this.scope = scope;
        this.messageState = messageState;
        this.hostSession = hostSession;
        this.sessionRef = sessionRef;
        this.decoder = videoDecoder;
        this.flag = flag;
        this.holder = intHolder;
        this.pendingState = pendingState;
        this.accountState = accountState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.streamState = streamState;
        this.inputState = inputState;
        this.statsState = statsState;
    }

    /**
     * Device constructor fixed to variant 1. Its parameters come in a different order from the
     * other device constructor (colors first, messageState before scope), so call sites must
     * follow this order.
     */
    public ConnectContent(IxrazoColors colors, MobileDevice mobileDevice, h0_2 messageState, E4.C_2 scope, h0_2 pendingState, HostSession hostSession, SessionRef sessionRef, VideoDecoder videoDecoder, Flag flag, IntHolder intHolder, h0_2 accountState, h0_2 errorState, h0_2 progressState, h0_2 statusState, h0_2 dialogState, h0_2 streamState, h0_2 inputState, h0_2 statsState) {
        this.variant = 1;
        this.colors = colors;
        this.subject = mobileDevice;
        this.messageState = messageState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.hostSession = hostSession;
        this.sessionRef = sessionRef;
        this.decoder = videoDecoder;
        this.flag = flag;
        this.holder = intHolder;
        this.accountState = accountState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.streamState = streamState;
        this.inputState = inputState;
        this.statsState = statsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // Skip when the composer reports that nothing has changed.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Uses spacing 6 with alignment N0.d_2.V and the plain modifier, the same as
                    // the default branch; cases 1 and 2 use 8 and 10 with alignment N0.d_2.W and a
                    // full-width modifier instead.
                    g0.g_2 spacing = g0.j_2.h(6);
                    N0.p_2 modifier = N0.p_2.a;
                    g0.w_2 measurePolicy = g0.u_2.a(spacing, N0.d_2.V, composer, 6);
                    int compositeKeyHash = composer.P;
                    u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    // composer.O decides whether n, which is handed the node factory, or p0 is
                    // called. Either way, the E calls that follow write the measure policy, local
                    // map and modifier, and the r(true) at the end of the branch closes this node.
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setter = m1.k.g;
                    // The key hash is written only when composer.O is set or the value read back
                    // through O() differs from compositeKeyHash, so an unchanged hash causes no
                    // write.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        n0_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    // Case 0 reads name and problems without a null check, so subject must be a
                    // non-null MobileDevice here, as in case 2.
                    MobileDevice mobileDevice = (MobileDevice) this.subject;
                    T2_2.b(mobileDevice.name, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                    // Opens a group that the r(false) after the loop closes; the pair stays around
                    // the variable number of problem lines.
                    composer.b0(1216517627);
                    DeviceProblem.Companion.getClass();
                    // The problems value is converted to DeviceProblem entries, and each entry
                    // becomes one warning-coloured line: a bullet followed by
                    // describeRequirement's text. With two problems there are two lines; with
                    // none, the button follows the name directly.
                    Iterator iterator = MobileDeviceProblem$Companion.fromValueList(mobileDevice.problems).iterator();
                    while (iterator.hasNext()) {
                        String line = "\u2022 ".concat(AppHelpers.describeRequirement((DeviceProblem) iterator.next()));
                        T2_2.b(line, null, this.colors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    }
                    composer.r(false);
                    String connectLabel = PromptComposables.localizedWithSpacer(modifier, 4, composer, "Connect anyway");
                    composer.b0(-1224400529);
                    // Using | rather than || runs every k and i call, so each input is still
                    // checked after an earlier one reports a change.
                    boolean changed = composer.k(this.scope) | composer.i(this.messageState) | composer.k((HostSession) this.hostSession) | composer.i((SessionRef) this.sessionRef) | composer.k((VideoDecoder) this.decoder) | composer.k((Flag) this.flag) | composer.k((IntHolder) this.holder) | composer.i(this.pendingState) | composer.k(mobileDevice);
                    Object remembered = composer.O();
                    // A new DeviceSessionTask is built and stored with m0 only when an input
                    // changed or the slot still holds B0.m_2.a. Otherwise the task read by O() is
                    // reused, so the button keeps the same handler across runs.
                    if (changed || remembered == B0.m_2.a) {
                        // Mode 1 task; case 2 passes the same arguments in the same order with
                        // mode 3, while case 1 reorders the state holders.
                        DeviceSessionTask deviceSessionTask = new DeviceSessionTask(this.scope, mobileDevice, (VideoDecoder) this.decoder, (Flag) this.flag, (IntHolder) this.holder, this.messageState, (HostSession) this.hostSession, (SessionRef) this.sessionRef, this.accountState, this.errorState, this.progressState, this.statusState, this.dialogState, this.streamState, this.pendingState, this.inputState, this.statsState, 1);
                        composer.m0(deviceSessionTask);
                        remembered = deviceSessionTask;
                    }
                    s4.a_2 onClick = (s4.a_2) remembered;
                    composer.r(false);
                    ComponentsKt.h(connectLabel, onClick, null, null, null, false, true, false, composer, 1572864, 188);
                    composer.r(true);
                }
                break;
            }
            case 1: {
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.i_2 alignment = N0.d_2.W;
                    g0.g_2 spacing = g0.j_2.h(8);
                    N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    g0.w_2 measurePolicy = g0.u_2.a(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, fillModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        n0_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    // The title is fixed and localized; only the message line and the button below
                    // depend on state.
                    T2_2.b(ChineseTranslations.localize("Stream interrupted"), null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                    composer.b0(-1454230038);
                    // The message line appears only when messageState holds a non-null string for
                    // which B4.x_2.d1 returns false; the second getValue reads the same holder
                    // again for display.
                    String str = (String) this.messageState.getValue();
                    if (str != null && !B4.x_2.d1(str)) {
                        String message = (String) this.messageState.getValue();
                        t4.k.c(message);
                        T2_2.b(message, null, this.colors.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    }
                    composer.r(false);
                    composer.b0(-1454222817);
                    MobileDevice mobileDevice = (MobileDevice) this.subject;
                    // Variant 1 allows a null subject: without a device only the title and the
                    // optional message are drawn, and no Reconnect task is created.
                    if (mobileDevice != null) {
                        String localize = ChineseTranslations.localize("Reconnect");
                        composer.b0(-1224400529);
                        // The state inputs checked here are pendingState and accountState,
                        // matching the slots they take in the task below, whereas cases 0 and 2
                        // check messageState and pendingState.
                        boolean changed = composer.k(this.scope) | composer.i(this.pendingState) | composer.k((HostSession) this.hostSession) | composer.i((SessionRef) this.sessionRef) | composer.k((VideoDecoder) this.decoder) | composer.k((Flag) this.flag) | composer.k((IntHolder) this.holder) | composer.i(this.accountState) | composer.k(mobileDevice);
                        Object remembered = composer.O();
                        if (changed || remembered == B0.m_2.a) {
                            // Mode 2 with shifted holders. pendingState goes where the other cases
                            // pass messageState, errorState and messageState take the two slots
                            // the others give to accountState and errorState, and accountState
                            // takes the slot the others fill with pendingState.
                            DeviceSessionTask deviceSessionTask = new DeviceSessionTask(this.scope, mobileDevice, (VideoDecoder) this.decoder, (Flag) this.flag, (IntHolder) this.holder, this.pendingState, (HostSession) this.hostSession, (SessionRef) this.sessionRef, this.errorState, this.messageState, this.progressState, this.statusState, this.dialogState, this.streamState, this.accountState, this.inputState, this.statsState, 2);
                            composer.m0(deviceSessionTask);
                            remembered = deviceSessionTask;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        ComponentsKt.h(localize, onClick, null, null, null, false, true, false, composer, 1572864, 188);
                    }
                    // Closes the group opened before the null check whether or not the button was
                    // drawn, before r(true) ends the layout node.
                    composer.r(false);
                    composer.r(true);
                }
                break;
            }
            case 2: {
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.i_2 alignment = N0.d_2.W;
                    g0.g_2 spacing = g0.j_2.h(10);
                    N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    g0.w_2 measurePolicy = g0.u_2.a(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, fillModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        n0_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    MobileDevice mobileDevice = (MobileDevice) this.subject;
                    T2_2.b(mobileDevice.name, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                    DeviceState deviceState = mobileDevice.state;
                    String detail = mobileDevice.osVersion;
                    // The detail line falls back from osVersion to model to the state's enum name.
                    // With osVersion null and model set, the model is shown; with both null and
                    // state SHUTDOWN, the line reads SHUTDOWN.
                    if (detail == null && (detail = mobileDevice.model) == null) {
                        detail = deviceState.name();
                    }
                    T2_2.b(detail, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    // Only DeviceState.SHUTDOWN gets the boot label; every other state gets the
                    // connect-screen label, and both run the same mode 3 task.
                    String localize = deviceState == DeviceState.SHUTDOWN ? ChineseTranslations.localize("Boot & connect") : ChineseTranslations.localize("Connect screen");
                    AppIcon appIcon = AppIcon.Play;
                    composer.b0(-1224400529);
                    boolean changed = composer.k(this.scope) | composer.i(this.messageState) | composer.k((HostSession) this.hostSession) | composer.i((SessionRef) this.sessionRef) | composer.k((VideoDecoder) this.decoder) | composer.k((Flag) this.flag) | composer.k((IntHolder) this.holder) | composer.i(this.pendingState) | composer.k(mobileDevice);
                    Object remembered = composer.O();
                    if (changed || remembered == B0.m_2.a) {
                        DeviceSessionTask deviceSessionTask = new DeviceSessionTask(this.scope, mobileDevice, (VideoDecoder) this.decoder, (Flag) this.flag, (IntHolder) this.holder, this.messageState, (HostSession) this.hostSession, (SessionRef) this.sessionRef, this.accountState, this.errorState, this.progressState, this.statusState, this.dialogState, this.streamState, this.pendingState, this.inputState, this.statsState, 3);
                        composer.m0(deviceSessionTask);
                        remembered = deviceSessionTask;
                    }
                    s4.a_2 onClick = (s4.a_2) remembered;
                    composer.r(false);
                    ComponentsKt.h(localize, onClick, null, null, appIcon, false, false, false, composer, 24576, 236);
                    composer.r(true);
                }
                break;
            }
            default: {
                // The receiver is a lazy-list item scope instead of the card column scope of the
                // other branches, so this variant is drawn as a list item.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    g0.g_2 spacing = g0.j_2.h(6);
                    N0.p_2 modifier = N0.p_2.a;
                    g0.w_2 measurePolicy = g0.u_2.a(spacing, N0.d_2.V, composer, 6);
                    int compositeKeyHash = composer.P;
                    u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        n0_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    AccountAction action = (AccountAction) this.subject;
                    String label = ActionsKt.label(action);
                    AppIcon appIcon = AppIcon.User;
                    i1_2 accountHolder = this.accountState;
                    // The button is disabled only while the store value is a RemoteIdle; any other
                    // value, including null or a signed-in AccountState, leaves it enabled.
                    boolean enabled = !((AccountStore) accountHolder.getValue() instanceof RemoteIdle);
                    N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    composer.b0(-1224400529);
                    boolean changed = composer.k(this.scope);
                    AppViewModel appViewModel = (AppViewModel) this.hostSession;
                    changed = changed | composer.k(appViewModel);
                    j.j_2 activity = (j.j_2) this.sessionRef;
                    changed = changed | composer.k(activity);
                    changed = changed | composer.i(this.messageState);
                    changed = changed | composer.i(this.pendingState);
                    s4.c_2 firstCallback = (s4.c_2) this.decoder;
                    changed = changed | composer.i(firstCallback);
                    s4.c_2 secondCallback = (s4.c_2) this.flag;
                    changed = changed | composer.i(secondCallback);
                    // The action enters the change check through its ordinal via g, so a different
                    // action forces a new AgentActionTask even when every other input is
                    // unchanged.
                    changed = composer.g(action.ordinal()) | changed;
                    Object remembered = composer.O();
                    if (changed || remembered == B0.m_2.a) {
                        // Unlike the device tasks, AgentActionTask also receives both callbacks
                        // and the holder slot cast to a state holder, with errorState placed right
                        // after scope.
                        AgentActionTask agentActionTask = new AgentActionTask(action, this.scope, this.errorState, appViewModel, activity, this.progressState, this.statusState, this.dialogState, this.streamState, this.messageState, this.pendingState, this.inputState, this.statsState, (h0_2) this.holder, firstCallback, secondCallback);
                        composer.m0(agentActionTask);
                        remembered = agentActionTask;
                    }
                    s4.a_2 onClick = (s4.a_2) remembered;
                    composer.r(false);
                    ComponentsKt.h(label, onClick, fillModifier, null, appIcon, enabled, false, false, composer, 24960, 200);
                    // The store is read again after the button. The email is kept only when the
                    // value is an AccountState whose account and profile are both non-null, and
                    // stays null otherwise.
                    AccountStore accountValue = (AccountStore) accountHolder.getValue();
                    String email = null;
                    AccountState signedIn;
                    if (accountValue instanceof AccountState) {
                        signedIn = (AccountState) accountValue;
                    } else {
                        signedIn = null;
                    }
                    if (signedIn != null) {
                        SignedInAccount account = signedIn.account;
                        if (account != null) {
                            AccountProfile profile = account.getProfile();
                            if (profile != null) {
                                email = profile.getEmail();
                            }
                        }
                    }
                    composer.b0(1117193130);
                    // Only SwitchAccount gets a hint. With a usable email, the two %@ slots take
                    // the device word for the current language and the email; when the email is
                    // null or d1 returns true for it, the shorter sentence is shown.
                    if (action == AccountAction.SwitchAccount) {
                        String hint = email != null && !B4.x_2.d1(email)
                                ? ChineseTranslations.formatLocalized("Sign in with that account to use it. This %@ is signed in to %@; switching signs it out first.", ChineseTranslations.isChineseLanguage() ? "\u8bbe\u5907" : "device", email)
                                : ChineseTranslations.localize("Sign in with that account to use it.");
                        T2_2.b(hint, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                break;
            }
        }
        // Every variant returns kotlin.Unit.INSTANCE; the content goes out through the composer, not the
        // return value.
        return kotlin.Unit.INSTANCE;
    }
}
