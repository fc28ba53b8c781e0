/*
 * Renders the direct connection section of the remote-access settings by combining saved host
 * settings with the live connection status. When settings is non-null, it first shows rows for
 * direct access, the cleartext web client and the port. It then shows the live direct outcome in
 * one of three forms: a listening line with a retry button and the bound addresses, a failure
 * notice with a retry action, or an off message for anything else, including a null status.
 * Finally, if settings is present, it lists the extra addresses saved in the settings.
 */
package app.agent2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.ActionsKt;
import app.compose.ComposeUtils;
import app.compose.runtime.ComposeRuntime;
import app.compose.spacer.AgentRequests;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.text.StringBuilders;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.DirectAddress;
import sh.ixrazo.kit.model.Failed;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.Listening;
import sh.ixrazo.kit.model.OnState2;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.RemoteAccessStatus;

public final class DirectSettingsCard implements s4.f_2 {
    public final HostSettings settings;
    public final boolean relayMode;
    public final RemoteAccessStatus connection;
    public final E4.C_2 controller;
    public final HostSession callbacks;
    public final IxrazoColors colors;
    /**
     * Only retryState is read in this class, to disable the listening-branch retry button while
     * AgentActions.isBusy reports it busy. Every state field, retryState included, is forwarded
     * unchanged into the UsageSyncAction2 retry actions.
     */
    public final B0.h0_2 retryState;
    public final B0.h0_2 listenState;
    public final B0.h0_2 stateR;
    public final B0.h0_2 portState;
    public final B0.h0_2 addressState;
    public final B0.h0_2 actionState;
    public final B0.h0_2 helpState;

    /** The same card, for states the caller holds under another name for MutableState (the same state objects). */
    public DirectSettingsCard(HostSettings settings, boolean relayMode, RemoteAccessStatus connection, E4.C_2 controller,
            HostSession callbacks, IxrazoColors colors, androidx.compose.runtime.MutableState retryState,
            androidx.compose.runtime.MutableState listenState, androidx.compose.runtime.MutableState stateR,
            androidx.compose.runtime.MutableState portState, androidx.compose.runtime.MutableState addressState,
            androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState helpState) {
        // Each cast throws ClassCastException if a passed state object is not also a B0.h0_2.
        this(settings, relayMode, connection, controller, callbacks, colors, (B0.h0_2) retryState, (B0.h0_2) listenState,
                (B0.h0_2) stateR, (B0.h0_2) portState, (B0.h0_2) addressState, (B0.h0_2) actionState, (B0.h0_2) helpState);
    }

