/*
 * Handles a submitted branch name by clearing the prompt state, picking a translated status
 * message, and starting a switch operation through GitPanels.runOperation. The constructor only
 * captures state holders and strings. All the work happens in e, which wraps the name and created
 * flag in a SwitchBranch bound to the session and operation path. It then passes every captured
 * holder to the shared runner, which uses them to report progress, failure and view state.
 */
package app.git.ui;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.AppViewModel;

import B0.h0_2;

public final class BranchNameSubmitHandler implements s4.e_2 {
    public final h0_2 nameState;
    public final HostSession viewModel;
    public final String operation;
    public final E4.C_2 pr;
    public final h0_2 prSending;
    public final AppViewModel onClick;
    public final h0_2 usePR;
    public final h0_2 viewState;
    public final h0_2 onToggle;
    public final String target;
    public final h0_2 onToggle2;
    public final h0_2 viewPr;
    public final h0_2 operationFailed;
    public final h0_2 viewModel2;
    public final h0_2 operationLabel;

    public BranchNameSubmitHandler(h0_2 nameState, h0_2 prSending, h0_2 usePR, h0_2 viewState, h0_2 onToggle,
            h0_2 onToggle2, h0_2 viewPr, h0_2 operationFailed, h0_2 viewModel2, h0_2 operationLabel, E4.C_2 pr,
            String operation, String target, AppViewModel onClick, HostSession viewModel) {
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.operation = operation;
        this.pr = pr;
        this.prSending = prSending;
        this.onClick = onClick;
        this.usePR = usePR;
        this.viewState = viewState;
        this.onToggle = onToggle;
        this.target = target;
        this.onToggle2 = onToggle2;
        this.viewPr = viewPr;
        this.operationFailed = operationFailed;
        this.viewModel2 = viewModel2;
        this.operationLabel = operationLabel;
    }

    /**
     * Expects a String name and a Boolean flag; other types throw ClassCastException, and a null
     * flag throws NullPointerException when unboxed into created.
     */
    @Override
    public final Object e(Object nameArg, Object createdArg) {
        String name = (String) nameArg;
        boolean created = (Boolean) createdArg;
        t4.k.f("name", name);
        // Cleared before the operation starts, so the prompt state is false even when the switch
        // later fails.
        nameState.setValue(Boolean.FALSE);
        // For created = true and name "feature", the "Created %@" template is translated and
        // filled with "feature"; for false, "Switched to %@" is used instead.
        String verb = created
                ? ChineseTranslations.translateFormat("Created %@", name)
                : ChineseTranslations.translateFormat("Switched to %@", name);
        HostSession viewModel = this.viewModel;
        String path;
        // The same string is used twice: as the path given to SwitchBranch and as the operation
        // argument of runOperation.
        String operation = path = this.operation;
        SwitchBranch switchBranch = new SwitchBranch(viewModel, path, name, created, null);
        AppViewModel onClick = this.onClick;
        h0_2 usePR = this.usePR;
        h0_2 viewState = this.viewState;
        String target = this.target;
        h0_2 onToggle2 = this.onToggle2;
        h0_2 viewModel2 = this.viewModel2;
        h0_2 operationLabel = this.operationLabel;
        GitPanels.runOperation(pr, prSending, onClick, usePR, viewState, onToggle, viewModel, operation, target,
                onToggle2, viewPr, operationFailed, viewModel2, operationLabel, "switch", verb, switchBranch);
        return kotlin.Unit.INSTANCE;
    }
}
