/*
 * Renders the account section of a lazy list: a translated "Account & credentials" header, then a
 * section card whose body is an AgentSettingsCard. The item holds no logic of its own. Each time
 * the list composes it, it carries the agent status, colours, session scope, host session, title,
 * view model and the B0.h0_2 states into that card.
 */
package app.agent2;

import sh.ixrazo.kit.model.AgentStatus;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

public final class AccountSectionItem implements s4.f_2 {
    public final B0.h0_2 agentIdState;
    public final AppViewModel viewModel;
    public final HostSession accountInfo;
    public final E4.C_2 session;
    public final AgentStatus status;
    public final IxrazoColors screenState;
    public final B0.h0_2 keyState;
    public final B0.h0_2 tokenState;
    public final B0.h0_2 modelState;
    public final B0.h0_2 portState;
    public final B0.h0_2 flagState;
    public final B0.h0_2 doneState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 resultState;
    public final B0.h0_2 nameState;
    public final B0.h0_2 pendingState;
    public final B0.h0_2 apiKeyState;
    public final String title;
    public final B0.h0_2 hostState;
    public final B0.h0_2 fieldState;

    /**
     * Stores each argument in its field without checks. The field order matches the argument order
     * used when building AgentSettingsCard below, so a parameter added here must also be threaded
     * through there.
     */
    public AccountSectionItem(AgentStatus agentStatus, IxrazoColors ixrazoColors, E4.C_2 sessionScope, HostSession hostSession, String string, B0.h0_2 key, B0.h0_2 host, B0.h0_2 port, B0.h0_2 agentId, B0.h0_2 name, B0.h0_2 field, B0.h0_2 token, B0.h0_2 flag, B0.h0_2 pending, B0.h0_2 done, B0.h0_2 error, B0.h0_2 result, B0.h0_2 apiKey, B0.h0_2 model, AppViewModel appViewModel) {
        this.status = agentStatus;
        this.screenState = ixrazoColors;
        this.session = sessionScope;
        this.accountInfo = hostSession;
        this.title = string;
        this.keyState = key;
        this.hostState = host;
        this.portState = port;
        this.agentIdState = agentId;
        this.nameState = name;
        this.fieldState = field;
        this.tokenState = token;
        this.flagState = flag;
        this.pendingState = pending;
        this.doneState = done;
        this.errorState = error;
        this.resultState = result;
        this.apiKeyState = apiKey;
        this.modelState = model;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) object;
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) object2;
        int n = ((Number) object3).intValue();
        t4.k.f("$this$item", lazyItemScope);
        // Example: n = 0x10 gives 16, so when composer.E() holds, only composer.U() runs and
        // nothing is emitted. n = 0x11 gives 17, so the header and card are drawn.
        if ((n & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            ComponentsKt.SectionHeader(ChineseTranslations.translate("Account & credentials"), null, null, null, composer, 0, 14);
            N0.p_2 modifierCompanion = N0.p_2.a;
            N0.s_2 modifier2 = e1.a_2.y(modifierCompanion, 4, composer, modifierCompanion, 1.0f);
            // The card body is wrapped through J0.g_2.e under a fixed integer key, with a fresh
            // AgentSettingsCard built from every field, so the card sees the states as they are on
            // this pass.
            ComponentsKt.SectionCard(modifier2, 0L, 0L, 0.0f, null, J0.g_2.e(-265891357, new AgentSettingsCard(this.status, this.screenState, this.session, this.accountInfo, this.title, this.keyState, this.hostState, this.portState, this.agentIdState, this.nameState, this.fieldState, this.tokenState, this.flagState, this.pendingState, this.doneState, this.errorState, this.resultState, this.apiKeyState, this.modelState, this.viewModel), composer), composer, 0x30006, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
