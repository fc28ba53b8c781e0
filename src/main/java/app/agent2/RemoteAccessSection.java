package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;

import actions.ActionsKt;
import base.Unit;
import app.ui.ComponentsKt;
import compose.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.TernaryFunction;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import lambdas.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.Intrinsics;
import app.compose.spacer.AgentRequests;

import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RemoteAccessStatus;

/**
 * Draws the "Computer identity" item of a lazy list: a title row, a card filled by
 * RemoteAccessCardContent, an 8-unit spacer and a lock notice. Every flag and state is captured
 * when the object is built and is only read here.
 */
public final class RemoteAccessSection implements TernaryFunction, s4.f_2 {
    public final boolean $isCliManaged;
    public final String $hostName;
    public final HostSettings $hostSettings;
    public final IxrazoColors $theme;
    public final boolean $isRelayEnabled;
    public final boolean $isPairingEnabled;
    public final boolean $isManagementEnabled;
    public final HostSettings.RelayChoice $relayChoice;
    public final RemoteAccessStatus $remoteStatus;
    public final CoroutineScope $actions;
    public final HostSession $localizer;
    public final MutableState $relayUrlState;
    public final MutableState $relayNameState;
    public final MutableState $pairedDevicesState;
    public final MutableState $statusState;
    public final MutableState $deviceNameState;

    public RemoteAccessSection(MutableState relayUrlState, MutableState relayNameState, MutableState pairedDevicesState,
                               MutableState statusState, MutableState deviceNameState, CoroutineScope actions,
                               String hostName, HostSession localizer, HostSettings.RelayChoice relayChoice,
                               HostSettings hostSettings, RemoteAccessStatus remoteStatus, IxrazoColors theme,
                               boolean isCliManaged, boolean isRelayEnabled, boolean isPairingEnabled,
                               boolean isManagementEnabled) {
        this.$isCliManaged = isCliManaged;
        this.$hostName = hostName;
        this.$hostSettings = hostSettings;
        this.$theme = theme;
        this.$isRelayEnabled = isRelayEnabled;
        this.$isPairingEnabled = isPairingEnabled;
        this.$isManagementEnabled = isManagementEnabled;
        this.$relayChoice = relayChoice;
        this.$remoteStatus = remoteStatus;
        this.$actions = actions;
        this.$localizer = localizer;
        this.$relayUrlState = relayUrlState;
        this.$relayNameState = relayNameState;
        this.$pairedDevicesState = pairedDevicesState;
        this.$statusState = statusState;
        this.$deviceNameState = deviceNameState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.f("$this$item", itemScope);
        // Only flags equal to 16 under mask 17 (bit 16 set, bit 1 clear) can take the composer.U()
        // path, and only when composer.E() also holds. Values such as 0, 1 or 17 always draw the
        // body.
        if ((changed & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.localize("Computer identity"), null, null, null, composer, 0, 14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ComposeUtils.spacedFullWidth(modifier, 4, composer, modifier, 1.0F);
            boolean isCliManaged = this.$isCliManaged;
            boolean isRelayEnabled = this.$isRelayEnabled;
            boolean isPairingEnabled = this.$isPairingEnabled;
            boolean isManagementEnabled = this.$isManagementEnabled;
            HostSettings.RelayChoice relayChoice = this.$relayChoice;
            HostSettings hostSettings = this.$hostSettings;
            RemoteAccessStatus remoteStatus = this.$remoteStatus;
            String hostName = this.$hostName;
            IxrazoColors theme = this.$theme;
            HostSession localizer = this.$localizer;
            CoroutineScope actions = this.$actions;
            MutableState deviceNameState = this.$deviceNameState;
            MutableState relayUrlState = this.$relayUrlState;
            MutableState relayNameState = this.$relayNameState;
            MutableState pairedDevicesState = this.$pairedDevicesState;
            MutableState statusState = this.$statusState;
            // The captured values go on in the same order as this class's own constructor takes
            // them, so keep the two parameter lists in step. Swapping two MutableState or two
            // boolean arguments still compiles, so the compiler will not catch it.
            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null, ComposableLambdaFactory.create(-1824824875, new HostStatusCard(relayUrlState, relayNameState, pairedDevicesState, statusState, deviceNameState, actions, hostName, localizer, relayChoice, hostSettings, remoteStatus, theme, isCliManaged, isRelayEnabled, isPairingEnabled, isManagementEnabled), composer), composer, 196614, 30);
            AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
            // The notice is drawn whether or not the host is CLI-managed. isCliManaged only picks
            // the text, and only the CLI text adds a command example. Both texts put hostName in
            // place of %@.
            String message;
            if (this.$isCliManaged) {
                message = ChineseTranslations.formatLocalized("Remote access settings, device pairing, and device management can only be changed on %@ (for example with ixrazo pair).", this.$hostName);
            } else {
                message = ChineseTranslations.formatLocalized("Remote access settings, device pairing, and device management can only be changed on %@.", this.$hostName);
            }

            ActionsKt.Notice(message, AppIcon.Lock, "neutral", null, null, null, null, null, composer, 432, 248);
        }

        return Unit.a;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
