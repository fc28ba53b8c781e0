/*
 * Fills a card with the automatic update choice: a four-option list (download, restart, notify,
 * off) whose selected key is hostSettings.updates.automatic, then a one-line description of that
 * key. A pick goes to a remembered ModeChangeHandler built from the enabled and locked flags,
 * scope, session and the two state holders. When the card is disabled or locked the list modifier
 * gets 0.45 instead of 1.0 through n3.g_2.M, but the handler is still supplied.
 */
package app.agent2;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.HostSettings;

public final class UpdateChannelCard implements s4.f_2 {
    public final HostSettings hostSettings;
    public final boolean enabled;
    public final boolean locked;
    public final E4.C_2 scope;
    public final B0.h0_2 selectionState;
    public final HostSession viewModel;
    public final B0.h0_2 restartState;
    public final IxrazoColors colors;

    public UpdateChannelCard(HostSettings hostSettings, boolean enabled, boolean locked, E4.C_2 scope, B0.h0_2 selectionState, HostSession viewModel, B0.h0_2 restartState, IxrazoColors colors) {
        this.hostSettings = hostSettings;
        this.enabled = enabled;
        this.locked = locked;
        this.scope = scope;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.restartState = restartState;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);

        // composer.U() runs instead of the body only when the masked bits equal 16 and
        // composer.E() is true.
        int skipBits = changed & 17;
        if (skipBits == 16 && composer.E()) {
            composer.U();
        } else {
            e4.k[] pairs = new e4.k[4];

            String localize = ChineseTranslations.localize("Download");
            pairs[0] = new e4.k("download", localize);

            localize = ChineseTranslations.localize("Auto");
            // The "restart" key is labelled "Auto", so the stored value and the shown label differ
            // here.
            pairs[1] = new e4.k("restart", localize);

            localize = ChineseTranslations.localize("Notify");
            pairs[2] = new e4.k("notify", localize);

            localize = ChineseTranslations.localize("Off");
            pairs[3] = new e4.k("off", localize);

            List channels = f4.p_2.s1(pairs);
            String selectedChannel = this.hostSettings.updates.automatic;

            composer.b0(-1224400529);
            // The booleans go through composer.j, the scope and session through composer.k, the
            // state holders through composer.i; colors and hostSettings are not flags, so a change
            // to them alone keeps the old handler.
            boolean invalid = composer.j(this.enabled);
            invalid |= composer.j(this.locked);
            invalid |= composer.k(this.scope);
            invalid |= composer.i(this.selectionState);
            invalid |= composer.k(this.viewModel);
            invalid |= composer.i(this.restartState);

            Object remembered = composer.O();
            if (invalid || remembered == B0.m_2.a) {
                // The argument order differs from the fields: selectionState and restartState
                // follow viewModel.
                remembered = new ModeChangeHandler(this.enabled, this.locked, this.scope, this.viewModel, this.selectionState, this.restartState);
                composer.m0(remembered);
            }

            s4.c_2 onChannelSelected = (s4.c_2) remembered;
            composer.r(false);

            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);

            float alpha = 1.0F;
            // Either condition dims the list, so enabled=true with locked=true still gives 0.45.
            if (!this.enabled || this.locked) {
                alpha = 0.45F;
            }

            listModifier = n3.g_2.M(listModifier, alpha);

            ComponentsKt.SelectableItemList(channels, selectedChannel, onChannelSelected, listModifier, composer, 0, 0);

            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));

            // Read again rather than reusing selectedChannel; it must be non-null, because
            // hashCode() is called on it directly.
            String channel = this.hostSettings.updates.automatic;
            String desc;

            int hash = channel.hashCode();
            // Each case's equals check decides the text; a failed check falls through to the next
            // case and then to default, so an unknown key such as "weekly", or "download" itself,
            // gets the background-download text.
            switch (hash) {
                case 109935:
                    if ("off".equals(channel)) {
                        desc = "Never check automatically.";
                        break;
                    }
                    // falls through
                case 1097506319:
                    if ("restart".equals(channel)) {
                        desc = "Download and restart automatically when no sessions are running.";
                        break;
                    }
                    // falls through
                case -1039689911:
                    if ("notify".equals(channel)) {
                        desc = "Only notify when a new Ixrazo version is released.";
                        break;
                    }
                    // falls through
                default:
                    desc = "Download updates in the background and wait for you to restart.";
                    break;
            }

            // The English sentence is the lookup key for localize, and the result goes to
            // x0.T2_2.b with ink3 and textStyle6.
            localize = ChineseTranslations.localize(desc);

            app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
            IxrazoColors colors = this.colors;
            x0.T2_2.b(localize, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 1572864, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
