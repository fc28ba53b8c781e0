package app.connect;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.MarketSettings;

/**
 * The install sheet's "Install MCP server" (app.market.InstallSheetContent): marks the sheet
 * installing, clears its error and installs the catalog server with the values entered for its
 * inputs (app.market.InstallCatalogJob: the settings it gives go to onResult, then onConnect for a
 * server that signs in, else onDismiss).
 */
public final class TaskAction implements s4.a_2 {
    public final E4.C_2 scope;
    public final androidx.compose.runtime.MutableState installing;
    public final androidx.compose.runtime.MutableState error;
    public final Object values;
    public final HostSession host;
    public final CatalogServer server;
    public final MarketSettings settings;
    public final app.callbacks.UnaryFunction onResult;
    public final AppViewModel model;
    public final app.callbacks.BinaryFunction onConnect;
    public final app.callbacks.ThunkFunction onDismiss;

    public TaskAction(E4.C_2 scope, androidx.compose.runtime.MutableState installing, androidx.compose.runtime.MutableState error,
            Object values, HostSession host, CatalogServer server, MarketSettings settings, app.callbacks.UnaryFunction onResult,
            AppViewModel model, app.callbacks.BinaryFunction onConnect, app.callbacks.ThunkFunction onDismiss) {
        this.scope = scope;
        this.installing = installing;
        this.error = error;
        this.values = values;
        this.host = host;
        this.server = server;
        this.settings = settings;
        this.onResult = onResult;
        this.model = model;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        installing.setValue(Boolean.TRUE);
        error.setValue(null);
        app.market.InstallCatalogJob job = new app.market.InstallCatalogJob(
                ((app.state.ArtifactStore) values).map, host, server, settings, onResult, model, onConnect, onDismiss,
                error, installing);
        E4.m_2.r(scope, null, null, (Function2) (receiver, continuation) -> job.run((Continuation) continuation), 3);
        return e4.A_2.a;
    }
}
