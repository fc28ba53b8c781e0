/*
 * Renders the "Relays" section of a lazy list: a localized title row, then a card whose content is
 * a RelayChoiceCard built from both relay flags, the relay status, its label and the host
 * settings' own-relay value. Below the card a note in the theme's ink3 colour describes the setup
 * when both relays are on or both are off; when exactly one is on, no note is drawn.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.TernaryFunction;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.text.Text;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;
import kotlin.Unit;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RemoteAccessStatus;

public final class RelaySettingsItem implements TernaryFunction, s4.f_2 {
    public final boolean cloudRelayEnabled;
    public final boolean ownRelayEnabled;
    public final RemoteAccessStatus relayInfo;
    public final String relayLabel;
    public final HostSettings settings;
    public final IxrazoColors theme;

    /**
     * Parameter order differs from field order: z is the own-relay flag and z2 the cloud-relay
     * flag.
     */
    public RelaySettingsItem(HostSettings hostSettings, boolean z, boolean z2, IxrazoColors ixrazoColors, RemoteAccessStatus remoteAccessStatus, String str) {
        this.settings = hostSettings;
        this.ownRelayEnabled = z;
        this.cloudRelayEnabled = z2;
        this.theme = ixrazoColors;
        this.relayInfo = remoteAccessStatus;
        this.relayLabel = str;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$item", lazyItemScope);
        // Same flag test as the other list items: only a value with the 16 bit set and the 1 bit
        // clear, while composer.E() is true, skips drawing and calls U().
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            boolean z = this.ownRelayEnabled;
            boolean z2 = this.cloudRelayEnabled;
            ComponentsKt.TitleRow(ChineseTranslations.localize("Relays"), null, null, null, composer, 0, 14);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card content receives the same two flags that pick the note below, so the card
            // and the note describe the same relay state.
            ComponentsKt.SurfaceCard(ComposeUtils.weight(modifierCompanion, 4, composer, modifierCompanion, 1.0f), 0L, 0L, 0.0f, new g0.e0_2(0, 0, 0, 0), ComposableLambdaFactory.composableLambda(-1944878288, new RelayChoiceCard(z, this.relayInfo, this.relayLabel, this.settings.remote.getOwnRelay(), z2), composer), composer, 221190, 14);
            IxrazoColors ixrazoColors = this.theme;
            // Each branch opens with b0 under its own numeric key and closes with r(false), even
            // the branch that draws nothing; e.g. own relay on and cloud relay off takes the third
            // branch.
            if (z && z2) {
                composer.b0(1638590063);
                Text.draw(PromptComposables.bindPaddedText(modifierCompanion, 6, composer, "Both relays run at once; devices use whichever connects fastest."), androidx.compose.foundation.layout.d_2.m(4, 0.0f, 2, modifierCompanion), ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 48, 1572864, 65528);
                composer.r(false);
            } else if (!z && !z2) {
                composer.b0(1639080142);
                Text.draw(PromptComposables.bindPaddedText(modifierCompanion, 6, composer, "Local network, a VPN or SSH only."), androidx.compose.foundation.layout.d_2.m(4, 0.0f, 2, modifierCompanion), ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 48, 1572864, 65528);
                composer.r(false);
            } else {
                composer.b0(1639494333);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
