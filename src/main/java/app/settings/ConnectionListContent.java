/*
 * Builds the sections of the connection settings list as a function over the list receiver. It
 * always emits a switches section and a privacy table, and it adds the nodes section and the
 * current-hosts section only when showNodes is true or hosts is non-empty. Each section goes to
 * i0.g_2.o under a fixed string key, wrapped with its own constant integer. Its content object is
 * built from the captured fields, so hostState, viewModel, settings and colors are shared across
 * several sections.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.relay.Origin;
import app.relay.RelayUse;
import app.ui2.RelayContent;
import app.ui2.RemoteSectionContent;

import java.util.ArrayList;
import java.util.List;

// Content of the connection LazyColumn: switches, nodes, current hosts and the privacy table
public final class ConnectionListContent implements s4.c_2
{
    public final boolean showNodes;
    public final B0.h0_2 expanded;
    public final AppViewModel viewModel;
    public final boolean showConnections;
    public final Origin nodes;
    public final String title;
    public final RelayUse settings;
    public final boolean showStatus;
    public final B0.h0_2 nodeState;
    public final B0.h0_2 hostState;
    public final List nodeList;
    public final ArrayList hosts;
    public final E4.C_2 selectedNode;
    public final IxrazoColors colors;
    public final boolean chinese;

    /**
     * Parameters arrive in a different order from the field declarations. For example, the second
     * argument becomes hosts and the fourteenth becomes nodeList, so callers must follow this
     * parameter order, not the field order.
     */
    public ConnectionListContent(boolean z, ArrayList arrayList, boolean z2, RelayUse relayUse, String str, boolean z3, B0.h0_2 mutableState, AppViewModel appViewModel, boolean z4, Origin origin, E4.C_2 scope, B0.h0_2 mutableState2, IxrazoColors themeColors, List list, B0.h0_2 mutableState3) {
        this.showNodes = z;
        this.hosts = arrayList;
        this.showConnections = z2;
        this.settings = relayUse;
        this.title = str;
        this.showStatus = z3;
        this.expanded = mutableState;
        this.viewModel = appViewModel;
        this.chinese = z4;
        this.nodes = origin;
        this.selectedNode = scope;
        this.nodeState = mutableState2;
        this.colors = themeColors;
        this.nodeList = list;
        this.hostState = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        i0.g_2 lazyScope = (i0.g_2)obj;
        t4.k.f("$this$LazyColumn", lazyScope);
        i0.g_2.o(lazyScope, "conn_switches", new J0.f_2(1158568342, new RelayContent(showConnections, settings, title, showStatus, expanded, viewModel), true), 2);
        if (showNodes) {
            // The nodes value is passed on only when it is an OfficialEndpoint. Any other Origin,
            // or null, reaches RemoteSectionContent as null, while showNodes alone decides whether
            // the section appears.
            i0.g_2.o(lazyScope, "conn_nodes", new J0.f_2(767387931, new RemoteSectionContent(chinese, settings, nodes instanceof app.relay.OfficialEndpoint ? (app.relay.OfficialEndpoint) nodes : null, selectedNode, viewModel, nodeState, colors, nodeList, hostState), true), 2);
        }
        // An empty hosts list leaves out the current-hosts section entirely instead of adding an
        // empty one. A null list would throw here.
        if (!hosts.isEmpty()) {
            i0.g_2.o(lazyScope, "conn_hosts_now", new J0.f_2(643968772, new ComputerListSection(hosts, colors, viewModel, hostState, 1), true), 2);
        }
        i0.g_2.o(lazyScope, "conn_privacy_table", new J0.f_2(-1388778305, new SettingsSlotLambda(colors, 28), true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