    public DirectSettingsCard(HostSettings settings, boolean relayMode, RemoteAccessStatus connection, E4.C_2 controller, HostSession callbacks, IxrazoColors colors, B0.h0_2 retryState, B0.h0_2 listenState, B0.h0_2 stateR, B0.h0_2 portState, B0.h0_2 addressState, B0.h0_2 actionState, B0.h0_2 helpState) {
        this.settings = settings;
        this.relayMode = relayMode;
        this.connection = connection;
        this.controller = controller;
        this.callbacks = callbacks;
        this.colors = colors;
        this.retryState = retryState;
        this.listenState = listenState;
        this.stateR = stateR;
        this.portState = portState;
        this.addressState = addressState;
        this.actionState = actionState;
        this.helpState = helpState;
    }
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        B0.s_2 composer = (B0.s_2) arg1;
        int i = ((Number) arg2).intValue();
        // When flags & 17 equals 16 and E() returns true, only U() is called and nothing is drawn;
        // in every other case the full section is drawn.
        if ((i & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            // This b0 call and the r(false) after the settings block both run whether or not
            // settings is null, so they stay paired on both paths.
            composer.b0(-1841950681);
            N0.p_2 insetsListener = N0.p_2.a;
            RemoteAccessStatus remoteAccessStatus = this.connection;
            // A null settings skips the toggle and port rows, but the live status part below is
            // still drawn.
            if (this.settings != null) {
                HostSettings.Remote remote = this.settings.remote;
                // True when direct access is enabled and no relay is active to reach this computer.
                boolean obj0 = this.relayMode
                        ? !remote.getIxrazoRelayEnabled() && !remote.isOwnRelayEnabled() && remote.getDirect().enabled
                        : !((remoteAccessStatus != null ? remoteAccessStatus.relay : null) instanceof OnState2) && remote.getDirect().enabled;
                String str = ChineseTranslations.localize("Allow direct LAN connections");
                // obj0 picks the hint. In relay mode it is judged from the two saved relay flags;
                // otherwise it comes from the live status, where a null connection or a relay
                // outcome that is not an OnState2 counts as no active relay. For example,
                // relayMode false, a null connection and direct enabled give the "Stays on…" hint.
                String localized = obj0 ? ChineseTranslations.localize("Stays on while no relay is active so devices can still reach this computer.") : ChineseTranslations.localize("Fastest connection when phone and computer share a network");
                // The row shows the saved enabled flag, not obj0, so the toggle value and the hint
                // can come from different sources.
                AgentActions.SettingToggleRow(str, remote.getDirect().enabled, localized, composer, 0);
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 10));
                ActionsKt.divider(0f, composer, 6, 0);
                String str2 = ComposeUtils.localizedLabel(insetsListener, 10, composer, "LAN HTTP web client");
                String str2Hint = ChineseTranslations.localize("Serve the web client over cleartext HTTP on the direct port. Only enable on a trusted private network or VPN.");
                AgentActions.SettingToggleRow(str2, remote.getDirect().webClientEnabled, str2Hint, composer, 0);
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 10));
                ActionsKt.divider(0f, composer, 6, 0);
                String str3 = ComposeUtils.localizedLabel(insetsListener, 10, composer, "Port");
                Integer integer = remote.getDirect().port;
                // A saved port shows as its number, so 8080 gives "8080" and true for the next
                // flag; a null port shows the localized "Automatic" and false.
                String obj11 = integer != null ? integer.toString() : ChineseTranslations.localize("Automatic");
                boolean obj12 = remote.getDirect().port != null ? true : false;
                AgentActions.SettingValueRow(str3, obj11, null, obj12, composer, 0, 4);
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 10));
                ActionsKt.divider(0f, composer, 6, 0);
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 10));
            }
            composer.r(false);
            Outcome2 outcome = null;
            // A null connection leaves outcome null, which matches neither Listening nor Failed
            // and so falls through to the off message.
            if (remoteAccessStatus != null) {
                outcome = remoteAccessStatus.direct;
            }

            boolean obj8 = outcome instanceof Listening ? true : false;
            B0.c0_2 empty = B0.m_2.a;
            IxrazoColors colors2 = this.colors;
            B0.h0_2 mutableState11 = this.portState;
            B0.h0_2 mutableState12 = this.actionState;
            HostSession callbacks2 = this.callbacks;

            if (obj8) {
                composer.b0(-1263533441);
                // Row holding the listening status and the retry button
                N0.s_2 modifier3 = androidx.compose.foundation.layout.e_2.f(insetsListener, 1f);
                N0.j_2 alignment = N0.d_2.T;
                g0.k0_2 f = g0.j0_2.a(g0.j_2.f, alignment, composer, 54);
                int quo = composer.P;
                B0.u0 columnScope = composer.o();
                N0.s_2 modifier2 = n3.g_2.w0(composer, modifier3);
                m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, f, m1.k.f);
                B0.A_2.E(composer, columnScope, m1.k.e);
                m1.i_2 h = m1.k.g;
                // setCompositionKey runs when composer.O is true or when O() no longer matches
                // quo, the value read from composer.P before the row calls began.
                if (composer.O || !t4.k.b(composer.O(), quo)) {
                    ComposeRuntime.setCompositionKey(quo, composer, quo, h);
                }

                B0.A_2.E(composer, modifier2, m1.k.d);
                String obj2 = ChineseTranslations.defaultLanguage;
                Object[] os = new Object[1];
                Listening listening = (Listening) outcome;
                os[0] = listening.port;
                // The listening port fills the %lld placeholder through a one-element array.
                String payloadJson2 = ChineseTranslations.formatLocalized("Listening on port %lld", os);
                app.compose.font.P_2 left22 = IconTextStyles.textStyle6;
                x0.T2_2.b(payloadJson2, null, colors2.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, left22, composer, 0, 1572864, 65530);
                String str3 = ChineseTranslations.localize("Retry direct");
                ButtonStyle subscription = ButtonStyle.Subtle;
                B0.h0_2 obj3 = this.retryState;
                boolean enabled = !AgentActions.isBusy(obj3);
                composer.b0(-1224400529);
                // The bitwise | makes both k checks run every time. The retry action is rebuilt
                // and stored with m0 only when either check is true or the stored value is the
                // B0.m_2.a sentinel. Otherwise the stored action is reused, still holding the
                // states it was first built with.
                boolean obj5 = composer.k(this.controller) | composer.k(callbacks2);
                Object obj7 = composer.O();
                if (obj5 || obj7 == empty) {
                    // This is built with the same values as the failure branch's action except for
                    // the final index, which is 1 here and 2 there.
                    obj7 = new UsageSyncAction2(this.controller, obj3, callbacks2, this.listenState, this.stateR, mutableState11, this.addressState, mutableState12, this.helpState, 1);
                    composer.m0(obj7);
                }
                s4.a_2 onRetry = (s4.a_2) obj7;
                composer.r(false);

                ComponentsKt.ActionButton(str3, onRetry, null, subscription, null, enabled, true, false, composer, 1575936, 148);
                composer.r(true);
                Object obj9 = listening.addresses;
                // These bound addresses come from the live Listening outcome, unlike the saved
                // list at the end; an empty list skips both the spacer and the address lines.
                if (!((Collection) obj9).isEmpty()) {
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 8));
                    for (Iterator iterator = ((Iterable) obj9).iterator(); iterator.hasNext();) {
                        DirectAddress directAddress = (DirectAddress) iterator.next();
                        // Each address prints as host:port, so host "myhost" and port 4000 give
                        // "myhost:4000".
                        String str8 = StringBuilders.concat(directAddress.host, ":").append(directAddress.port).toString();
                        app.compose.font.P_2 rounded2 = IconTextStyles.textStyle13;
                        x0.T2_2.b(str8, androidx.compose.foundation.layout.d_2.m(0f, 2, 1, insetsListener), colors2.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rounded2, composer, 48, 1572864, 65528);
                    }
                }
                composer.r(false);
            } else if (outcome instanceof Failed) {
                composer.b0(-1261270968);
                String obj2 = ChineseTranslations.defaultLanguage;
                Failed failed = (Failed) outcome;
                Integer l = failed.port;
                Locale rOOT = Locale.ROOT;
                String string2 = failed.reason;
                // reason must be non-null, because toLowerCase is called on it directly;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String string4 = string2.toLowerCase(rOOT);
                // The three known reasons are matched regardless of case, so "PORT_IN_USE" becomes
                // "port in use"; any other reason is shown with its original text and case.
                if (string4.equals("not_permitted")) {
                    string2 = ChineseTranslations.localize("not permitted");
                } else if (string4.equals("other")) {
                    string2 = ChineseTranslations.localize("unknown error");
                } else if (string4.equals("port_in_use")) {
                    string2 = ChineseTranslations.localize("port in use");
                }

                String payloadJson4 = ChineseTranslations.formatLocalized("Direct listener failed on port %lld (%@)", l, string2);
                String str4 = ChineseTranslations.localize("Retry");
                composer.b0(-1224400529);
                boolean obj3 = composer.k(this.controller) | composer.k(callbacks2);
                Object obj4 = composer.O();
                if (obj3 || obj4 == empty) {
                    obj4 = new UsageSyncAction2(this.controller, this.retryState, callbacks2, this.listenState, this.stateR, mutableState11, this.addressState, mutableState12, this.helpState, 2);
                    composer.m0(obj4);
                }
                s4.a_2 onRetry = (s4.a_2) obj4;
                composer.r(false);

                // The notice carries the Retry label and onRetry, so the failure branch offers its
                // retry through the notice rather than through a separate button.
                ActionsKt.InlineNotice(payloadJson4, null, "danger", null, null, str4, onRetry, null, composer, 384, 154);
                composer.r(false);
            } else {
                // This branch checks neither settings nor relayMode and depends only on the live
                // outcome.
                composer.b0(-1260196167);
                String localDelegate = ChineseTranslations.localize("Direct listener is currently off.");
                app.compose.font.P_2 left = IconTextStyles.textStyle6;
                x0.T2_2.b(localDelegate, null, colors2.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, left, composer, 0, 1572864, 65530);
                composer.r(false);
            }

            // The saved extra addresses are listed only when settings is present, after the live
            // status part.
            if (this.settings != null) {
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 10));
                ActionsKt.divider(0f, composer, 6, 0);
                String localDelegate = ComposeUtils.localizedLabel(insetsListener, 10, composer, "Extra direct addresses (VPN / Tailscale)");
                app.compose.font.P_2 fontSize6a = IconTextStyles.textStyle6;
                app.compose.font.P_2 textStyle2 = app.compose.font.P_2.a(fontSize6a, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                x0.T2_2.b(localDelegate, null, colors2.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                HostSettings.Remote remote = this.settings.remote;
                // An empty saved list shows "None configured." in ink3; otherwise each entry
                // prints as host:port in ink, unlike the live addresses, which use ink2.
                if (remote.getDirect().addresses.isEmpty()) {
                    composer.b0(-1259159124);
                    String localize3 = ComposeUtils.localizedLabel(insetsListener, 4, composer, "None configured.");
                    x0.T2_2.b(localize3, null, colors2.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, fontSize6a, composer, 0, 1572864, 65530);
                    composer.r(false);
                } else {
                    composer.b0(-1258787496);
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(insetsListener, 6));
                    // The unchecked cast requires addresses to hold only DirectAddress items; any
                    // other element throws ClassCastException inside the loop.
                    for (DirectAddress item : (List<DirectAddress>) remote.getDirect().addresses) {
                        String str = StringBuilders.concat(item.host, ":").append(item.port).toString();
                        app.compose.font.P_2 instance2 = IconTextStyles.textStyle13;
                        x0.T2_2.b(str, androidx.compose.foundation.layout.d_2.m(0f, 2, 1, insetsListener), colors2.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, instance2, composer, 48, 1572864, 65528);
                    }

                    composer.r(false);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
