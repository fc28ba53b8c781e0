package app.market;

import app.actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.ui.ActionDispatcher3;

import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.ListingIds;

/**
 * The community card's rows (app.agent2.MemoryEditorLambda kind 2), drawn as the catalog directories
 * draw theirs (SkillsDirectoryContent, McpDirectoryContent): one row per community item in the list
 * state, a row opening the item's install sheet (ActionDispatcher3 kind 28 puts its CommunityRow in
 * the pending-install state). An item counts as installed when the set of its kind holds its id: the
 * configured servers for "mcp-server" (by its listing URI, ListingIds.toUri, as its install keeps it), the configured skills for "skill", the installed plugins'
 * origins for "agent-plugin" (the three sets MarketScreenContent collects).
 */
public final class CommunityDirectoryContent implements s4.f_2 {
    public final B0.h0_2 items;
    public final Set serverIds;
    public final Set skillIds;
    public final Set pluginOrigins;
    public final B0.h0_2 pendingInstall;

    public CommunityDirectoryContent(B0.h0_2 items, Set serverIds, Set skillIds, Set pluginOrigins, B0.h0_2 pendingInstall) {
        this.items = items;
        this.serverIds = serverIds;
        this.skillIds = skillIds;
        this.pluginOrigins = pluginOrigins;
        this.pendingInstall = pendingInstall;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        t4.k.f("$this$IxrazoCard", (g0.x_2) receiver);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        int index = 0;
        for (Object element : (List) this.items.getValue()) {
            CommunityItem item = (CommunityItem) element;
            composer.b0(-2030845243);
            if (index > 0) {
                ActionsKt.Divider(0.0f, composer, 0, 1);
            }
            composer.r(false);
            String kind = item.kind;
            Set ids = "mcp-server".equals(kind) ? serverIds : "skill".equals(kind) ? skillIds
                    : "agent-plugin".equals(kind) ? pluginOrigins : null;
            boolean installed = ids != null && ids.contains("mcp-server".equals(kind) ? ListingIds.toUri(item.id) : item.id);
            AppIcon icon = "mcp-server".equals(kind) ? AppIcon.Mcp : "skill".equals(kind) ? AppIcon.Sparkles
                    : "agent-plugin".equals(kind) ? AppIcon.Puzzle : AppIcon.Workflow;
            String subtitle = item.description;
            if (B4.x_2.d1(subtitle)) {
                subtitle = "@" + item.handle;
            }
            String badge = installed ? ChineseTranslations.localize("Installed")
                    : Boolean.TRUE.equals(item.official) ? ChineseTranslations.localize("Official") : null;
            composer.b0(-1633490746);
            boolean changed = composer.k(item);
            Object onClick = composer.O();
            if (changed || onClick == B0.m_2.a) {
                onClick = new ActionDispatcher3(item, 28, pendingInstall);
                composer.m0(onClick);
            }
            composer.r(false);
            FormComponents.menuItem(item.name, subtitle, icon, badge, installed, (s4.a_2) onClick, composer, 384);
            index++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
