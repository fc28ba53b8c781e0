/*
 * Runs one of many screen actions as a no-argument callback, chosen by kind, using seven untyped
 * slots that the constructors fill. Some constructors fix kind themselves and others take it as an
 * argument, and each one places its values in different slots. invoke casts the slots to the types
 * its branch expects, so a kind built with values of the wrong types fails with a
 * ClassCastException. Most branches set busy or error state, build a job object and start it
 * through CoroutineLauncher.launch on the scope slot. Kind 1 only resets states, kind 14 copies a
 * resume command to the clipboard, and kind 18 evaluates part of an expression. Any kind without
 * its own case, such as 21, runs the default branch.
 */
package app.ui;

import app.agent2.AddFolderCoroutine;
import app.agent2.ClearUsageAction;
import app.agent2.UnpublishJob;
import app.artifacts.ArtifactStore;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.clipboard.AndroidClipboardHost;
import app.clipboard.ClipboardHost;
import app.compose.font.AnnotatedString;
import app.compose.runtime.MutableState;
import app.context.ContextStore;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.format.UnitFormatter;
import app.git.ui.GenerateCommitMessage;
import app.host.HostActivity;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.kotlin.text.StringUtils;
import app.market.MineVersionLoader;
import app.market.PluginInstallJob;
import app.market.RemoveServerJob;
import app.newsession.StarRepoAction;
import app.onboarding.OnboardingCoroutine;
import app.onboarding.OnboardingScreensKt;
import app.remote.AppHelpers;
import app.routines.LoadRunPageAction;
import app.session.ui2.ForkSessionAction;
import app.session.ui2.SessionLogLoader;
import app.settings.ClearLogsCoroutine;
import app.settings.ResetStateJob;
import app.settings.StorageBucket;
import app.sharing.ArtifactDetailLoader;
import app.sharing.GalleryArtifactItem;
import app.sharing.RenameArtifact;
import app.sharing.SharingCommand;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import app.util.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ExpressionEvaluator;
import sh.ixrazo.kit.model.MiriTixNull;
import sh.ixrazo.kit.model.MiriTixValue;
import sh.ixrazo.kit.model.Guard;
import sh.ixrazo.kit.model.Key;
import sh.ixrazo.kit.model.KeyDirection;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;
import sh.ixrazo.kit.model.PluginPlan;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TokenType;

/**
 * Shared action for many screens; {@code kind} selects which action runs and
 * what the captured values hold.
 */
public final class SessionActionLauncher implements ThunkFunction, s4.a_2 {
    /**
     * Picks the invoke branch; it never changes after construction.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for the launching kinds, but a MutableState for kind 1, a SessionRef
     * for kind 14 and an IntRef for kind 18, so its type depends on kind.
     */
    public final Object scope;
    /**
     * Usually the busy, error or selection state that the branch updates; for kind 18 it holds the
     * token list.
     */
    public final Object state;
    /**
     * Like the other slots below, its type is chosen by kind, and invoke casts it separately in
     * each branch.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 11, which loads a run page by name into pageState and reports failures through
     * errorState.
     */
    public SessionActionLauncher(MutableState runState, MutableState pageState, MutableState errorState, CoroutineScope scope, String name, HostSession session) {
        this.kind = 11;
        this.scope = scope;
        this.state = runState;
        this.second = session;
        this.first = name;
        this.third = pageState;
        this.fourth = errorState;
    }

    /**
     * Builds kind 2; the icon is read from selected when invoke runs, not when the object is
     * built.
     */
    public SessionActionLauncher(CoroutineScope scope, MutableState busy, MutableState error, MutableState selected, BinaryFunction action, UnaryFunction onDone) {
        this.kind = 2;
        this.scope = scope;
        this.state = busy;
        this.first = error;
        this.fourth = selected;
        this.third = action;
        this.second = onDone;
    }

