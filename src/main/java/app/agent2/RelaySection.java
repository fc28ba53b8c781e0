/*
 * Draws the "Relay" entry of a lazy list: a localized title row, then a full-width surface card
 * whose body is a RelayCardContent. The constructor captures the relay settings, access status,
 * link, drafts, display strings and the busy, ws, advanced and saving state holders. invoke hands
 * all seventeen values on unchanged, so RelayCardContent does the actual reading and writing of
 * that state. The card body goes through ComposableLambdas.remember under a fixed integer key.
 * When the change flags and the composer both allow it, the whole item is skipped.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.EdgePadding;
import app.compose.runtime.StateValue;
import app.compose.runtime.UiComposer;
import app.compose.spacing.SpacerHelpers;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.dispatch.LaunchScope;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.kotlin.UnitValue;
import app.ui.ComponentsKt;
import app.util.NullChecks;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RelayLink;
import sh.ixrazo.kit.model.RemoteAccessStatus;

/**
 * Called as a three-argument composable lambda that receives the item scope, the composer and the
 * change flags.
 */
public final class RelaySection implements TernaryFunction, s4.f_2 {
    public final boolean canSave;
    public final HostSettings.RelayChoice choice;
    public final HostSettings settings;
    public final RemoteAccessStatus accessStatus;
    public final RelayLink relayLink;
    public final LaunchScope launchScope;
    public final HostSession session;
    public final AppViewModel viewModel;
    public final String loginLine;
    public final StateValue draft;
    public final StateValue userDraft;
    public final IxrazoColors colors;
    public final String wsLine;
    public final StateValue busy;
    public final StateValue wsOk;
    public final StateValue advanced;
    public final StateValue saving;

    public RelaySection(boolean canSave, HostSettings.RelayChoice choice, HostSettings settings,
            RemoteAccessStatus accessStatus, RelayLink relayLink, LaunchScope launchScope, HostSession session,
            AppViewModel viewModel, String loginLine, StateValue draft, StateValue userDraft, IxrazoColors colors,
            String wsLine, StateValue busy, StateValue wsOk, StateValue advanced, StateValue saving) {
        this.canSave = canSave;
        this.choice = choice;
        this.settings = settings;
        this.accessStatus = accessStatus;
        this.relayLink = relayLink;
        this.launchScope = launchScope;
        this.session = session;
        this.viewModel = viewModel;
        this.loginLine = loginLine;
        this.draft = draft;
        this.userDraft = userDraft;
        this.colors = colors;
        this.wsLine = wsLine;
        this.busy = busy;
        this.wsOk = wsOk;
        this.advanced = advanced;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The arguments arrive as Object, so a receiver that is not a LazyItemScope, a composer
        // that is not a UiComposer or flags that are not a Number throw ClassCastException here.
        LazyItemScope itemScope = (LazyItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameter("$this$item", itemScope);
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports it may skip;
        // flags of 16 mask to 16 and can skip, while 17 masks to 17 and always draws.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.localize("Relay"), null, null, null, composer, 0, 14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = SpacerHelpers.gapThenFillWidth(modifier, 4, composer, modifier, 1.0F);
            // Zero on all four edges, so the card adds no inner padding of its own around the
            // content.
            float none = 0;
            EdgePadding padding = new EdgePadding(none, none, none, none);
            // Fields are copied into locals, then passed to the content constructor in its own
            // parameter order, which differs from the order they are read here.
            StateValue busy = this.busy;
            HostSession session = this.session;
            AppViewModel viewModel = this.viewModel;
            IxrazoColors colors = this.colors;
            StateValue saving = this.saving;
            boolean canSave = this.canSave;
            HostSettings.RelayChoice choice = this.choice;
            HostSettings settings = this.settings;
            RemoteAccessStatus accessStatus = this.accessStatus;
            RelayLink relayLink = this.relayLink;
            LaunchScope launchScope = this.launchScope;
            String loginLine = this.loginLine;
            StateValue draft = this.draft;
            StateValue userDraft = this.userDraft;
            String wsLine = this.wsLine;
            StateValue wsOk = this.wsOk;
            StateValue advanced = this.advanced;
            // The card gets the modifier and zero padding built above; its body is the
            // RelayCardContent wrapped by ComposableLambdas.remember under the key 2103216761 used
            // only at this call site.
            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, padding,
                    ComposableLambdas.remember(2103216761,
                    new RelayCardContent(canSave, choice, settings, accessStatus, relayLink, launchScope, session,
                            viewModel, loginLine, draft, userDraft, colors, wsLine, busy, wsOk, advanced, saving),
                    composer), composer, 221190, 14);
        }
        // Unit is returned whether the item was drawn or skipped.
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
