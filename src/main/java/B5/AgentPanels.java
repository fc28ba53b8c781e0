package B5;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.market.MineListingsCard;
import app.ui.ComponentsKt;
import java.util.List;
import sh.ixrazo.kit.model.MarketPublished;

/**
 * The marketplace's Published tab item (MarketScreenContent, kind 6), written from its caller: the
 * user's own listings (publishedState holds the computer's MarketPublished, or null while it loads)
 * under their header, one row each (MineListingsCard); a row puts its listing in selectedState, the
 * listing the screen edits. Its other kinds have no caller.
 */
public final class AgentPanels implements s4.f_2 {
    public final AppViewModel viewModel;
    public final HostSession host;
    public final E4.C_2 scope;
    public final B0.h0_2 publishedState;
    public final B0.h0_2 selectedState;
    public final int kind;

    public AgentPanels(AppViewModel viewModel, HostSession host, E4.C_2 scope, B0.h0_2 publishedState, B0.h0_2 selectedState, int kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.scope = scope;
        this.publishedState = publishedState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        t4.k.f("$this$item", receiver);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        MarketPublished published = (MarketPublished) this.publishedState.getValue();
        List listings = published != null && published.mine != null ? published.mine.listings : null;
        ComponentsKt.sectionHeader(ChineseTranslations.localize("Published"), null, listings != null ? listings.size() : null, null, composer, 0, 10);
        if (listings != null && !listings.isEmpty()) {
            N0.p_2 modifier = N0.p_2.a;
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
            B0.h0_2 selected = this.selectedState;
            ComponentsKt.card(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, new g0.e0_2(0, 0, 0, 0),
                    J0.g_2.e(-1406218323, new MineListingsCard(listings, s4.c_2.of(listing -> {
                        selected.setValue(listing);
                        return kotlin.Unit.INSTANCE;
                    })), composer), composer, 221190, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
