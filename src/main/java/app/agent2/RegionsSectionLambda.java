/*
 * Item body for a lazy list that draws the Regions title, a 4-unit gap, and a relay regions
 * section built from the status snapshot, the host settings and several states. It adds a caption
 * when the relay is an OnState2. On each drawing pass it reads the details and region states,
 * derives a busy value from busyState, and hands these values to
 * AgentActionsKt.RelayRegionsSection. It also passes two callbacks, which come from composer.O()
 * or are built fresh. Both callbacks capture the same busyState and auxState1 objects.
 */
package app.agent2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.sharing.PromptComposables;
import app.relay.RegionSnapshot;
import app.compose.spacer.AgentRequests;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.OnState2;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.RemoteAccessStatus;

public final class RegionsSectionLambda implements s4.f_2 {
    public final RemoteAccessStatus snapshot;
    public final HostSettings settings;
    public final AppViewModel viewModel;
    public final E4.C_2 scope;
    public final HostSession session;
    public final IxrazoColors colors;
    public final B0.h0_2 detailsState;
    public final B0.h0_2 busyState;
    public final B0.h0_2 regionState;
    public final B0.h0_2 auxState1;
    public final B0.h0_2 auxState2;
    public final B0.h0_2 auxState3;

    public RegionsSectionLambda(RemoteAccessStatus snapshot, HostSettings settings, AppViewModel viewModel,
            E4.C_2 scope, HostSession session, IxrazoColors colors, B0.h0_2 detailsState, B0.h0_2 busyState,
            B0.h0_2 regionState, B0.h0_2 auxState1, B0.h0_2 auxState2, B0.h0_2 auxState3) {
        this.snapshot = snapshot;
        this.settings = settings;
        this.viewModel = viewModel;
        this.scope = scope;
        this.session = session;
        this.colors = colors;
        this.detailsState = detailsState;
        this.busyState = busyState;
        this.regionState = regionState;
        this.auxState1 = auxState1;
        this.auxState2 = auxState2;
        this.auxState3 = auxState3;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        // Skip test on the changed flags: 16 & 0x11 is 16, so nothing is drawn when composer.E()
        // is true; 17 & 0x11 is 17, so the body always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.localize("Regions"), null, null, null, composer, 0, 14);
            N0.p_2 modifier = N0.p_2.a;
            // The same 4 is the gap height here and the first value passed to layout.d_2.m for the
            // hint below.
            float gap = 4;
            AgentRequests.Gap(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
            RemoteAccessStatus access = snapshot;
            Outcome2 relay = access.relay;
            List<String> relayRegions = settings.remote.getRelayRegions();
            HostDetails details = (HostDetails) detailsState.getValue();
            // measureOff takes what t4.k.b gives for details.relayMeasure and Boolean.FALSE. With
            // no details yet it stays false, so canMeasure starts out true.
            boolean measureOff;
            if (details != null) {
                Boolean no = Boolean.FALSE;
                measureOff = t4.k.b(details.relayMeasure, no);
            } else {
                measureOff = false;
            }
            boolean canMeasure = !measureOff;
            boolean busy = AgentActionsKt.isBusy(busyState);
            RegionSnapshot region = (RegionSnapshot) regionState.getValue();
            AppViewModel model = viewModel;
            // The current relay client id is read from the view model on each pass rather than
            // kept in a state.
            String currentId = model.relayClient.id;
            composer.b0(-1224400529);
            E4.C_2 launchScope = scope;
            boolean scopeChanged = composer.k(launchScope);
            HostSession hostSession = session;
            // The retry handler's check covers the scope, session and view model, all three of
            // which it captures; busyState and auxState1 are captured unchecked.
            boolean invalid = scopeChanged | composer.k(hostSession) | composer.k(model);
            Object remembered = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (invalid || remembered == empty) {
                remembered = new RetryHostRelayAction(0, busyState, auxState1, scope, model, hostSession);
                composer.m0(remembered);
            }
            t4.i_2 reference = (t4.i_2) remembered;
            composer.r(false);
            s4.a_2 onClick = (s4.a_2) reference;
            composer.b0(-1224400529);
            // The selection handler's check leaves out the view model, which this handler does not
            // capture; its four states are captured unchecked.
            boolean invalid2 = composer.k(launchScope) | composer.k(hostSession);
            Object remembered2 = composer.O();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new NotificationToggleAction(scope, busyState, auxState1, hostSession, auxState2,
                        auxState3, 10);
                composer.m0(remembered2);
            }
            s4.c_2 onSelect = (s4.c_2) remembered2;
            composer.r(false);
            AgentActionsKt.RelayRegionsSection(relay, relayRegions, canMeasure, busy, region, currentId, onClick,
                    onSelect, composer, 0);
            // Extra hint shown only for this kind of relay state.
            if (access.relay instanceof OnState2) {
                // The hint text goes through PromptComposables.bindPaddedText with the modifier
                // and 6, then is drawn in the caption style with the palette's ink3 colour.
                String hint = PromptComposables.bindPaddedText(modifier, 6, composer,
                        "Signed in to each at once; a device uses whichever joins first.");
                app.compose.font.P_2 style = IconTextStyles.caption;
                IxrazoColors palette = colors;
                x0.T2_2.b(hint, androidx.compose.foundation.layout.d_2.m(gap, 0.0F, 2, modifier), palette.ink3, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
