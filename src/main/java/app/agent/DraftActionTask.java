/*
 * Packages one of four UI actions as a no-argument function. When invoked, it builds a new job
 * object from the stored states, passes it to E4.m_2.r together with requestContext, and returns
 * Unit. The three constructors set $r8$classId and fill the same ten fields, but they place their
 * arguments into value, value$delegate and value$delegate$4 in different orders. Each invoke path
 * casts those slots back to the types its action needs. Nothing changes between calls, so repeated
 * invocations each build a fresh job.
 */
package app.agent;

import androidx.compose.runtime.MutableState;

import app.git.ui.CreatePullRequestJob;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.agent2.ImportErrors;
import app.agent2.MemorySaveAction;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.Scope;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.TerminalInfoStore;
import app.terminal.ExecuteTerminalContinuation;
import app.terminal.TerminalScreenKt;

public final class DraftActionTask implements Function0, s4.a_2 {
    // Selects which of the four actions invoke() runs.
    public final int $r8$classId;
    /**
     * These MutableState fields are general slots whose content depends on the action. draftFile
     * holds a Boolean flag for actions 1 and 3 and a command String for action 2.
     */
    public final MutableState creatingDraft;
    public final MutableState draftError;
    public final MutableState draftFile;
    public final CoroutineScope requestContext;
    public final HostSession scope;
    /**
     * value, value$delegate and value$delegate$4 are untyped. Each action casts them, so a slot
     * holding the wrong type fails with ClassCastException only when the action runs, not when it
     * is constructed.
     */
    public final Object value;
    public final Object value$delegate;
    public final MutableState value$delegate$1;
    public final MutableState value$delegate$2;
    public final Object value$delegate$4;

    /**
     * Builds action 0. The two Strings go straight into value and value$delegate, and the last
     * state goes into value$delegate$4.
     */
    public DraftActionTask(CoroutineScope requestContext, MutableState draftFile, MutableState draftError, HostSession scope, String value, String value$delegate, MutableState value$delegate$1, MutableState value$delegate$2, MutableState creatingDraft, MutableState value$delegate$4) {
        this.$r8$classId = 0;
        this.requestContext = requestContext;
        this.draftFile = draftFile;
        this.draftError = draftError;
        this.scope = scope;
        this.value = value;
        this.value$delegate = value$delegate;
        this.value$delegate$1 = value$delegate$1;
        this.value$delegate$2 = value$delegate$2;
        this.creatingDraft = creatingDraft;
        this.value$delegate$4 = value$delegate$4;
    }

    private final Object invoke$lambda$0() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.draftFile;
        // Action 0 passes draftFile first, then every other stored state and both Strings, to a
        // new CreateDraftJob.
        E4.m_2.r(this.requestContext, null, null, new CreateDraftJob(mutableState, this.draftError, this.scope, (String) this.value, (String) this.value$delegate, this.value$delegate$1, this.value$delegate$2, this.creatingDraft, (MutableState) this.value$delegate$4, null), 3);
        return unit;
    }

    private final Object invoke$lambda$2() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.draftFile;
        MutableState mutableState2 = this.draftError;
        // The flag and the cleared error are written before the MemorySaveAction is built. The
        // same two states are also passed to it as its final state arguments.
        ImportErrors.setBooleanValue(mutableState, true);
        mutableState2.setValue(null);
        E4.m_2.r(this.requestContext, null, null, new MemorySaveAction(this.scope, (Scope) this.value$delegate$4, (MemoryEntry) this.value, this.value$delegate$1, this.value$delegate$2, this.creatingDraft, (Function0) this.value$delegate, mutableState2, mutableState, null), 3);
        return unit;
    }

    private final Object invoke$lambda$7$lambda$4() {
        Unit unit = Unit.INSTANCE;
        int revision = TerminalScreenKt.revision;
        // The stored text is trimmed of surrounding whitespace first, so "  git status\n" becomes
        // "git status". draftError is cleared before the continuation is handed over.
        String command = StringsKt.trim((String) this.draftFile.getValue()).toString();
        this.draftError.setValue(null);
        E4.m_2.r(this.requestContext, null, null, new ExecuteTerminalContinuation(this.scope, (TerminalInfo) this.value$delegate$4, command, (TerminalInfoStore) this.value, this.value$delegate$1, this.value$delegate$2, this.creatingDraft, (SessionRef) this.value$delegate, null), 3);
        return unit;
    }

    private final Object invoke$lambda$9() {
        Unit unit = Unit.INSTANCE;
        // Action 3 sets draftFile to true first and then passes that same state as the job's last
        // state argument.
        this.draftFile.setValue(Boolean.TRUE);
        E4.m_2.r(this.requestContext, null, null, new CreatePullRequestJob(this.scope, (String) this.value, this.draftError, this.value$delegate$1, this.value$delegate$2, this.creatingDraft, (Function1) this.value$delegate$4, (Function1) this.value$delegate, this.draftFile, null), 3);
        return unit;
    }

    /**
     * General constructor with a caller-supplied id. obj, obj2 and obj3 land in value$delegate$4,
     * value and value$delegate. Action 1 casts them to Scope, MemoryEntry and Function0, and
     * action 2 casts them to TerminalInfo, TerminalInfoStore and SessionRef.
     */
    public DraftActionTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, HostSession hostSession, Object obj, Object obj2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Object obj3, int i) {
        this.$r8$classId = i;
        this.requestContext = coroutineScope;
        this.draftFile = mutableState;
        this.draftError = mutableState2;
        this.scope = hostSession;
        this.value$delegate$4 = obj;
        this.value = obj2;
        this.value$delegate$1 = mutableState3;
        this.value$delegate$2 = mutableState4;
        this.creatingDraft = mutableState5;
        this.value$delegate = obj3;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, 1 or 2 falls to the default branch, so an unexpected id from the
        // general constructor runs the CreatePullRequestJob path.
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$2();
            case 2:
                return invoke$lambda$7$lambda$4();
            default:
                return invoke$lambda$9();
        }
    }

    /**
     * Action 3: the second state goes to draftError, and the two functions land in
     * value$delegate$4 and then value$delegate.
     */
    public DraftActionTask(CoroutineScope coroutineScope, MutableState mutableState, HostSession hostSession, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function1 function1, Function1 function12) {
        this.$r8$classId = 3;
        this.requestContext = coroutineScope;
        this.draftFile = mutableState;
        this.scope = hostSession;
        this.value = str;
        this.draftError = mutableState2;
        this.value$delegate$1 = mutableState3;
        this.value$delegate$2 = mutableState4;
        this.creatingDraft = mutableState5;
        this.value$delegate$4 = function1;
        this.value$delegate = function12;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
