/*
 * Draws an agent's settings card: a header row with the account name, an optional email/tier
 * subtitle, a Refresh button and, when status.canLogout is TRUE, a Log out button. An API key
 * section follows, but only when status.apiKey is non-null. Most state holders are not read here;
 * they are handed on to the StatusLaunchAction, ShowAgentDialogAction, StateSetAction and
 * StateSetter2 callbacks, which are cached between calls of c and rebuilt when their key inputs
 * change. Each layout node opens with the same setup sequence and closes with r.r(true), and each
 * r.b0(...) is closed by r.r(false), so edits must keep both kinds of pair balanced.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionsKt;
import app.compose.ComposeRuntime;
import app.compose.spacer.AgentRequests;
import app.compose.utils.ComposeUtils;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Settings card content for an agent's account and API key management.
 * Shows the linked account and the credential controls.
 */
public final class AgentSettingsCard implements s4.f_2 {

    public final IxrazoColors colors;
    public final AgentStatus status;
    public final E4.C_2 repository;
    public final HostSession actions;
    public final String agentId;
    /**
     * Read to enable buttons: Refresh goes through AgentActions.isBusy, while Log out, Save key
     * and Clear key read its Boolean value directly.
     */
    public final B0.h0_2 isLoading;
    /**
     * This field and the ones after it through dialogConfirmed are never read by the card; they
     * only flow into the StatusLaunchAction and ShowAgentDialogAction callbacks.
     */
    public final B0.h0_2 logoutPending;
    public final B0.h0_2 showApiKey;
    public final B0.h0_2 saveState;
    public final B0.h0_2 apiKeyDraft;
    public final B0.h0_2 modelDraft;
    public final B0.h0_2 saveEnabled;
    public final B0.h0_2 clearEnabled;
    public final B0.h0_2 dialogVisible;
    public final B0.h0_2 dialogConfirmed;
    /**
     * Given only to the Log out StateSetAction, which is built with code 20.
     */
    public final B0.h0_2 logoutDialogState;
    /**
     * Backs the API key input, and its trimmed length also decides whether Save key is enabled.
     */
    public final B0.h0_2 apiKeyState;
    /**
     * Backs the base URL input, and like modelState it is handed to ShowAgentDialogAction when the
     * key is saved.
     */
    public final B0.h0_2 baseUrlState;
    public final B0.h0_2 modelState;
    /**
     * Passed only to ShowAgentDialogAction and included in the Save key cache check, so a
     * different instance forces that callback to be rebuilt.
     */
    public final AppViewModel keyValidator;

    /**
     * The parameter order differs from the field order: agentStatus comes first and colors second,
     * and the trailing viewModel is stored as keyValidator.
     */
    public AgentSettingsCard(AgentStatus agentStatus, IxrazoColors colors,
            E4.C_2 repo, HostSession hostSession, String agentId,
            B0.h0_2 isLoadingState, B0.h0_2 logoutPendingState,
            B0.h0_2 showApiKeyState, B0.h0_2 saveStateRef,
            B0.h0_2 apiKeyDraftState, B0.h0_2 modelDraftState,
            B0.h0_2 saveEnabledState, B0.h0_2 clearEnabledState,
            B0.h0_2 dialogVisibleState, B0.h0_2 dialogConfirmedState,
            B0.h0_2 logoutDialogVisibleState, B0.h0_2 apiKeyTextState,
            B0.h0_2 baseUrlTextState, B0.h0_2 modelTextState,
            AppViewModel viewModel) {
        this.colors = colors;
        this.status = agentStatus;
        this.repository = repo;
        this.actions = hostSession;
        this.agentId = agentId;
        this.isLoading = isLoadingState;
        this.logoutPending = logoutPendingState;
        this.showApiKey = showApiKeyState;
        this.saveState = saveStateRef;
        this.apiKeyDraft = apiKeyDraftState;
        this.modelDraft = modelDraftState;
        this.saveEnabled = saveEnabledState;
        this.clearEnabled = clearEnabledState;
        this.dialogVisible = dialogVisibleState;
        this.dialogConfirmed = dialogConfirmedState;
        this.logoutDialogState = logoutDialogVisibleState;
        this.apiKeyState = apiKeyTextState;
        this.baseUrlState = baseUrlTextState;
        this.modelState = modelTextState;
        this.keyValidator = viewModel;
    }

