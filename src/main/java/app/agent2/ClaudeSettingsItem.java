/*
 * Builds one lazy-list item for the Claude Code settings area. Each call receives an item scope, a
 * composer and an integer change mask. When the mask and the composer do not allow skipping, it
 * emits a TitleRow with the localized heading and then a SurfaceCard whose content is a
 * CacheWindowCard. All fifteen constructor arguments are stored as final fields and passed to that
 * CacheWindowCard in the same order, so the item itself holds no settings logic.
 */
package app.agent2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ClaudeSettings;

/**
 * Every field is final and set only in the constructor, so each call to c sees the values captured
 * at construction.
 */
public final class ClaudeSettingsItem implements s4.f_2 {
    public final IxrazoColors theme;
    public final ClaudeSettings settings;
    public final E4.C_2 viewModel;
    public final HostSession viewState;
    public final AgentStatus status;
    public final String deviceId;
    public final B0.h0_2 autoStart;
    public final B0.h0_2 autoApprove;
    public final B0.h0_2 modelDraft;
    public final B0.h0_2 model;
    public final B0.h0_2 maxTurns;
    public final B0.h0_2 allowedTools;
    public final B0.h0_2 systemPrompt;
    public final B0.h0_2 permissionMode;
    public final B0.h0_2 workingDir;

    public ClaudeSettingsItem(IxrazoColors theme, ClaudeSettings settings, E4.C_2 viewModel, HostSession viewState,
            AgentStatus status, String deviceId, B0.h0_2 autoStart, B0.h0_2 autoApprove, B0.h0_2 modelDraft,
            B0.h0_2 model, B0.h0_2 maxTurns, B0.h0_2 allowedTools, B0.h0_2 systemPrompt, B0.h0_2 permissionMode,
            B0.h0_2 workingDir) {
        this.theme = theme;
        this.settings = settings;
        this.viewModel = viewModel;
        this.viewState = viewState;
        this.status = status;
        this.deviceId = deviceId;
        this.autoStart = autoStart;
        this.autoApprove = autoApprove;
        this.modelDraft = modelDraft;
        this.model = model;
        this.maxTurns = maxTurns;
        this.allowedTools = allowedTools;
        this.systemPrompt = systemPrompt;
        this.permissionMode = permissionMode;
        this.workingDir = workingDir;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
        // The mask arrives boxed as a Number. With changed = 16 the test below gives 16 & 0x11 =
        // 16, while 17 or 0 give 17 or 0 and so force the render path.
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        // Skip recomposition when nothing changed and the composer allows it.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.localize("Claude Code settings"), null, null, null, composer, 0,
                    14);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 cardModifier = e1.a_2.y(modifier, 4, composer, modifier, 1.0F);
            // cardModifier is derived from N0.p_2.a through e1.a_2.y and is the only modifier the
            // card gets. The TitleRow is emitted before this call, so within this item the heading
            // always precedes the card.
            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                    J0.g_2.e(-397372324,
                            new CacheWindowCard(this.theme, this.settings, this.viewModel, this.viewState, this.status,
                                    this.deviceId, this.autoStart, this.autoApprove, this.modelDraft, this.model,
                                    this.maxTurns, this.allowedTools, this.systemPrompt, this.permissionMode,
                                    this.workingDir),
                            composer),
                    composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
