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
 * server that signs in, else onDismiss). Its task shapes (app.agent2.RefreshContentLambda) are the task page's
 * Delete (1), Rename (2: opens the rename dialog) and the dialog's Rename (3): app.flow.taskPageAction.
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

    public int shape;
    public sh.ixrazo.android.app.TaskRef ref;
    public B0.h0_2 pending, taskState, sessions, failure, dialog, text;
    public s4.a_2 onDone;

    public TaskAction(s4.a_2 onDone, B0.h0_2 sessions, HostSession host, sh.ixrazo.kit.model.TaskView task, E4.C_2 scope,
            B0.h0_2 failure, AppViewModel model, B0.h0_2 pending, sh.ixrazo.android.app.TaskRef ref, B0.h0_2 taskState,
            B0.h0_2 dialog) {
        this(scope, null, null, task, host, null, null, null, model, null, null);
        set(1, ref, pending, taskState, sessions, failure, dialog, null, onDone);
    }

    public TaskAction(sh.ixrazo.kit.model.TaskView task, B0.h0_2 sessions, B0.h0_2 failure, HostSession host, E4.C_2 scope,
            B0.h0_2 dialog, AppViewModel model, B0.h0_2 pending, sh.ixrazo.android.app.TaskRef ref, B0.h0_2 taskState,
            B0.h0_2 text) {
        this(scope, null, null, task, host, null, null, null, model, null, null);
        set(2, ref, pending, taskState, sessions, failure, dialog, text, null);
    }

    public TaskAction(E4.C_2 scope, B0.h0_2 text, B0.h0_2 dialog, HostSession host, String taskId, B0.h0_2 pending,
            B0.h0_2 taskState, B0.h0_2 sessions, B0.h0_2 failure, B0.h0_2 unused, AppViewModel model) {
        this(scope, null, null, null, host, null, null, null, model, null, null);
        set(3, new sh.ixrazo.android.app.TaskRef(host.hostId, taskId), pending, taskState, sessions, failure, dialog, text, null);
    }

    private void set(int shape, sh.ixrazo.android.app.TaskRef ref, B0.h0_2 pending, B0.h0_2 taskState, B0.h0_2 sessions,
            B0.h0_2 failure, B0.h0_2 dialog, B0.h0_2 text, s4.a_2 onDone) {
        this.shape = shape;
        this.ref = ref;
        this.pending = pending;
        this.taskState = taskState;
        this.sessions = sessions;
        this.failure = failure;
        this.dialog = dialog;
        this.text = text;
        this.onDone = onDone;
    }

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
        if (shape > 0) {
            app.flow.AgentPickerKt.taskPageAction(shape, scope, host, model, ref, pending, taskState, sessions, failure, dialog,
                    text, onDone);
            return kotlin.Unit.INSTANCE;
        }
        installing.setValue(Boolean.TRUE);
        error.setValue(null);
        app.market.InstallCatalogJob job = new app.market.InstallCatalogJob(
                ((app.state.ArtifactStore) values).map, host, server, settings, onResult, model, onConnect, onDismiss,
                error, installing);
        E4.m_2.r(scope, null, null, (Function2) (receiver, continuation) -> job.run((Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