    /**
     * Builds kind 4, which normalises the text in input into a folder path and adds it.
     */
    public SessionActionLauncher(CoroutineScope scope, MutableState busy, MutableState error, MutableState input, HostSession session, UnaryFunction onDone) {
        this.kind = 4;
        this.scope = scope;
        this.state = busy;
        this.first = error;
        this.third = input;
        this.fourth = session;
        this.second = onDone;
    }

    /**
     * Takes kind as an argument, with the scope and state slots typed and the other four untyped.
     */
    public SessionActionLauncher(CoroutineScope scope, MutableState state, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 21, which has no case of its own and so runs the default branch that generates a
     * commit message.
     */
    public SessionActionLauncher(CoroutineScope scope, MutableState busy, List files, HostSession session, String path, MutableState result) {
        this.kind = 21;
        this.scope = scope;
        this.state = busy;
        this.second = files;
        this.third = session;
        this.first = path;
        this.fourth = result;
    }

    /**
     * Takes kind as an argument and puts the session in first and the callback in second.
     */
    public SessionActionLauncher(CoroutineScope scope, MutableState state, HostSession session, Object third, UnaryFunction callback, Object fourth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.first = session;
        this.third = third;
        this.second = callback;
        this.fourth = fourth;
    }

    /**
     * Builds kind 15, which clears logs for file.
     */
    public SessionActionLauncher(CoroutineScope scope, AppViewModel viewModel, File file, MutableState state, MutableState busy, MutableState error) {
        this.kind = 15;
        this.scope = scope;
        this.first = viewModel;
        this.second = file;
        this.state = state;
        this.third = busy;
        this.fourth = error;
    }

    /**
     * Builds kind 8, which loads the given version of a listing.
     */
    public SessionActionLauncher(CoroutineScope scope, MineVersion version, HostSession session, MineListing listing, MutableState state, MutableState error) {
        this.kind = 8;
        this.scope = scope;
        this.first = version;
        this.second = session;
        this.third = listing;
        this.state = state;
        this.fourth = error;
    }

    /**
     * Builds kind 1; here the scope slot holds a MutableState, and that branch only clears it.
     */
    public SessionActionLauncher(ContextStore store, MutableState state1, MutableState state2, MutableState state3, MutableState text, MutableState state5) {
        this.kind = 1;
        this.first = store;
        this.state = state1;
        this.second = state2;
        this.scope = state3;
        this.third = text;
        this.fourth = state5;
    }

    /**
     * Takes kind as an argument; first must be Serializable, and the BooleanRef that kind 18 reads
     * from first is one.
     */
    public SessionActionLauncher(Serializable first, Object second, Object scope, Object state, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes kind as an argument, with first placed before the scope.
     */
    public SessionActionLauncher(Object first, CoroutineScope scope, MutableState state, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.scope = scope;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 14; the SessionRef goes in the scope slot and is used only when the summary has
     * no session id.
     */
    public SessionActionLauncher(String agent, SessionSummary summary, SessionRef ref, ClipboardHost clipboard, AppViewModel viewModel, MutableState menuOpen) {
        this.kind = 14;
        this.first = agent;
        this.second = summary;
        this.scope = ref;
        this.third = clipboard;
        this.fourth = viewModel;
        this.state = menuOpen;
    }

    /**
     * Builds kind 19, which loads the detail of a shared artifact by id.
     */
    public SessionActionLauncher(HostSession session, String id, CoroutineScope scope, MutableState state, UnaryFunction callback, AppViewModel viewModel) {
        this.kind = 19;
        this.third = session;
        this.first = id;
        this.scope = scope;
        this.state = state;
        this.second = callback;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Does nothing when the text in first is null, so busy is not set and no job starts.
            case 0: {
                String text = (String) this.first;
                if (text != null) {
                    UnaryFunction setBusy = (UnaryFunction) this.second;
                    // busy is set through the callback in second, not through a MutableState,
                    // before the error is cleared and the job launches.
                    setBusy.invoke(Boolean.TRUE);
                    MutableState error = (MutableState) this.state;
                    error.setValue(null);
                    BinaryFunction action = (BinaryFunction) this.third;
                    ThunkFunction onDone = (ThunkFunction) this.fourth;
                    DescriptionBlock block = new DescriptionBlock(action, text, setBusy, onDone, error, null);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, block, 3);
                }
                return unit;
            }
            // Sets mode 9 on the ContextStore, then clears five states; the state in third gets
            // the empty string rather than null.
            case 1: {
                ((ContextStore) this.first).setMode(9);
                ((MutableState) this.state).setValue(null);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.scope).setValue(null);
                ((MutableState) this.third).setValue("");
                ((MutableState) this.fourth).setValue(null);
                return unit;
            }
            case 2: {
                MutableState busy = (MutableState) this.state;
                busy.setValue(Boolean.TRUE);
                MutableState error = (MutableState) this.first;
                error.setValue(null);
                // Reads the icon now, so the job gets the selection that is current at tap time.
                ProjectIcon icon = (ProjectIcon) ((MutableState) this.fourth).getValue();
                BinaryFunction action = (BinaryFunction) this.third;
                UnaryFunction onDone = (UnaryFunction) this.second;
                ProjectIconUpdater updater = new ProjectIconUpdater(action, icon, onDone, busy, error, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, updater, 3);
                return unit;
            }
            case 3: {
                // Sends a full Backspace press: key down, then key up.
                Key keyDown = new Key(KeyDirection.DOWN, "Backspace");
                Guard guard = (Guard) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState pending = (MutableState) this.state;
                MutableState error = (MutableState) this.second;
                HostSession session = (HostSession) this.third;
                SessionRef ref = (SessionRef) this.fourth;
                app.remote.DeviceInput.upsertAndLaunch(guard, coroutineScope, pending, error, session, ref, keyDown);
                // The up event follows the down event and uses the same guard, scope, pending and
                // error states, session and ref.
                app.remote.DeviceInput.upsertAndLaunch(guard, coroutineScope, pending, error, session, ref, new Key(KeyDirection.UP, "Backspace"));
                return unit;
            }
            case 4: {
                MutableState busy = (MutableState) this.state;
                busy.setValue(Boolean.TRUE);
                MutableState error = (MutableState) this.first;
                error.setValue(null);
                // Trims whitespace, then strips the trailing '/' character: "  /srv/app/ " becomes
                // "/srv/app".
                String trimmed = StringUtils.trimEnd(StringUtils.trim((String) ((MutableState) this.third).getValue()).toString(), '/');
                // A root path such as "/" trims down to the empty string, so it is turned back
                // into "/" rather than sent empty.
                String path = trimmed.length() == 0 ? "/" : trimmed;
                HostSession session = (HostSession) this.fourth;
                UnaryFunction onDone = (UnaryFunction) this.second;
                AddFolderCoroutine job = new AddFolderCoroutine(session, path, onDone, error, busy, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 5: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                HostSession session = (HostSession) this.first;
                AppViewModel viewModel = (AppViewModel) this.second;
                MutableState usage = (MutableState) this.third;
                MutableState busy = (MutableState) this.fourth;
                ClearUsageAction action = new ClearUsageAction(usage, busy, null, viewModel, session);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, action, 3);
                return unit;
            }
            case 6: {
                ((MutableState) this.state).setValue(null);
                HostSession session = (HostSession) this.first;
                PublishedArtifact artifact = (PublishedArtifact) this.second;
                MutableState busy = (MutableState) this.third;
                MutableState error = (MutableState) this.fourth;
                UnpublishJob job = new UnpublishJob(session, artifact, busy, error, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 7: {
                MutableState settings = (MutableState) this.state;
                // The new server list is built from the settings that are current when invoke
                // runs.
                Iterable servers = ((MarketSettings) settings.getValue()).mcp;
                ArrayList remaining = new ArrayList<>();
                for (Object server : servers) {
                    // Keeps every server whose id differs from the id of the server in first, so
                    // each entry with that id is dropped: ids [a, b, a] with a removed give [b].
                    if (!Intrinsics.areEqual(((MarketServer) server).id, ((MarketServer) this.first).id)) {
                        remaining.add(server);
                    }
                }
                HostSession session = (HostSession) this.second;
                AppViewModel viewModel = (AppViewModel) this.third;
                MutableState busy = (MutableState) this.fourth;
                RemoveServerJob job = new RemoveServerJob(session, remaining, viewModel, settings, busy, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            // Sets no busy flag here and launches the loader directly.
            case 8: {
                HostSession session = (HostSession) this.second;
                MineListing listing = (MineListing) this.third;
                MutableState state = (MutableState) this.state;
                MutableState error = (MutableState) this.fourth;
                MineVersion version = (MineVersion) this.first;
                MineVersionLoader loader = new MineVersionLoader(version, session, listing, state, error, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, loader, 3);
                return unit;
            }
            case 9: {
                MutableState busy = (MutableState) this.state;
                // busy is set to true before the install job starts, and the job is given busy.
                busy.setValue(Boolean.TRUE);
                HostSession session = (HostSession) this.first;
                PluginPlan plan = (PluginPlan) this.third;
                UnaryFunction onDone = (UnaryFunction) this.second;
                MutableState error = (MutableState) this.fourth;
                PluginInstallJob job = new PluginInstallJob(session, plan, onDone, error, busy, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 10: {
                MutableState busy = (MutableState) this.state;
                // busy is set to true before the star job starts; the job also gets the Context.
                busy.setValue(Boolean.TRUE);
                AppViewModel viewModel = (AppViewModel) this.first;
                Context context = (Context) this.fourth;
                MutableState starred = (MutableState) this.second;
                HostSession session = (HostSession) this.third;
                StarRepoAction action = new StarRepoAction(viewModel, starred, session, context, busy, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, action, 3);
                return unit;
            }
            // Passes the run, page and error states to the loader together with the name and
            // session.
            case 11: {
                HostSession session = (HostSession) this.second;
                MutableState page = (MutableState) this.third;
                MutableState error = (MutableState) this.fourth;
                MutableState run = (MutableState) this.state;
                String name = (String) this.first;
                LoadRunPageAction action = new LoadRunPageAction(run, page, error, null, name, session);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, action, 3);
                return unit;
            }
            case 12: {
                // busy is set to true before the log loader starts.
                MutableState busy = (MutableState) this.state;
                busy.setValue(Boolean.TRUE);
                HostSession session = (HostSession) this.first;
                AppViewModel viewModel = (AppViewModel) this.fourth;
                SessionRef ref = (SessionRef) this.second;
                MutableState log = (MutableState) this.third;
                SessionLogLoader loader = new SessionLogLoader(session, ref, log, viewModel, busy, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, loader, 3);
                return unit;
            }
            case 13: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                HostSession session = (HostSession) this.first;
                AppViewModel viewModel = (AppViewModel) this.fourth;
                SessionRef ref = (SessionRef) this.third;
                UnaryFunction onForked = (UnaryFunction) this.second;
                ForkSessionAction action = new ForkSessionAction(session, ref, onForked, viewModel, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, action, 3);
                return unit;
            }
            case 14: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                SessionSummary summary = (SessionSummary) this.second;
                String sessionId;
                // Prefers the summary's acpSessionId and falls back to the ref's sessionId when
                // the summary or that id is null.
                if (summary == null || (sessionId = summary.acpSessionId) == null) {
                    sessionId = ((SessionRef) this.scope).sessionId;
                }
                // The agent name is lowercased with Locale.ROOT so the substring checks below do
                // not depend on the device locale.
                String agent = StringUtils.replaceTilde((String) this.first, "~").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", agent);
                // Copies the resume command of the agent CLI that ran this session.
                String command = UnitFormatter.format(StringUtils.contains(agent, "claude", false) ? "claude --resume "
                        : StringUtils.contains(agent, "codex", false) ? "codex resume "
                        : StringUtils.contains(agent, "opencode", false) ? "opencode -s "
                        : StringUtils.contains(agent, "gemini", false) ? "gemini --resume " : "ixrazo resume ", sessionId);
                AnnotatedString text = new AnnotatedString(command);
                ((AndroidClipboardHost) (ClipboardHost) this.third).copyText(text);
                // After copying, a localized confirmation is shown through the view model.
                String message = ChineseTranslations.localize("Resume command copied");
                AppViewModel viewModel = (AppViewModel) this.fourth;
                AppViewModel.Companion companion = AppViewModel.Companion;
                viewModel.showMessage(message, null, null);
                return unit;
            }
            case 15: {
                // Passes the file and the three states to the log-clearing job without setting any
                // of them first.
                AppViewModel viewModel = (AppViewModel) this.first;
                MutableState busy = (MutableState) this.third;
                MutableState error = (MutableState) this.fourth;
                File file = (File) this.second;
                MutableState state = (MutableState) this.state;
                ClearLogsCoroutine job = new ClearLogsCoroutine(viewModel, file, state, busy, error, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 16: {
                StorageBucket bucket = (StorageBucket) this.first;
                String kind = bucket.kind;
                MutableState selected = (MutableState) this.state;
                // The selected state is set to the bucket's kind before the job starts.
                selected.setValue(kind);
                AppViewModel viewModel = (AppViewModel) this.second;
                ArtifactStore store = (ArtifactStore) this.third;
                MutableState error = (MutableState) this.fourth;
                ResetStateJob job = new ResetStateJob(viewModel, bucket, store, error, selected, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 17: {
                Z.t_2 easing = OnboardingScreensKt.EmphasizedEasing;
                // Clears the error and sets done to false before starting, so a run that was done
                // or failed earlier starts out clean.
                MutableState error = (MutableState) this.state;
                error.setValue(null);
                MutableState done = (MutableState) this.first;
                done.setValue(Boolean.FALSE);
                AppViewModel viewModel = (AppViewModel) this.second;
                HostActivity activity = (HostActivity) this.third;
                MutableState busy = (MutableState) this.fourth;
                OnboardingCoroutine job = new OnboardingCoroutine(viewModel, activity, busy, done, error, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 18: {
                // Parses "a || b" and an optional "? x : y" tail.
                BooleanRef failed = (BooleanRef) this.first;
                IntRef depth = (IntRef) this.scope;
                // When guardDepth refuses entry, the branch returns the null value without reading
                // any token.
                boolean entered = ExpressionEvaluator.guardDepth(failed, depth);
                MiriTixValue nullValue = MiriTixNull.INSTANCE;
                if (entered) {
                    ArrayList tokens = (ArrayList) this.state;
                    IntRef pos = (IntRef) this.third;
                    ObjectRef parseTernary = (ObjectRef) this.second;
                    Map variables = (Map) this.fourth;
                    // The left operand is parsed at the next lower level through parseAnd.
                    MiriTixValue result = ExpressionEvaluator.parseAnd(failed, depth, tokens, pos, parseTernary, variables);
                    // Loops while the next token is the operator "||", so "a || b || c" is read
                    // left to right.
                    while (!failed.element && ExpressionEvaluator.peekToken(tokens, pos).type == TokenType.OP
                            && Intrinsics.areEqual(ExpressionEvaluator.peekToken(tokens, pos).text, "||")) {
                        // The depth check runs again for each added operand; a refusal ends the
                        // loop with the null value as the result.
                        if (!ExpressionEvaluator.guardDepth(failed, depth)) {
                            result = nullValue;
                            break;
                        }
                        ExpressionEvaluator.nextToken(tokens, pos);
                        // The right operand is always parsed, even when the left is already true,
                        // so that pos moves past it.
                        MiriTixValue right = ExpressionEvaluator.parseAnd(failed, depth, tokens, pos, parseTernary, variables);
                        // The result keeps the first true operand, or else the last one: 0 || 5
                        // gives 5, 3 || 5 gives 3, and 0 || 0 gives the second 0.
                        if (!result.toBoolean()) {
                            result = right;
                        }
                    }
                    if (failed.element) {
                        return nullValue;
                    }
                    // A "?" after the or-chain turns the chain's value into the condition of a
                    // ternary.
                    if (ExpressionEvaluator.peekToken(tokens, pos).type == TokenType.QMARK) {
                        ExpressionEvaluator.nextToken(tokens, pos);
                        // parseTernary must be set before this branch runs, otherwise an
                        // uninitialized-property exception is thrown.
                        Object ternary = parseTernary.element;
                        if (ternary == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parseTernary");
                            throw null;
                        }
                        // The true branch is parsed and evaluated before the condition is checked.
                        MiriTixValue whenTrue = (MiriTixValue) ((ThunkFunction) ternary).invoke();
                        // A ternary with no ":" after its true branch sets failed and gives the
                        // null value.
                        if (!failed.element && ExpressionEvaluator.peekToken(tokens, pos).type == TokenType.COLON) {
                            ExpressionEvaluator.nextToken(tokens, pos);
                            Object ternaryElse = parseTernary.element;
                            if (ternaryElse == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parseTernary");
                                throw null;
                            }
                            // The false branch is also parsed and evaluated, so both branches run
                            // whatever the condition is.
                            MiriTixValue whenFalse = (MiriTixValue) ((ThunkFunction) ternaryElse).invoke();
                            if (failed.element) {
                                return nullValue;
                            }
                            // The condition is the or-chain result converted with toBoolean: for
                            // "1 ? x : y" it gives x.
                            if (result.toBoolean()) {
                                return whenTrue;
                            }
                            return whenFalse;
                        }
                        failed.element = true;
                        return nullValue;
                    }
                    return result;
                }
                return nullValue;
            }
            case 19: {
                HostSession session = (HostSession) this.third;
                String id = (String) this.first;
                // The command carries the session and the id; ArtifactDetailLoader.launchLoad
                // launches the work itself, with the state, callback and view model.
                SharingCommand command = new SharingCommand(session, id, null, 0);
                ArtifactDetailLoader.launchLoad((CoroutineScope) this.scope, (MutableState) this.state, (UnaryFunction) this.second, (AppViewModel) this.fourth, command);
                return unit;
            }
            case 20: {
                // The new name is read and trimmed before the state in first is cleared, so the
                // job receives the text the user typed.
                String value = StringUtils.trim((String) ((MutableState) this.state).getValue()).toString();
                ((MutableState) this.first).setValue(null);
                GalleryArtifactItem item = (GalleryArtifactItem) this.second;
                AppViewModel viewModel = (AppViewModel) this.fourth;
                ArtifactStore store = (ArtifactStore) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // RenameArtifact also gets the coroutine scope, in addition to running in it.
                CoroutineLauncher.launch(coroutineScope, null, null, new RenameArtifact(item, value, store, coroutineScope, viewModel, null), 3);
                return unit;
            }
            // Handles kind 21 and any other kind without its own case; busy is set to true before
            // the commit message job starts.
            default: {
                MutableState busy = (MutableState) this.state;
                busy.setValue(Boolean.TRUE);
                HostSession session = (HostSession) this.third;
                String path = (String) this.first;
                MutableState result = (MutableState) this.fourth;
                List files = (List) this.second;
                GenerateCommitMessage job = new GenerateCommitMessage(files, session, path, result, busy, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