    /**
     * Draws the header row with account details, Refresh and, when logged in, Log out. The API key
     * section is drawn only when status.apiKey is non-null. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        B0.s_2 r = (B0.s_2) composer;
        int changed = ((Number) flags).intValue();
        // Skip path: when flags masked with 0x11 equal 0x10 and r.E() is true, only r.U() runs.
        // For example, flags 0x12 mask to 0x10 and can skip, while 0x13 mask to 0x11 and always
        // draw.
        if ((changed & 0x11) == 0x10 && r.E()) {
            r.U();
        } else {
            // Header row: account details and actions
            N0.s_2 modifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            N0.j_2 alignment = N0.d_2.T;
            g0.g_2 arrangement = g0.j_2.f;
            g0.k0_2 columnPolicy = g0.j0_2.a(arrangement, alignment, r, 54);
            // This node setup repeats for every container in this method: read r.P and r.o(), wrap
            // the modifier, call r.f0(), then call r.n(constructor) when r.O is true or r.p0()
            // otherwise. It then stores the policy, scope, key hash and modifier through the m1.k
            // setters, and the key hash is written only when r.O is true or the stored value
            // differs.
            int compositeKeyHash = r.P;
            B0.u0 currentScope = r.o();
            N0.s_2 wrappedModifier = n3.g_2.w0(r, modifier);
            m1.j_2 constructor = m1.k.b;
            r.f0();
            if (r.O) {
                r.n(constructor);
            } else {
                r.p0();
            }
            B0.A_2.E(r, columnPolicy, m1.k.f);
            B0.A_2.E(r, currentScope, m1.k.e);
            m1.i_2 keyHashSetter = m1.k.g;
            if (r.O || !t4.k.b(r.O(), compositeKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(compositeKeyHash, r, compositeKeyHash, keyHashSetter);
            }
            m1.i_2 modifierSetter = m1.k.d;
            B0.A_2.E(r, wrappedModifier, modifierSetter);

            // Account details column, taking the remaining width
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutModifier = new LayoutWeightElement(1.0F, true);
            g0.w_2 rowLayout = g0.u_2.a(g0.j_2.c, N0.d_2.V, r, 0);
            int rowKeyHash = r.P;
            B0.u0 rowScope = r.o();
            N0.s_2 rowModifierFinal = n3.g_2.w0(r, layoutModifier);
            r.f0();
            if (r.O) {
                r.n(constructor);
            } else {
                r.p0();
            }
            B0.A_2.E(r, rowLayout, m1.k.f);
            B0.A_2.E(r, rowScope, m1.k.e);
            if (r.O || !t4.k.b(r.O(), rowKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(rowKeyHash, r, rowKeyHash, keyHashSetter);
            }
            B0.A_2.E(r, rowModifierFinal, modifierSetter);

            // Account name
            String accountName = this.status.account != null ? this.status.account.label : null;
            if (accountName == null) {
                accountName = ChineseTranslations.localize("No account linked");
            }
            x0.T2_2.b(accountName, null, this.colors.textPrimary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, IconTextStyles.body, r, 0, 0x180000, 0xFFFA);

            // Subtitle (email and tier)
            g4.c_2 subtitleList = f3.s_2.h0();
            if (this.status.account != null && this.status.account.email != null) {
                subtitleList.add(this.status.account.email);
            }
            if (this.status.account != null && this.status.account.tier != null) {
                subtitleList.add(this.status.account.tier);
            }
            String subtitle = f4.o_2.T1(f3.s_2.d0(subtitleList), " · ", null, null, null, 62);
            // This bracket opens whether or not the subtitle is shown and closes with r.r(false)
            // after the check, so the pair stays balanced in both cases.
            r.b0(1615305341);
            // An empty subtitle string is not drawn at all, which leaves only the account name in
            // the column.
            if (subtitle.length() > 0) {
                x0.T2_2.b(subtitle, null, this.colors.textSecondary, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, IconTextStyles.caption, r, 0, 0x180000, 0xFFFA);
            }
            r.r(false);

            // Close account details column
            r.r(true);

            // Action buttons row
            int spacing = 6;
            g0.g_2 arrangement2 = g0.j_2.h(spacing);
            N0.j_2 alignment3 = N0.d_2.S;
            g0.k0_2 columnPolicy2 = g0.j0_2.a(arrangement2, alignment3, r, 6);
            int key2 = r.P;
            B0.u0 scope2 = r.o();
            N0.s_2 buttonModifier = n3.g_2.w0(r, N0.p_2.a);
            r.f0();
            if (r.O) {
                r.n(constructor);
            } else {
                r.p0();
            }
            B0.A_2.E(r, columnPolicy2, m1.k.f);
            B0.A_2.E(r, scope2, m1.k.e);
            if (r.O || !t4.k.b(r.O(), key2)) {
                ComposeRuntime.setCompositeKeyHash(key2, r, key2, keyHashSetter);
            }
            B0.A_2.E(r, buttonModifier, modifierSetter);

            // Refresh button
            String refreshLabel = ChineseTranslations.localize("Refresh");
            ButtonStyle subtle = ButtonStyle.Subtle;
            boolean enabled = !AgentActions.isBusy(this.isLoading);
            r.b0(-1224400529);
            // The cached value from r.O() is replaced by a new StatusLaunchAction with mode 0 when
            // repository, actions, status or agentId report a change, or when the cached value
            // equals B0.m_2.a. Otherwise the same instance is reused.
            boolean refreshKey = r.k(this.repository) | r.k(this.actions)
                    | r.k(this.status) | r.i(this.agentId);
            Object refreshAction = r.O();
            if (refreshKey || refreshAction == B0.m_2.a) {
                refreshAction = new StatusLaunchAction(this.repository, this.isLoading,
                        this.actions, this.status, this.logoutPending, this.showApiKey,
                        this.agentId, this.saveState, this.apiKeyDraft, this.modelDraft,
                        this.saveEnabled, this.clearEnabled, this.dialogVisible,
                        this.dialogConfirmed, 0);
                r.m0(refreshAction);
            }
            s4.a_2 refreshCallback = (s4.a_2) refreshAction;
            r.r(false);
            ComponentsKt.ActionButton(refreshLabel, refreshCallback, null, subtle, null, enabled,
                    true, false, r, 1575936, 0x94);

            // Logout button (if logged in)
            r.b0(-189165602);
            // Because the check compares with Boolean.TRUE, a null canLogout hides the button just
            // as false does.
            if (t4.k.b(this.status.canLogout, Boolean.TRUE)) {
                String logoutLabel = ChineseTranslations.localize("Log out");
                ButtonStyle danger = ButtonStyle.Danger;
                boolean logoutEnabled = !((Boolean) this.isLoading.getValue()).booleanValue();
                r.b0(0x4c5de2);
                // The action is built only when the cached value equals B0.m_2.a and has no key
                // inputs, so the StateSetAction bound to logoutDialogState is created once and
                // then reused.
                Object logoutAction = r.O();
                if (logoutAction == B0.m_2.a) {
                    logoutAction = new StateSetAction(20, this.logoutDialogState);
                    r.m0(logoutAction);
                }
                s4.a_2 logoutCallback = (s4.a_2) logoutAction;
                r.r(false);
                ComponentsKt.ActionButton(logoutLabel, logoutCallback, null, danger, null, logoutEnabled,
                        true, false, r, 1575984, 0x94);
            }
            // Ends the logout bracket and the buttons and header nodes, so the API key section
            // starts at the outer level.
            ComposeRuntime.endGroupAndNodes(r, false, true, true);

            // API Key section
            AgentStatus.ApiKey apiKey = this.status.apiKey;
            // A null apiKey skips the whole section, including the spacer, divider, inputs and
            // Save and Clear buttons.
            if (apiKey != null) {
                int gap = 12;
                AgentRequests.addSpacer(r, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, gap));
                ActionsKt.SectionDivider(0, r, 6, 0);

                N0.s_2 fillModifier = ComposeUtils.spacerThenFillMaxWidth(N0.p_2.a, gap, r, N0.p_2.a, 1.0F);
                // Reuses the header's arrangement and alignment, so the heading and badge sit in a
                // row laid out like the header.
                g0.k0_2 keyPolicy = g0.j0_2.a(arrangement, alignment, r, 54);
                int keyKey = r.P;
                B0.u0 keyScope = r.o();
                N0.s_2 keyModifier = n3.g_2.w0(r, fillModifier);
                r.f0();
                if (r.O) {
                    r.n(constructor);
                } else {
                    r.p0();
                }
                B0.A_2.E(r, keyPolicy, m1.k.f);
                B0.A_2.E(r, keyScope, m1.k.e);
                if (r.O || !t4.k.b(r.O(), keyKey)) {
                    ComposeRuntime.setCompositeKeyHash(keyKey, r, keyKey, keyHashSetter);
                }
                B0.A_2.E(r, keyModifier, modifierSetter);

                // API Key row heading + badge
                String apiKeyHeading = ChineseTranslations.localize("API key");
                x0.T2_2.b(apiKeyHeading, null, this.colors.textPrimary, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, IconTextStyles.body, r, 0, 0x180000, 0xFFFA);

                // apiKey.set picks both the badge text and its colors: success and
                // successBackground when true, textSecondary and surfaceMuted when false.
                boolean configured = apiKey.set;
                String configuredText = ChineseTranslations.localize(
                        configured ? "Configured" : "Not set");
                ComponentsKt.StatusBadge(configuredText,
                        configured ? this.colors.success : this.colors.textSecondary,
                        configured ? this.colors.successBackground : this.colors.surfaceMuted,
                        null, null, r, 0, 0x18);

                // Closes the heading and badge row; the inputs that follow sit outside it.
                r.r(true);
                int shortGap = 8;
                AgentRequests.addSpacer(r, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, shortGap));

                // API key input
                String apiKeyText = (String) this.apiKeyState.getValue();
                // Each input's change handler is a StateSetter2 built once with its own code (6
                // for the API key, 7 for the base URL, 8 for the model) and bound to its state
                // holder. The same handler instance is therefore kept across calls of c.
                r.b0(0x4c5de2);
                Object apiKeyOnChange = r.O();
                if (apiKeyOnChange == B0.m_2.a) {
                    apiKeyOnChange = new StateSetter2(6, this.apiKeyState);
                    r.m0(apiKeyOnChange);
                }
                s4.c_2 onApiKeyChange = (s4.c_2) apiKeyOnChange;
                r.r(false);
                ActionsKt.InputField(apiKeyText, onApiKeyChange,
                        ChineseTranslations.localize("Paste new API key"),
                        null, true, true, false, 0, 0, false, r, 221232, 0x3C8);

                AgentRequests.addSpacer(r, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, spacing));

                // Base URL input
                String baseUrlText = (String) this.baseUrlState.getValue();
                r.b0(0x4c5de2);
                Object baseUrlOnChange = r.O();
                if (baseUrlOnChange == B0.m_2.a) {
                    baseUrlOnChange = new StateSetter2(7, this.baseUrlState);
                    r.m0(baseUrlOnChange);
                }
                s4.c_2 onBaseUrlChange = (s4.c_2) baseUrlOnChange;
                r.r(false);
                ActionsKt.InputField(baseUrlText, onBaseUrlChange,
                        ChineseTranslations.localize("Custom base URL (optional)"),
                        null, true, false, false, 0, 0, false, r, 24624, 0x3E8);

                AgentRequests.addSpacer(r, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, spacing));

                // Model input
                String modelText = (String) this.modelState.getValue();
                r.b0(0x4c5de2);
                Object modelOnChange = r.O();
                if (modelOnChange == B0.m_2.a) {
                    modelOnChange = new StateSetter2(8, this.modelState);
                    r.m0(modelOnChange);
                }
                s4.c_2 onModelChange = (s4.c_2) modelOnChange;
                r.r(false);
                ActionsKt.InputField(modelText, onModelChange,
                        ChineseTranslations.localize("Default model override (optional)"),
                        null, true, false, false, 0, 0, false, r, 24624, 0x3E8);

                AgentRequests.addSpacer(r, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, shortGap));

                // Save/Clear buttons row
                g0.k0_2 saveClearPolicy = g0.j0_2.a(g0.j_2.h(shortGap), alignment3, r, 6);
                int scKey = r.P;
                B0.u0 scScope = r.o();
                N0.s_2 scModifier = n3.g_2.w0(r, N0.p_2.a);
                r.f0();
                if (r.O) {
                    r.n(constructor);
                } else {
                    r.p0();
                }
                B0.A_2.E(r, saveClearPolicy, m1.k.f);
                B0.A_2.E(r, scScope, m1.k.e);
                if (r.O || !t4.k.b(r.O(), scKey)) {
                    ComposeRuntime.setCompositeKeyHash(scKey, r, scKey, keyHashSetter);
                }
                B0.A_2.E(r, scModifier, modifierSetter);

                // Save API key button
                String saveLabel = ChineseTranslations.localize("Save key");
                // This local shadows the saveEnabled field. For example, an API key of "   " trims
                // to length 0 and keeps Save key disabled, and a true isLoading does the same.
                boolean saveEnabled = !((Boolean) this.isLoading.getValue()).booleanValue()
                        && ComposeUtils.trimmedLength((String) this.apiKeyState.getValue()) > 0;
                r.b0(-1224400529);
                // Unlike the Refresh check, this one includes keyValidator, because
                // ShowAgentDialogAction receives it.
                boolean saveKey = r.k(this.repository) | r.k(this.actions)
                        | r.k(this.status) | r.k(this.keyValidator)
                        | r.i(this.agentId);
                Object saveAction_inner = r.O();
                if (saveKey || saveAction_inner == B0.m_2.a) {
                    // The saveEnabled and clearEnabled passed here are the state-holder fields,
                    // not the local boolean above.
                    saveAction_inner = new ShowAgentDialogAction(this.repository, this.isLoading,
                            this.actions, this.status, this.keyValidator, this.apiKeyState,
                            this.baseUrlState, this.modelState, this.logoutPending,
                            this.showApiKey, this.agentId, this.saveState,
                            this.apiKeyDraft, this.modelDraft, this.saveEnabled,
                            this.clearEnabled, this.dialogVisible, this.dialogConfirmed);
                    r.m0(saveAction_inner);
                }
                s4.a_2 saveCallback = (s4.a_2) saveAction_inner;
                r.r(false);
                ComponentsKt.ActionButton(saveLabel, saveCallback, null, null, null, saveEnabled,
                        true, false, (app.compose.runtime.Composer) r, 0x180000, 0x9C);

                // Clear API key button
                r.b0(-278660834);
                // status.apiKey is read again rather than reusing apiKey; it is the same field,
                // which was non-null when this section began.
                AgentStatus.ApiKey currentApiKey = this.status.apiKey;
                t4.k.c(currentApiKey);
                // Clear key appears only once a key is configured; when set is false, only Save
                // key is shown.
                if (currentApiKey.set) {
                    String clearLabel = ChineseTranslations.localize("Clear key");
                    ButtonStyle danger = ButtonStyle.Danger;
                    boolean clearEnabled = !((Boolean) this.isLoading.getValue()).booleanValue();
                    r.b0(-1224400529);
                    boolean clearKey = r.k(this.repository) | r.k(this.actions)
                            | r.k(this.status) | r.i(this.agentId);
                    Object clearAction = r.O();
                    if (clearKey || clearAction == B0.m_2.a) {
                        // This is the same StatusLaunchAction and cache check as Refresh,
                        // differing only in the final mode argument, 1.
                        clearAction = new StatusLaunchAction(this.repository, this.isLoading,
                                this.actions, this.status, this.logoutPending, this.showApiKey,
                                this.agentId, this.saveState, this.apiKeyDraft, this.modelDraft,
                                this.saveEnabled, this.clearEnabled, this.dialogVisible,
                                this.dialogConfirmed, 1);
                        r.m0(clearAction);
                    }
                    s4.a_2 clearCallback = (s4.a_2) clearAction;
                    r.r(false);
                    ComponentsKt.ActionButton(clearLabel, clearCallback, null, danger, null, clearEnabled,
                            true, false, r, 1575936, 0x94);
                }

                // The first call closes the bracket opened before the set check, and the second
                // closes the Save/Clear row node.
                r.r(false);
                r.r(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
