/*
 * Turns a tap on a workflow into a navigation call: a() builds an app route from the host session
 * and workflow entry and passes it to navigator.g. Index 0 routes to a new session on the
 * session's host, with a prompt naming the workflow. Any other index routes to the workflow detail
 * for the host id and workflow id.
 */
package app.market;

import app.i18n.HostSession;
import runtime.ComposeRuntime;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$WorkflowDetail;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.model.WorkflowEntry;

public final class WorkflowNavAction implements s4.a_2 {
    public final int index;
    public final s4.c_2 navigator;
    public final HostSession session;
    public final WorkflowEntry workflow;

    public WorkflowNavAction(s4.c_2 navigator, HostSession session, WorkflowEntry workflow, int index) {
        this.index = index;
        this.navigator = navigator;
        this.session = session;
        this.workflow = workflow;
    }

    /** The same action for a navigator the caller holds under the app's name for Function1. */
    public WorkflowNavAction(app.callbacks.UnaryFunction navigator, HostSession session, WorkflowEntry workflow, int index) {
        // Wraps the UnaryFunction with s4.c_2.of and delegates, so both constructors set the same
        // four fields.
        this(s4.c_2.of(navigator), session, workflow, index);
    }

    @Override
    public final Object a() {
        // Only 0 has its own case; 1, 2 or any other index all reach the default branch.
        switch (index) {
            default: {
                String hostId = session.hostId;
                String workflowId = workflow.id;
                AppRoute$WorkflowDetail workflowDetail = new AppRoute$WorkflowDetail(hostId, workflowId);
                navigator.g(workflowDetail);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Object companion = NewSessionTarget.Companion;
                HostSession hostSession = this.session;
                WorkflowEntry entry = this.workflow;
                // Prefills the new session prompt with the workflow name
                String prompt = ComposeRuntime.appendAndBuild(new StringBuilder("Use workflow \""), entry.name, "\": ");
                String hostId = hostSession.hostId;
                // The host id and the prompt fill this target; the other two object slots are
                // null.
                NewSessionTarget newSessionTarget = new NewSessionTarget(hostId, null, prompt, null, 22);
                AppRoute$NewSession newSession = new AppRoute$NewSession(newSessionTarget);
                navigator.g(newSession);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
