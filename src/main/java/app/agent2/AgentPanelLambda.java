/*
 * Backs three button callbacks with one class. Each constructor fixes mode (0 for an agent
 * provider, 1 for a Git status, 2 for a changed file) and stores the matching objects in subject
 * and extra, and e switches on that mode to build the button. In every mode, e reads a remembered
 * slot from the composer. It builds a fresh AgentActionTask when any composer.k or composer.i
 * result is true or the slot holds B0.m_2.a, stores it with composer.m0, and passes it as the
 * click callback to x0.e2_2.f together with palette-based content. The casts in e hold only while
 * mode matches the constructor that filled subject and extra.
 */
package app.agent2;

import app.ui.DialogButtonContent;
import app.i18n.HostSession;
import app.i18n.AppViewModel;
import app.sharing.GitStatusContent;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.GitStatus;
import app.icons.IxrazoColors;
import util.Helpers;

public final class AgentPanelLambda implements s4.e_2 {
    /**
     * Set only by the constructors: 2, 0 and 1 in the order they appear. e sends every value other
     * than 0 and 1 to its default branch, which serves mode 2.
     */
    public final int mode;
    public final E4.C_2 scope;
    public final B0.h0_2 textState;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 errorState;
    public final HostSession client;
    public final String id;
    /**
     * Holds an AgentProvider in mode 0, a GitStatus in mode 1 and a String in mode 2, and e casts
     * it back by mode.
     */
    public final Object subject;
    public final B0.h0_2 resultState;
    public final B0.h0_2 dialogState;
    public final B0.h0_2 selectedState;
    public final B0.h0_2 outputState;
    public final AppViewModel store;
    /**
     * Holds an extra B0.h0_2 state in mode 0, a String in mode 1 and a ChangedFile in mode 2.
     */
    public final Object extra;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 confirmState;
    public final B0.h0_2 historyState;
    public final IxrazoColors palette;

    /**
     * Mode 2 constructor: the subject string goes to subject and the ChangedFile to extra, and
     * both are read back in the default branch of e.
     */
    public AgentPanelLambda(E4.C_2 scope, B0.h0_2 textState, B0.h0_2 loadingState, B0.h0_2 errorState,
            HostSession client, String id, String subject, B0.h0_2 resultState, B0.h0_2 dialogState,
            B0.h0_2 selectedState, B0.h0_2 outputState, AppViewModel store, ChangedFile changedFile,
            B0.h0_2 expandedState, B0.h0_2 confirmState, B0.h0_2 historyState, IxrazoColors palette) {
        this.mode = 2;
        this.scope = scope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.client = client;
        this.id = id;
        this.subject = subject;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.outputState = outputState;
        this.store = store;
        this.extra = changedFile;
        this.expandedState = expandedState;
        this.confirmState = confirmState;
        this.historyState = historyState;
        this.palette = palette;
    }

    /**
     * Mode 0 constructor: the AgentProvider becomes subject, and extraState becomes extra, which
     * is later cast back to B0.h0_2 and handed to AgentActionTask.
     */
    public AgentPanelLambda(E4.C_2 scope, HostSession client, String id, AgentProvider provider, AppViewModel store,
            B0.h0_2 textState, B0.h0_2 loadingState, B0.h0_2 errorState, B0.h0_2 resultState, B0.h0_2 dialogState,
            B0.h0_2 selectedState, B0.h0_2 outputState, B0.h0_2 expandedState, B0.h0_2 confirmState,
            B0.h0_2 historyState, B0.h0_2 extraState, IxrazoColors palette) {
        this.mode = 0;
        this.scope = scope;
        this.client = client;
        this.id = id;
        this.subject = provider;
        this.store = store;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.outputState = outputState;
        this.expandedState = expandedState;
        this.confirmState = confirmState;
        this.historyState = historyState;
        this.extra = extraState;
        this.palette = palette;
    }

    /**
     * Mode 1 constructor: the GitStatus becomes subject and extraText becomes extra.
     */
    public AgentPanelLambda(GitStatus status, E4.C_2 scope, B0.h0_2 textState, B0.h0_2 loadingState,
            B0.h0_2 errorState, HostSession client, String id, String extraText, B0.h0_2 resultState,
            B0.h0_2 dialogState, B0.h0_2 selectedState, B0.h0_2 outputState, AppViewModel store,
            B0.h0_2 expandedState, B0.h0_2 confirmState, B0.h0_2 historyState, IxrazoColors palette) {
        this.mode = 1;
        this.subject = status;
        this.scope = scope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.client = client;
        this.id = id;
        this.extra = extraText;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.outputState = outputState;
        this.store = store;
        this.expandedState = expandedState;
        this.confirmState = confirmState;
        this.historyState = historyState;
        this.palette = palette;
    }

