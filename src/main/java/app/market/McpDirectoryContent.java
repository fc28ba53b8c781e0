/*
 * Renders a list of MCP catalog servers as one card of menu rows, with a counted section header
 * above it. The same class plays two roles chosen by variant: any non-zero variant emits the
 * header and a card, and passes a new variant-0 instance as the card's body; variant 0 emits one
 * row per server. Both roles share the server list, the set of installed ids and selectedServer,
 * and each row's click handler is built from selectedServer.
 */
package app.market;

import app.actions.ActionsKt;

import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.ui.ActionDispatcher3;
import app.ui.ComponentsKt;

import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.CatalogServer;

public final class McpDirectoryContent implements s4.f_2 {
    /**
     * Read only in c(): 0 selects the row-rendering branch, and every other value selects the
     * header-and-card branch.
     */
    public final int variant;
    public final List servers;
    public final Set installedIds;
    public final B0.h0_2 selectedServer;

    public McpDirectoryContent(List servers, Set installedIds, B0.h0_2 selectedServer, int variant) {
        this.variant = variant;
        this.servers = servers;
        this.installedIds = installedIds;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        B0.h0_2 selectedServer = this.selectedServer;
        Set installedIds = this.installedIds;
        int index = 0;
        switch (variant) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // With the changed flags masked by 17, a result of 16 together with composer.E()
                // returning true sends the call to composer.U() and emits no rows.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Only the first 25 servers are listed
                    for (Object item : f4.o_2.e2(this.servers, 25)) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per item, so it is negative only
                        // after it overflows past Integer.MAX_VALUE; then f4.p_2.x1() runs and
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        CatalogServer catalogServer = (CatalogServer) item;
                        composer.b0(8618308);
                        // The divider goes before every row except the first, so three servers
                        // give two dividers.
                        if (index > 0) {
                            ActionsKt.Divider(0.0f, composer, 0, 1);
                        }
                        composer.r(false);
                        String serverId = catalogServer.id;
                        // Matching is by the server's id string against installedIds.
                        boolean installed = installedIds.contains(serverId);
                        String subtitle = catalogServer.description;
                        // When B4.x_2.d1 returns true for the description, the publisher is shown
                        // as the subtitle instead.
                        if (B4.x_2.d1(subtitle)) {
                            subtitle = catalogServer.publisher;
                        }
                        // Installed wins over official: an installed official server shows
                        // "Installed", an official one not installed shows "Official", and any
                        // other server gets a null badge.
                        String badge = installed ? ChineseTranslations.localize("Installed") : catalogServer.official ? ChineseTranslations.localize("Official") : null;
                        composer.b0(-1633490746);
                        boolean changed = composer.k(catalogServer);
                        Object onClick = composer.O();
                        // A new handler is built only when composer.k reports a change for this
                        // server or composer.O() returns B0.m_2.a; otherwise the object from
                        // composer.O() is passed on unchanged.
                        if (changed || onClick == B0.m_2.a) {
                            onClick = new ActionDispatcher3(catalogServer, 26, selectedServer);
                            composer.m0(onClick);
                        }
                        composer.r(false);
                        FormComponents.menuItem(catalogServer.title, subtitle, AppIcon.Mcp, badge, installed, (s4.a_2) onClick, composer, 384);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    List list = this.servers;
                    // The header count is servers.size() of the whole list handed to this
                    // instance.
                    ComponentsKt.SectionHeader(ChineseTranslations.localize("MCP Directory"), null, list.size(), null, composer2, 0, 10);
                    N0.p_2 companion = N0.p_2.a;
                    N0.s_2 cardModifier = e1.a_2.y(companion, 4, composer2, companion, 1.0f);
                    // The card body is a fresh instance with variant 0 and the same list, set and
                    // state, so the row branch above draws the card's contents.
                    ComponentsKt.IxrazoCard(cardModifier, 0L, 0L, 0.0f, new g0.e0_2(0, 0, 0, 0), J0.g_2.e(1886040388, new McpDirectoryContent(list, installedIds, selectedServer, 0), composer2), composer2, 221190, 14);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
