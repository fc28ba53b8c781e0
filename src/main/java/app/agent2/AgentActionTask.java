/*
 * Runs one of seven click actions, chosen by the mode that each constructor fixes: checking and
 * applying an auto-compact value, saving a provider key, syncing agent data, loading an account,
 * pushing, discarding a file's changes and committing. Every constructor fills the same shared
 * fields, but the objects in payload, context, extra, session and label change type from mode to
 * mode, and a() casts them back to what its branch expects. Most branches read or reset the input
 * state first, then build a job object from the stored states and hand it either to E4.m_2.r with
 * the scope or to GitPanels.launchLoad with an operation name and a localized success text.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.List;

import app.ui2.SessionActionCoroutine;
import app.git.ui.GitPanels;
import host.HostActivity;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.AutoCompactSettings;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.GitPushTarget;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.ProgressStages;

// Click handler for agent, account and git actions; the mode picks which one runs.
public final class AgentActionTask implements s4.a_2 {

    /**
     * Fixed per constructor. Modes 0, 1, 2, 3 and 5 come from the typed constructors, while 4 and
     * any other value come only from the constructor that takes an explicit int. Any value outside
     * 0 to 5 falls into the commit branch of a().
     */
    public final int mode;
    /**
     * Holds a different type per mode: AutoCompactSettings (0), AgentProvider (1), a B0.h0_2 (2),
     * AccountAction (3), GitStatus (4), ChangedFile (5) and a List of ChangedFile for commit. The
     * cast in a() must match the mode, or a ClassCastException is thrown.
     */
    public final Object payload;
    /**
     * Holds a HostSession in every mode except 3, where it holds the HostActivity.
     */
    public final Object context;
    /**
     * Read or reset by a(): it is read as a String in modes 0, 1, 3 and commit, set to
     * Boolean.FALSE in mode 4, and set to null in mode 5.
     */
    public final B0.h0_2 inputState;
    /**
     * Holds a String in most modes, but a B0.h0_2 in mode 2 and an s4.c_2 in mode 3.
     */
    public final Object label;
    public final B0.h0_2 errorState;
    public final B0.h0_2 busyState;
    public final B0.h0_2 pendingState;
    public final E4.C_2 scope;
    public final B0.h0_2 draftState;
    /**
     * Holds the AppViewModel, except in mode 2, where it is a B0.h0_2.
     */
    public final Object session;
    /**
     * Varies per mode: an AgentStatus (0), a B0.h0_2 (1 and 2), an s4.c_2 (3), and a String for
     * modes 4, 5 and commit.
     */
    public final Object extra;
    public final B0.h0_2 progressState;
    public final B0.h0_2 searchState;
    public final B0.h0_2 confirmState;
    public final B0.h0_2 messageState;
    public final B0.h0_2 resultState;

    /**
     * Builds mode 2. All fourteen states, the session and the scope are forwarded unchanged to
     * SyncAgentDataAction, and the last four states are parked in payload, extra, session and
     * label.
     */
    public AgentActionTask(B0.h0_2 snapshotState, B0.h0_2 snapshotState2, B0.h0_2 snapshotState3, B0.h0_2 snapshotState4, B0.h0_2 snapshotState5, B0.h0_2 snapshotState6, B0.h0_2 snapshotState7, B0.h0_2 snapshotState8, B0.h0_2 snapshotState9, B0.h0_2 snapshotState10, B0.h0_2 snapshotState11, B0.h0_2 snapshotState12, B0.h0_2 snapshotState13, B0.h0_2 snapshotState14, E4.C_2 coroutineScope, HostSession hostSession) {
        int r = 2;
        this.mode = r;
        this.inputState = snapshotState;
        this.errorState = snapshotState2;
        this.context = hostSession;
        this.busyState = snapshotState3;
        this.pendingState = snapshotState4;
        this.draftState = snapshotState5;
        this.progressState = snapshotState6;
        this.searchState = snapshotState7;
        this.confirmState = snapshotState8;
        this.messageState = snapshotState9;
        this.resultState = snapshotState10;
        this.payload = snapshotState11;
        this.extra = snapshotState12;
        this.session = snapshotState13;
        this.label = snapshotState14;
        this.scope = coroutineScope;
    }

    /**
     * Builds mode 5 (discard). Payload holds the ChangedFile, label holds the String given to
     * SessionActionCoroutine, and extra holds the second String given to launchLoad.
     */
    public AgentActionTask(B0.h0_2 snapshotState, HostSession hostSession, String str, ChangedFile changedFile, E4.C_2 coroutineScope, B0.h0_2 snapshotState2, AppViewModel appViewModel, B0.h0_2 snapshotState3, B0.h0_2 snapshotState4, B0.h0_2 snapshotState5, String str2, B0.h0_2 snapshotState6, B0.h0_2 snapshotState7, B0.h0_2 snapshotState8, B0.h0_2 snapshotState9, B0.h0_2 snapshotState10) {
        int r = 5;
        this.mode = r;
        this.inputState = snapshotState;
        this.context = hostSession;
        this.label = str;
        this.payload = changedFile;
        this.scope = coroutineScope;
        this.errorState = snapshotState2;
        this.session = appViewModel;
        this.busyState = snapshotState3;
        this.pendingState = snapshotState4;
        this.draftState = snapshotState5;
        this.extra = str2;
        this.progressState = snapshotState6;
        this.searchState = snapshotState7;
        this.confirmState = snapshotState8;
        this.messageState = snapshotState9;
        this.resultState = snapshotState10;
    }

    /**
     * Builds mode 1. Payload holds the AgentProvider, and extra holds one more state, which
     * ProviderKeySaver receives as its last state.
     */
    public AgentActionTask(E4.C_2 coroutineScope, B0.h0_2 snapshotState, B0.h0_2 snapshotState2, HostSession hostSession, String str, AgentProvider agentProvider, AppViewModel appViewModel, B0.h0_2 snapshotState3, B0.h0_2 snapshotState4, B0.h0_2 snapshotState5, B0.h0_2 snapshotState6, B0.h0_2 snapshotState7, B0.h0_2 snapshotState8, B0.h0_2 snapshotState9, B0.h0_2 snapshotState10, B0.h0_2 snapshotState11) {
        int r = 1;
        this.mode = r;
        this.scope = coroutineScope;
        this.inputState = snapshotState;
        this.errorState = snapshotState2;
        this.context = hostSession;
        this.label = str;
        this.payload = agentProvider;
        this.session = appViewModel;
        this.busyState = snapshotState3;
        this.pendingState = snapshotState4;
        this.draftState = snapshotState5;
        this.progressState = snapshotState6;
        this.searchState = snapshotState7;
        this.confirmState = snapshotState8;
        this.messageState = snapshotState9;
        this.resultState = snapshotState10;
        this.extra = snapshotState11;
    }

    /**
     * Builds mode 3. Context holds the HostActivity, and the two s4.c_2 functions are stored in
     * extra and label, then passed in that order to ProjectLoadHandler.
     */
    public AgentActionTask(AccountAction accountAction, E4.C_2 coroutineScope, B0.h0_2 snapshotState, AppViewModel appViewModel, HostActivity hostActivity, B0.h0_2 snapshotState2, B0.h0_2 snapshotState3, B0.h0_2 snapshotState4, B0.h0_2 snapshotState5, B0.h0_2 snapshotState6, B0.h0_2 snapshotState7, B0.h0_2 snapshotState8, B0.h0_2 snapshotState9, B0.h0_2 snapshotState10, s4.c_2 unaryFunction, s4.c_2 unaryFunction2) {
        int r = 3;
        this.mode = r;
        this.payload = accountAction;
        this.scope = coroutineScope;
        this.inputState = snapshotState;
        this.session = appViewModel;
        this.context = hostActivity;
        this.errorState = snapshotState2;
        this.busyState = snapshotState3;
        this.pendingState = snapshotState4;
        this.draftState = snapshotState5;
        this.progressState = snapshotState6;
        this.searchState = snapshotState7;
        this.confirmState = snapshotState8;
        this.messageState = snapshotState9;
        this.resultState = snapshotState10;
        this.extra = unaryFunction;
        this.label = unaryFunction2;
    }

    /**
     * Takes the mode from the caller. Its Object payload and two Strings match the casts in mode 4
     * (GitStatus) and in the commit branch (List of ChangedFile), so those modes are built here.
     */
    public AgentActionTask(Object obj, B0.h0_2 snapshotState, HostSession hostSession, String str, E4.C_2 coroutineScope, B0.h0_2 snapshotState2, AppViewModel appViewModel, B0.h0_2 snapshotState3, B0.h0_2 snapshotState4, B0.h0_2 snapshotState5, String str2, B0.h0_2 snapshotState6, B0.h0_2 snapshotState7, B0.h0_2 snapshotState8, B0.h0_2 snapshotState9, B0.h0_2 snapshotState10, int r) {
        this.mode = r;
        this.payload = obj;
        this.inputState = snapshotState;
        this.context = hostSession;
        this.label = str;
        this.scope = coroutineScope;
        this.errorState = snapshotState2;
        this.session = appViewModel;
        this.busyState = snapshotState3;
        this.pendingState = snapshotState4;
        this.draftState = snapshotState5;
        this.extra = str2;
        this.progressState = snapshotState6;
        this.searchState = snapshotState7;
        this.confirmState = snapshotState8;
        this.messageState = snapshotState9;
        this.resultState = snapshotState10;
    }

    /**
     * Builds mode 0. Payload holds the AutoCompactSettings bounds, extra holds the AgentStatus,
     * and label holds a String passed on to AutoCompactJob.
     */
    public AgentActionTask(AutoCompactSettings autoCompactSettings, E4.C_2 coroutineScope, B0.h0_2 snapshotState, B0.h0_2 snapshotState2, B0.h0_2 snapshotState3, HostSession hostSession, AgentStatus agentStatus, AppViewModel appViewModel, B0.h0_2 snapshotState4, String str, B0.h0_2 snapshotState5, B0.h0_2 snapshotState6, B0.h0_2 snapshotState7, B0.h0_2 snapshotState8, B0.h0_2 snapshotState9, B0.h0_2 snapshotState10) {
        int r = 0;
        this.mode = r;
        this.payload = autoCompactSettings;
        this.scope = coroutineScope;
        this.inputState = snapshotState;
        this.errorState = snapshotState2;
        this.busyState = snapshotState3;
        this.context = hostSession;
        this.extra = agentStatus;
        this.session = appViewModel;
        this.pendingState = snapshotState4;
        this.label = str;
        this.draftState = snapshotState5;
        this.progressState = snapshotState6;
        this.searchState = snapshotState7;
        this.confirmState = snapshotState8;
        this.messageState = snapshotState9;
        this.resultState = snapshotState10;
    }

    /**
     * Dispatches on mode. Every branch returns kotlin.Unit.INSTANCE whether or not it launched
     * work, so the result never shows if anything ran.
     */
    @Override
    public final Object a() {
        Object unit;
        switch (this.mode) {
            case 0:
                B0.h0_2 snapshotState = this.inputState;
                // The input text goes through B4.x_2.L1. A null result skips the range check
                // below, and the job still launches with a null value.
                Integer valueOf = B4.x_2.L1((String) snapshotState.getValue());
                B0.h0_2 snapshotState2 = this.errorState;
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    int i = ((AutoCompactSettings) this.payload).max;
                    int i2 = ((AutoCompactSettings) this.payload).min;
                    // Both bounds are inclusive. With min 10 and max 100, the value 100 passes,
                    // but 150 sets the localized error text and returns before busyState is
                    // touched or any job starts.
                    if (intValue > i || intValue < i2) {
                        String lang = ChineseTranslations.defaultLanguage;
                        Object text = ChineseTranslations.formatLocalized("Value must be between %lld and %lld", i2, i);
                        snapshotState2.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The busy state is set before launching, and the same state is also handed to
                // AutoCompactJob as its last state.
                AgentActions.setLoading(this.busyState, true);
                E4.m_2.r(this.scope, null, null, new AutoCompactJob((HostSession) this.context, (AgentStatus) this.extra, valueOf, (AppViewModel) this.session, this.pendingState, this.errorState, (String) this.label, this.draftState, this.progressState, this.searchState, this.confirmState, this.messageState, this.inputState, this.resultState, this.busyState, null), 3);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                // ProviderKeySaver receives the input passed through B4.x_2.N1 and turned into a
                // String. The error state is cleared first, so no earlier message remains while
                // the save runs.
                String trimmed = B4.x_2.N1((String) this.inputState.getValue()).toString();
                this.errorState.setValue(null);
                E4.m_2.r(this.scope, null, null, new ProviderKeySaver((HostSession) this.context, (String) this.label, (AgentProvider) this.payload, trimmed, (AppViewModel) this.session, this.busyState, this.pendingState, this.draftState, this.progressState, this.searchState, this.confirmState, this.messageState, this.resultState, (B0.h0_2) this.extra, null), 3);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 2:
                // Nothing is read here. SyncAgentDataAction gets every stored state, with payload,
                // extra, session and label cast back to B0.h0_2.
                E4.m_2.r(this.scope, null, null, new SyncAgentDataAction(this.inputState, this.errorState, (HostSession) this.context, this.busyState, this.pendingState, this.draftState, this.progressState, this.searchState, this.confirmState, this.messageState, this.resultState, (B0.h0_2) this.payload, (B0.h0_2) this.extra, (B0.h0_2) this.session, (B0.h0_2) this.label, null), 3);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 3:
                AccountAction accountAction = AccountAction.SwitchAccount;
                AccountAction accountAction2 = (AccountAction) this.payload;
                AppViewModel appViewModel = (AppViewModel) this.session;
                // Only SwitchAccount yields true; any other AccountAction passes false to
                // ProjectLoadHandler.
                boolean z2 = accountAction2 == accountAction;
                String str = (String) this.inputState.getValue();
                // A null input value launches nothing, though the branch still returns Unit.
                if (str != null) {
                    E4.m_2.r(this.scope, null, null, new ProjectLoadHandler(z2, appViewModel, (HostActivity) this.context, str, this.scope, this.errorState, this.busyState, this.pendingState, this.draftState, this.inputState, this.progressState, this.searchState, this.confirmState, this.messageState, this.resultState, (s4.c_2) this.extra, (s4.c_2) this.label, null), 3);
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 4:
                B0.h0_2 snapshotState3 = this.inputState;
                // The input state is set to false before the remote check, so it is reset even
                // when no push happens.
                snapshotState3.setValue(Boolean.FALSE);
                GitStatus gitStatus = (GitStatus) this.payload;
                GitPushTarget findRemoteTarget = ProgressStages.findRemoteTarget(gitStatus);
                // A push needs both a remote and a branch. If findRemoteTarget returns null, or
                // either part is null, nothing is launched.
                if ((findRemoteTarget != null ? findRemoteTarget.remote : null) != null && findRemoteTarget.branch != null) {
                    String pushed = ChineseTranslations.localize("Pushed");
                    HostSession activeSession = (HostSession) this.context;
                    String providerName = (String) this.label;
                    GitPublishBranch action = new GitPublishBranch(activeSession, providerName, findRemoteTarget, null, 0);
                    AppViewModel appViewModel2 = (AppViewModel) this.session;
                    B0.h0_2 softwareKeyboardHideBehavior = this.busyState;
                    B0.h0_2 note = this.pendingState;
                    String cancel = (String) this.extra;
                    B0.h0_2 key = this.progressState;
                    B0.h0_2 message = this.messageState;
                    B0.h0_2 result = this.resultState;
                    // Hands launchLoad the operation name push, the localized Pushed text and the
                    // GitPublishBranch action, along with the same state set that discard and
                    // commit use.
                    GitPanels.launchLoad(this.scope, this.errorState, appViewModel2, softwareKeyboardHideBehavior, note, this.draftState, activeSession, providerName, cancel, key, this.searchState, this.confirmState, message, result, "push", pushed, action);
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 5:
                B0.h0_2 snapshotState4 = this.inputState;
                // The input state is cleared before the discard is launched, whatever its outcome.
                snapshotState4.setValue(null);
                String discarded = ChineseTranslations.localize("Changes discarded");
                HostSession activeSession2 = (HostSession) this.context;
                ChangedFile file = (ChangedFile) this.payload;
                String confirmation = (String) this.label;
                // SessionActionCoroutine is built from the session, the label String and the
                // ChangedFile, with the trailing null and 6 passed as they stand.
                SessionActionCoroutine action2 = new SessionActionCoroutine(activeSession2, confirmation, file, null, 6);
                AppViewModel appViewModel3 = (AppViewModel) this.session;
                B0.h0_2 softwareKeyboardHideBehavior2 = this.busyState;
                B0.h0_2 note2 = this.pendingState;
                String cancel2 = (String) this.extra;
                B0.h0_2 key2 = this.progressState;
                B0.h0_2 message2 = this.messageState;
                B0.h0_2 result2 = this.resultState;
                GitPanels.launchLoad(this.scope, this.errorState, appViewModel3, softwareKeyboardHideBehavior2, note2, this.draftState, activeSession2, confirmation, cancel2, key2, this.searchState, this.confirmState, message2, result2, "discard", discarded, action2);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                // The commit message is the input text passed through B4.x_2.N1, read once here,
                // before the job is built.
                String message3 = B4.x_2.N1((String) this.inputState.getValue()).toString();
                List changedFiles = (List) this.payload;
                String pathSpec;

                // Collects only the path of each ChangedFile, in list order. An empty list gives
                // an empty path list, which still reaches GitCommitAction.
                List message4 = new ArrayList(f4.q_2.y1(changedFiles, 10));
                for (ChangedFile changedFile : (Iterable<ChangedFile>) changedFiles) {
                    message4.add(changedFile.path);
                }
                // pathSpec holds the localized Committed text, which launchLoad receives as its
                // success text.
                pathSpec = ChineseTranslations.localize("Committed");

                HostSession hostSession = (HostSession) this.context;
                AppViewModel appViewModel4 = (AppViewModel) this.session;
                B0.h0_2 softwareKeyboardHideBehavior3 = this.busyState;
                B0.h0_2 note3 = this.pendingState;
                String untrack = (String) this.label;
                B0.h0_2 key3 = this.progressState;
                B0.h0_2 message5 = this.resultState;
                B0.h0_2 result3 = this.messageState;
                String commit = (String) this.extra;
                // GitCommitAction receives the input state itself, alongside the message and the
                // collected paths.
                GitPanels.launchLoad(this.scope, this.errorState, appViewModel4, softwareKeyboardHideBehavior3, note3, this.draftState, hostSession, untrack, commit, key3, this.searchState, this.confirmState, result3, message5, "commit", pathSpec, new GitCommitAction(hostSession, untrack, message3, message4, this.inputState, null));
                unit = kotlin.Unit.INSTANCE;
                return unit;
        }
    }
}