    /**
     * Receives the composer as o and an Integer as o1, and returns kotlin.Unit.INSTANCE from every
     * branch.
     */
    @Override
    public final Object e(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    // Only composer.U() runs when the low two bits of o1 equal 2 and composer.E()
                    // is true. For example, o1 = 6 gives 6 & 3 = 2 and can take that path, while
                    // o1 = 3 gives 3 and always builds the button.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // hasText is true only when Helpers.textLength gives more than zero for
                        // the current text value, and it goes where the other modes pass false.
                        boolean hasText = Helpers.textLength((String) this.textState.getValue()) > 0;
                        composer.b0(-1224400529);
                        boolean scopeChanged = composer.k(this.scope);
                        // Using | instead of || makes every composer.k and composer.i call run on
                        // each pass, in the same order, whatever the earlier ones returned.
                        boolean clientChanged = scopeChanged | composer.k(this.client) | composer.i(this.id);
                        AgentProvider provider = (AgentProvider) this.subject;
                        boolean providerChanged = clientChanged | composer.k(provider);
                        // Only scope, client, id, provider and store feed this check; the B0.h0_2
                        // states are captured by the task but are not part of the check.
                        boolean invalid = providerChanged | composer.k(this.store);
                        Object remembered = composer.O();
                        // A new task is built when any check was true or the slot still holds
                        // B0.m_2.a; otherwise the task stored on an earlier pass becomes the
                        // callback.
                        if (invalid || remembered == B0.m_2.a) {
                            B0.h0_2 extraState = (B0.h0_2) this.extra;
                            AgentActionTask action = new AgentActionTask(this.scope, this.textState, this.loadingState,
                                    this.client, this.id, provider, this.store, this.errorState, this.resultState,
                                    this.dialogState, this.selectedState, this.outputState, this.expandedState,
                                    this.confirmState, this.historyState, extraState);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        // Mode 0 passes hasText and 506 where the other modes pass false and 510,
                        // and its content is a DialogButtonContent built with the palette and 28.
                        x0.e2_2.f(onClick, null, hasText, null, null, null,
                                J0.g_2.e(-1382057434, new DialogButtonContent(this.palette, 28), composer), composer,
                                805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1224400529);
                        GitStatus status = (GitStatus) this.subject;
                        // Mode 1 puts the Git status, scope, the text, loading and error states,
                        // client, id, extraText, the four result-side states and store into the
                        // check; expandedState, confirmState and historyState reach the task but
                        // are not checked.
                        boolean statusChanged = composer.k(status) | composer.k(this.scope);
                        boolean textChanged = statusChanged | composer.i(this.textState);
                        boolean statesChanged = textChanged | composer.i(this.loadingState)
                                | composer.i(this.errorState);
                        boolean clientChanged = statesChanged | composer.k(this.client) | composer.i(this.id);
                        String extraText = (String) this.extra;
                        boolean extraChanged = clientChanged | composer.i(extraText);
                        boolean resultChanged = extraChanged | composer.i(this.resultState)
                                | composer.i(this.dialogState) | composer.i(this.selectedState)
                                | composer.i(this.outputState);
                        boolean invalid = resultChanged | composer.k(this.store);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            // This AgentActionTask overload takes the GitStatus first and a
                            // trailing 4, unlike the argument lists used in modes 0 and 2.
                            AgentActionTask action = new AgentActionTask(status, this.expandedState, this.client, this.id,
                                    this.scope, this.confirmState, this.store, this.textState, this.loadingState,
                                    this.errorState, extraText, this.resultState, this.dialogState,
                                    this.selectedState, this.outputState, this.historyState, 4);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        // Content is a GitStatusContent built with the palette and 4.
                        x0.e2_2.f(onClick, null, false, null, null, null,
                                J0.g_2.e(-138303651, new GitStatusContent(this.palette, 4), composer), composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1224400529);
                        // Serves mode 2 with the same check list as mode 1, except that
                        // subjectText takes the place of extraText and the ChangedFile is added
                        // last.
                        boolean scopeChanged = composer.k(this.scope);
                        boolean textChanged = scopeChanged | composer.i(this.textState);
                        boolean statesChanged = textChanged | composer.i(this.loadingState)
                                | composer.i(this.errorState);
                        boolean clientChanged = statesChanged | composer.k(this.client) | composer.i(this.id);
                        String subjectText = (String) this.subject;
                        boolean subjectChanged = clientChanged | composer.i(subjectText);
                        boolean resultChanged = subjectChanged | composer.i(this.resultState)
                                | composer.i(this.dialogState) | composer.i(this.selectedState)
                                | composer.i(this.outputState);
                        boolean storeChanged = resultChanged | composer.k(this.store);
                        ChangedFile changedFile = (ChangedFile) this.extra;
                        boolean invalid = storeChanged | composer.k(changedFile);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            // The ChangedFile and subjectText fill the places where mode 1 passes
                            // the GitStatus and extraText, and this overload has no trailing
                            // number.
                            AgentActionTask action = new AgentActionTask(this.expandedState, this.client, this.id,
                                    changedFile, this.scope, this.confirmState, this.store, this.textState,
                                    this.loadingState, this.errorState, subjectText, this.resultState,
                                    this.dialogState, this.selectedState, this.outputState, this.historyState);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        // Matches the mode 1 call except for the key and the GitStatusContent
                        // number, 6 here.
                        x0.e2_2.f(onClick, null, false, null, null, null,
                                J0.g_2.e(-612329634, new GitStatusContent(this.palette, 6), composer), composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
