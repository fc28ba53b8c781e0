/*
 * Fills a list scope with the sections of a workflow view, reading state holders at call time to
 * choose which sections appear. An error item comes first when errorState holds text; with no
 * entry, a header (while running) or a ControlFrame item then ends the list. With an entry it adds
 * a title, approval, problems, description, agent steps, tool lists and file text, each only when
 * its data is present. Several holders, errorState and runningState among them, are also passed
 * into the section objects.
 */
package app.market;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import app.ui.HomeScreenBlocks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.Actor;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowApproval;
import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowFile;
import sh.ixrazo.kit.model.WorkflowStep;

public final class WorkflowScreen implements s4.c_2 {
    public final WorkflowEntry entry;
    public final Workflow workflow;
    public final String path;
    public final B0.h0_2 errorState;
    public final B0.h0_2 runningState;
    public final IxrazoColors callbacks;
    public final E4.C_2 scope;
    public final HostSession context;
    public final String tag;
    public final AppViewModel dispatcher;
    public final B0.h0_2 stateT;
    public final B0.h0_2 stateU;
    public final B0.h0_2 stateV;
    public final B0.h0_2 stateW;
    public final B0.h0_2 stateX;
    public final B0.h0_2 stateY;
    public final B0.h0_2 stateZ;
    public final n1.n0_2 navigator;

