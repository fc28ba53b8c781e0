/*
 * Fills the body of a provider card. A header row shows the provider's display name, the label of
 * the account findActiveAccount returns (if any), and a "Set API key" button when the provider
 * offers a method of type "key". Below it comes one row per account, showing the account label and
 * a readable form of its auth method. Each account row then shows an "Active" tag, a "Use" button,
 * or nothing, plus "Log out" for accounts that have an id and whose auth method is not "env". The
 * Use and Log out handlers are AgentActionLauncher variants 0 and 1, built from the session,
 * navigator, status and state holders given to the constructor.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Locale;

import app.actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.ui.ActionHandler;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;

public final class ProviderCardContent implements s4.f_2 {
    public final AgentProvider $provider;
    public final IxrazoColors $colors;
    /**
     * $keyInput and $keyValid reach only the ActionHandler behind the Set API key button.
     */
    public final B0.h0_2 $keyInput;
    public final B0.h0_2 $keyValid;
    /**
     * Passed to every AgentActionLauncher. With $session, $status, $provider and $sessionTitle, it
     * also forms the key that decides when a stored launcher is replaced.
     */
    public final E4.C_2 $navigator;
    public final HostSession $session;
    public final AgentStatus $status;
    public final String $sessionTitle;
    /**
     * This holder and the eight after it are handed to each AgentActionLauncher in field order,
     * with $sessionTitle placed between $lastUsedState and $activeAccountState; the card itself
     * never reads them.
     */
    public final B0.h0_2 $accountState;
    public final B0.h0_2 $lastUsedState;
    public final B0.h0_2 $activeAccountState;
    public final B0.h0_2 $pendingState;
    public final B0.h0_2 $busyState;
    public final B0.h0_2 $errorState;
    public final B0.h0_2 $loadingState;
    public final B0.h0_2 $selectionState;
    public final B0.h0_2 $visibleState;

    public ProviderCardContent(AgentProvider agentProvider, IxrazoColors ixrazoColors, B0.h0_2 mutableState, B0.h0_2 mutableState2, E4.C_2 coroutineScope, HostSession hostSession, AgentStatus agentStatus, String str, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, B0.h0_2 mutableState11) {
        this.$provider = agentProvider;
        this.$colors = ixrazoColors;
        this.$keyInput = mutableState;
        this.$keyValid = mutableState2;
        this.$navigator = coroutineScope;
        this.$session = hostSession;
        this.$status = agentStatus;
        this.$sessionTitle = str;
        this.$accountState = mutableState3;
        this.$lastUsedState = mutableState4;
        this.$activeAccountState = mutableState5;
        this.$pendingState = mutableState6;
        this.$busyState = mutableState7;
        this.$errorState = mutableState8;
        this.$loadingState = mutableState9;
        this.$selectionState = mutableState10;
        this.$visibleState = mutableState11;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // When (intValue & 17) == 16 and composer.E() returns true, only composer.U() runs and no
        // card content is built.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifierCompanion = N0.p_2.a;
            // The header row takes the full width and places its children with verticalAlignment;
            // the account rows below reuse the same alignment.
            N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 cardRowPolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
            // Each node here follows the same sequence. Read composer.P and composer.o(), wrap the
            // modifier, and call composer.f0(). Then call composer.n(nodeFactory) when composer.O
            // is true, or composer.p0() otherwise. Finally, apply the measure policy, local scope,
            // hash and modifier through the four m1.k setters. The later nodes repeat these steps
            // in the same order.
            int hashCodeRemember = composer.P;
            B0.u0 currentCompositionLocalScope = composer.o();
            N0.s_2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, fillMaxWidth);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 composeNodeSetter = m1.k.f;
            B0.A_2.E(composer, cardRowPolicy, composeNodeSetter);
            m1.i_2 composeNodeSetter2 = m1.k.e;
            B0.A_2.E(composer, currentCompositionLocalScope, composeNodeSetter2);
            m1.i_2 composeNodeSetter3 = m1.k.g;
            // The hash setter runs only when composer.O is true or when the stored value differs
            // from hashCodeRemember.
            if (composer.O || !t4.k.b(composer.O(), hashCodeRemember)) {
                A2.n0_2.v(hashCodeRemember, composer, hashCodeRemember, composeNodeSetter3);
            }
            m1.i_2 composeNodeSetter4 = m1.k.d;
            B0.A_2.E(composer, wrapModifier, composeNodeSetter4);
            // f is fixed at 1.0, so the weight check's branch is never taken; the name column gets
            // weight 1 with fill set to true.
            float f = 1.0f;
            if (!(((double) f) > 0.0d)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            g0.c_2 vArrangement = g0.j_2.c;
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 rowMeasurePolicy = g0.u_2.a(vArrangement, horizontalAlignment, composer, 0);
            int hashCodeRemember2 = composer.P;
            B0.u0 currentCompositionLocalScope2 = composer.o();
            N0.s_2 wrapModifier2 = SettingsComposablesKt.wrapModifier(composer, layoutWeightElement);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowMeasurePolicy, composeNodeSetter);
            B0.A_2.E(composer, currentCompositionLocalScope2, composeNodeSetter2);
            if (composer.O || !t4.k.b(composer.O(), hashCodeRemember2)) {
                A2.n0_2.v(hashCodeRemember2, composer, hashCodeRemember2, composeNodeSetter3);
            }
            B0.A_2.E(composer, wrapModifier2, composeNodeSetter4);
            AgentProvider agentProvider = this.$provider;
            // The display name is drawn in ink with textStyle4; the active account's label, when
            // present, follows in controlTint with textStyle6.
            x0.T2_2.b(agentProvider.displayName, null, this.$colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
            AgentProvider.Account findActiveAccount = agentProvider.findActiveAccount();
            composer.b0(-1833043591);
            if (findActiveAccount != null) {
                x0.T2_2.b(findActiveAccount.label, null, this.$colors.controlTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
            }
            y0.L_2.b(1675105111, composer, false, true);
            B0.c0_2 empty = B0.m_2.a;
            // The API key button is shown only when the provider offers the "key" method.
            Iterable iterable = agentProvider.methods;
            if (iterable == null) {
                iterable = f4.w_2.J;
            }
            // The loop stops at the first Method whose type equals "key" and leaves it in obj3, or
            // sets obj3 to null when none matches. obj3 is reused as a local here; its flag value
            // was already read into intValue.
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj3 = null;
                    break;
                } else {
                    obj3 = it.next();
                    if (t4.k.b(((AgentProvider.Method) obj3).type, "key")) {
                        break;
                    }
                }
            }
            if (obj3 != null) {
                String localize = ChineseTranslations.localize("Set API key");
                AppIcon keyIcon = AppIcon.Key;
                ButtonStyle buttonStyle = ButtonStyle.Subtle;
                composer.b0(-1746271574);
                // The ActionHandler (variant 11) is keyed on agentProvider alone; the key-input
                // states are passed in but do not take part in that key.
                boolean changed = composer.k(agentProvider);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionHandler(agentProvider, this.$keyInput, this.$keyValid, 11);
                    composer.m0(rememberedValue);
                }
                s4.a_2 onSetKey = (s4.a_2) rememberedValue;
                composer.r(false);
                ComponentsKt.ActionButton(localize, onSetKey, null, buttonStyle, keyIcon, false, true, false, composer, 1600512, 164);
            }
            composer.r(false);
            composer.r(true);
            // Accounts are drawn in list order; a null list is replaced by f4.w_2.J before
            // iterating.
            Iterable iterable2 = agentProvider.accounts;
            if (iterable2 == null) {
                iterable2 = f4.w_2.J;
            }
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                AgentProvider.Account account = (AgentProvider.Account) it2.next();
                // Before each account row, a spacer built from an 8-unit modifier and a
                // WeightedSpacer are emitted; the row then spaces its children with g0.j_2.h(8).
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 8));
                ActionsKt.WeightedSpacer(0, composer, 6, 0);
                N0.s_2 weightModifier = e1.a_2.y(modifierCompanion, 8, composer, modifierCompanion, 1.0f);
                g0.k0_2 accountRowPolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
                int hashCodeRemember3 = composer.P;
                B0.u0 currentCompositionLocalScope3 = composer.o();
                N0.s_2 wrapModifier3 = SettingsComposablesKt.wrapModifier(composer, weightModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, accountRowPolicy, composeNodeSetter);
                B0.A_2.E(composer, currentCompositionLocalScope3, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), hashCodeRemember3)) {
                    A2.n0_2.v(hashCodeRemember3, composer, hashCodeRemember3, composeNodeSetter3);
                }
                B0.A_2.E(composer, wrapModifier3, composeNodeSetter4);
                if (!(((double) f) > 0.0d)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label column inside each account row is weighted the same way as the
                // header's name column.
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f, true);
                g0.w_2 rowMeasurePolicy2 = g0.u_2.a(g0.j_2.c, horizontalAlignment, composer, 0);
                int hashCodeRemember4 = composer.P;
                B0.u0 currentCompositionLocalScope4 = composer.o();
                N0.s_2 wrapModifier4 = SettingsComposablesKt.wrapModifier(composer, layoutWeightElement2);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowMeasurePolicy2, composeNodeSetter);
                B0.A_2.E(composer, currentCompositionLocalScope4, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), hashCodeRemember4)) {
                    A2.n0_2.v(hashCodeRemember4, composer, hashCodeRemember4, composeNodeSetter3);
                }
                B0.A_2.E(composer, wrapModifier4, composeNodeSetter4);
                // The account label is drawn in ink with textStyle6, and the kind label follows
                // beneath it in the same column.
                x0.T2_2.b(account.label, null, this.$colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                // Lowercasing with Locale.ROOT makes the match independent of the device language,
                // so "OAuth" and "OAUTH" both reach the "oauth" case.
                Locale locale = Locale.ROOT;
                t4.k.e("ROOT", locale);
                String str = account.authMethod;
                String lowerCase = str.toLowerCase(locale);
                t4.k.e("toLowerCase(...)", lowerCase);
                // Readable label for the account's auth kind; unknown kinds are shown as-is.
                String kindLabel;
                // "api-key", "api_key" and "key" all map to the "API key" label; the default case
                // shows str in its original casing, not lowerCase.
                switch (lowerCase) {
                    case "api-key":
                        kindLabel = ChineseTranslations.localize("API key");
                        break;
                    case "api_key":
                        kindLabel = ChineseTranslations.localize("API key");
                        break;
                    case "env":
                        kindLabel = ChineseTranslations.localize("Environment");
                        break;
                    case "key":
                        kindLabel = ChineseTranslations.localize("API key");
                        break;
                    case "oauth":
                        kindLabel = ChineseTranslations.localize("OAuth");
                        break;
                    case "keychain":
                        kindLabel = ChineseTranslations.localize("Keychain");
                        break;
                    default:
                        kindLabel = str;
                        break;
                }
                // The kind label is drawn in the subtle colour with textStyle11.
                x0.T2_2.b(kindLabel, null, this.$colors.subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11, composer, 0, 1572864, 65530);
                composer.r(true);
                // active is compared with Boolean.TRUE, so null and false both fall through; an
                // active account shows the "Active" tag and never a Use button, even when it has
                // an accountId.
                if (t4.k.b(account.active, Boolean.TRUE)) {
                    composer.b0(-1653807873);
                    ComponentsKt.TextLabel(ChineseTranslations.localize("Active"), this.$colors.controlTint, this.$colors.successTint, null, null, composer, 0, 24);
                    composer.r(false);
                } else if (account.accountId != null) {
                    composer.b0(-1653563469);
                    String localize2 = ChineseTranslations.localize("Use");
                    ButtonStyle buttonStyle2 = ButtonStyle.Subtle;
                    composer.b0(-1224400529);
                    // The stored launcher is replaced when the navigator, session, status,
                    // provider, account or sessionTitle changes; the state holders are passed in
                    // but are not part of that key.
                    boolean changed2 = composer.k(this.$navigator) | composer.k(this.$session) | composer.k(this.$status) | composer.k(this.$provider) | composer.k(account) | composer.i(this.$sessionTitle);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        // Variant 0 of AgentActionLauncher becomes the Use handler for this
                        // account.
                        rememberedValue2 = new AgentActionLauncher(this.$navigator, this.$session, this.$status, this.$provider, account, this.$accountState, this.$lastUsedState, this.$sessionTitle, this.$activeAccountState, this.$pendingState, this.$busyState, this.$errorState, this.$loadingState, this.$selectionState, this.$visibleState, 0);
                        composer.m0(rememberedValue2);
                    }
                    s4.a_2 onUse = (s4.a_2) rememberedValue2;
                    composer.r(false);
                    ComponentsKt.ActionButton(localize2, onUse, null, buttonStyle2, null, false, true, false, composer, 1575936, 180);
                    composer.r(false);
                } else {
                    composer.b0(-1652596703);
                    composer.r(false);
                }
                composer.b0(85240253);
                // This test uses the lowercased kind, so "env" in any case hides "Log out". Its group
                // is closed after the if whether or not the button is drawn.
                if (account.accountId != null && !lowerCase.equals("env")) {
                    String localize3 = ChineseTranslations.localize("Log out");
                    ButtonStyle buttonStyle3 = ButtonStyle.Ghost;
                    composer.b0(-1224400529);
                    // Uses the same key as the Use button; only the final argument differs, 1
                    // instead of 0.
                    boolean changed3 = composer.k(this.$navigator) | composer.k(this.$session) | composer.k(this.$status) | composer.k(this.$provider) | composer.k(account) | composer.i(this.$sessionTitle);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new AgentActionLauncher(this.$navigator, this.$session, this.$status, this.$provider, account, this.$accountState, this.$lastUsedState, this.$sessionTitle, this.$activeAccountState, this.$pendingState, this.$busyState, this.$errorState, this.$loadingState, this.$selectionState, this.$visibleState, 1);
                        composer.m0(rememberedValue3);
                    }
                    s4.a_2 onLogOut = (s4.a_2) rememberedValue3;
                    composer.r(false);
                    ComponentsKt.ActionButton(localize3, onLogOut, null, buttonStyle3, null, false, true, false, composer, 1575936, 180);
                }
                composer.r(false);
                composer.r(true);
            }
        }
        // Returns Unit whether or not any content was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