    public WorkflowScreen(WorkflowEntry entry, Workflow workflow, String path, B0.h0_2 errorState, B0.h0_2 runningState, IxrazoColors callbacks, E4.C_2 scope, HostSession context, String tag, AppViewModel dispatcher, B0.h0_2 stateT, B0.h0_2 stateU, B0.h0_2 stateV, B0.h0_2 stateW, B0.h0_2 stateX, B0.h0_2 stateY, B0.h0_2 stateZ, n1.n0_2 navigator) {
        this.entry = entry;
        this.workflow = workflow;
        this.path = path;
        this.errorState = errorState;
        this.runningState = runningState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.context = context;
        this.tag = tag;
        this.dispatcher = dispatcher;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object p1) {
        i0.g_2 listScope = (i0.g_2) p1;
        t4.k.f("$this$LazyColumn", listScope);
        B0.h0_2 errorState = this.errorState;
        String error = (String) errorState.getValue();
        // A null error skips the item, as does any text B4.x_2.d1 accepts; the holder itself, not
        // the text, is given to SessionItemRenderer.
        if (error != null && !B4.x_2.d1(error)) {
            SessionItemRenderer errorItem = new SessionItemRenderer(19, errorState);
            i0.g_2.o(listScope, null, new J0.f_2(427856268, errorItem, true), 3);
        }
        B0.h0_2 runningState = this.runningState;
        boolean svg = ((Boolean) runningState.getValue()).booleanValue();
        WorkflowEntry entry = this.entry;
        // Running with no entry adds only the header lambda after any error item; the return skips
        // every later section, including the file text.
        if (svg && entry == null) {
            i0.g_2.o(listScope, null, WorkflowComposables.headerLambda, 3);
            return kotlin.Unit.INSTANCE;
        }
        IxrazoColors callbacks = this.callbacks;
        // Reached when not running and still no entry. Example: runningState false and entry null
        // gives at most the error item plus the ControlFrame item.
        if (entry == null) {
            ControlFrame gitStatusBar = new ControlFrame(callbacks, 0);
            i0.g_2.o(listScope, null, new J0.f_2(211880300, gitStatusBar, true), 3);
            return kotlin.Unit.INSTANCE;
        }
        String slug = this.path;
        Workflow workflow = this.workflow;
        // Without a workflow a new e4.k is made from entry.name and an empty string; either way
        // name is read from J and description from K.
        e4.k locale = workflow != null ? workflow.resolveLocale(slug) : new e4.k(entry.name, "");
        String name = (String) locale.J;
        String description = (String) locale.K;
        ChannelCodec continuation = new ChannelCodec(description, callbacks, workflow, name, entry, 1);
        i0.g_2.o(listScope, null, new J0.f_2(-1686031092, continuation, true), 3);
        WorkflowApproval pending = WorkflowApproval.PENDING;
        WorkflowApproval workflowApproval = entry.approval;
        AppViewModel appViewModel = this.dispatcher;
        B0.h0_2 stateU = this.stateU;
        B0.h0_2 stateV = this.stateV;
        B0.h0_2 stateW = this.stateW;
        // Only PENDING and CHANGED approvals get this section, which shares errorState,
        // runningState and five other holders with this list.
        if (workflowApproval == pending || workflowApproval == WorkflowApproval.CHANGED) {
            HostSession context = this.context;
            String tag = this.tag;
            B0.h0_2 stateT = this.stateT;
            E4.C_2 shortcutIcon = this.scope;
            WorkflowApprovalContent composableLambdaInstance = new WorkflowApprovalContent(callbacks, entry, shortcutIcon, context, tag, appViewModel, stateT, errorState, stateU, runningState, stateV, stateW);
            i0.g_2.o(listScope, null, new J0.f_2(1764055143, composableLambdaInstance, true), 3);
        }
        if (!entry.problems.isEmpty()) {
            ValidationIssuesContent issuesItem = new ValidationIssuesContent(entry, callbacks, 1);
            i0.g_2.o(listScope, null, new J0.f_2(2130951902, issuesItem, true), 3);
        }
        // Everything from the description block to the tool lists needs a workflow; with a null
        // one only the items above and the file text below are added.
        if (workflow != null) {
            HomeScreenBlocks description2 = new HomeScreenBlocks(workflow, slug, callbacks, 9);
            i0.g_2.o(listScope, null, new J0.f_2(-3458849, description2, true), 3);
            ArrayList rows = new ArrayList();
            Iterable steps = workflow.steps;
            // Keeps steps whose executor is Actor.AGENT, in their order; with three steps of which
            // the first and third are AGENT, rows holds those two and the steps section is added.
            Iterator it = steps.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                WorkflowStep step = (WorkflowStep) element;
                if (step.executor == Actor.AGENT) {
                    rows.add(element);
                }
            }
            if (!rows.isEmpty()) {
                B0.h0_2 stateX = this.stateX;
                B0.h0_2 stateY = this.stateY;
                WorkflowStepsContent lifetime = new WorkflowStepsContent(rows, entry, stateX, stateY, callbacks, workflow, slug, 1);
                i0.g_2.o(listScope, null, new J0.f_2(702950330, lifetime, true), 3);
            }
            ArrayList allAliases = new ArrayList();
            // steps is walked three times in all, so it has to yield the same elements on each
            // pass.
            for (Object element : steps) {
                WorkflowStep step2 = (WorkflowStep) element;
                f4.u_2.B1(allAliases, step2.tools.mcp);
            }
            // distinct values across all steps
            List aliases = f4.o_2.j2(f4.o_2.m2(allAliases));
            ArrayList allNames = new ArrayList();
            for (Object element : steps) {
                WorkflowStep step3 = (WorkflowStep) element;
                f4.u_2.B1(allNames, step3.tools.skills);
            }
            List names = f4.o_2.j2(f4.o_2.m2(allNames));
            // The tools section appears when either list has an entry; aliases with two entries
            // and an empty names list still add it.
            if (!aliases.isEmpty() || !names.isEmpty()) {
                ReportStarter inspectionResult = new ReportStarter(aliases, names, stateV, stateW, callbacks, 1);
                i0.g_2.o(listScope, null, new J0.f_2(1984141233, inspectionResult, true), 3);
            }
        }
        // The file text gets the same check as the error text and is added whether or not a
        // workflow exists, as long as entry is non-null.
        WorkflowFile workflowFile = (WorkflowFile) stateU.getValue();
        String str = workflowFile != null ? workflowFile.text : null;
        if (str != null && !B4.x_2.d1(str)) {
            B0.h0_2 stateZ = this.stateZ;
            n1.n0_2 navigator = this.navigator;
            EntryItem fileTree = new EntryItem(callbacks, stateZ, navigator, str, appViewModel, 1);
            i0.g_2.o(listScope, null, new J0.f_2(-2137869600, fileTree, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
