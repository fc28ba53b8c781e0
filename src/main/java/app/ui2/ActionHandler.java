/*
 * Bundles many small click actions into one no-argument callback object. Each constructor stores
 * up to four captured values in p0–p3 plus a branch number, and invoke switches on that number,
 * casts the captures back and runs one action. Most branches do one or more of these: build a
 * route and pass it to a captured callback, write captured StateCell values, call a HostSession
 * method, or launch a task through CoroutineLauncher. The captures are untyped, so each branch
 * works only with the constructor that placed its values in the slots it casts; any other layout
 * fails at the cast.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.activity.HostActivity;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.collections.EmptyMap;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.collections.builders.ParamBuilder;

import app.compose.runtime.StateCell;
import app.compose.text.StyledText;

import app.context.ContextStore;

import app.dispatch.CoroutineLauncher;
import app.dispatch.TaskDispatchers;
import app.dispatch.TaskScope;
import app.dispatch.scheduling.DefaultPool;
import app.dispatch.scheduling.IoPool;

import app.miritix.FieldChangeHandler;
import app.miritix.MiriTixRenderContext;
import app.actions.ActionsKt;

import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;

import app.lang.UnitValue;
import app.lang.ValuePair;

import app.market.BundlePlanTask;
import app.market.PlanStateTask;
import app.market.PluginPlanTask;

import androidx.compose.material3.DatePickerState;

import app.newsession.ShareFileCoroutine;

import app.platform.AndroidClipboardHost;
import app.platform.ClipboardHost;

import app.agent2.ArtifactVersionLoader;

import app.routines.RoutineEditorKt;

import app.session.ui2.AttachmentPart;
import app.session.ui2.ImageDecoding;
import app.session.ui2.MessageEntry;
import app.session.ui2.SessionScreen;
import app.session.ui2.WorktreeRefreshTask;
import app.session.ui2.EntryRenderer;

import app.session.ui.SessionAction;
import app.session.ui.HomeProjectGroup;

import app.state.AskQuestionTask;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.state.Notifier;
import app.state.NotifierCompanion;
import app.i18n.SessionViewModel;
import app.state.Translations;

import app.support.Support;
import app.settings2.SettingsComposablesKt;

import app.util.Checks;

import sh.ixrazo.android.app.AppRoute$DiffViewer;
import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.SharedFile;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BundlePlan;
import sh.ixrazo.kit.model.CheckboxGroup;
import sh.ixrazo.kit.model.DatePicker;
import sh.ixrazo.kit.model.FileInfo;
import sh.ixrazo.kit.model.MiriTixOption;
import sh.ixrazo.kit.model.MarketPublishEntry;
import sh.ixrazo.kit.model.MarketVisibility;
import sh.ixrazo.kit.model.PendingPermission;
import sh.ixrazo.kit.model.AnswerKind;
import sh.ixrazo.kit.model.Elicitation;
import sh.ixrazo.kit.model.PluginPlan;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.Select;
import sh.ixrazo.kit.model.ServerUrl;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.TextValue3;
import sh.ixrazo.kit.model.UnsentMessage;

/**
 * Every field is final, so an instance's branch and captures are fixed at construction and invoke
 * runs the same action each time it is called.
 */
public final class ActionHandler implements ThunkFunction, s4.a_2 {
    // Selects which of the bundled click actions this instance runs.
    public final int branch;

    // <editor-fold defaultstate="collapsed" desc="captures">
    public final Object p0;
    /**
     * The p0–p3 slots hold different types per branch, and the constructors fill them in different
     * orders; for example, the clipboard constructor puts the text in p0 and the clipboard in p1.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * The general form stores the captures in argument order; the caller supplies the branch.
     */
    public ActionHandler(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.p0 = first;
        this.p1 = second;
        this.p2 = third;
        this.p3 = fourth;
    }

    /**
     * This form swaps the last two slots: the completion callback goes to p3 and the state cell to
     * p2.
     */
    public ActionHandler(Object first, Object second, ThunkFunction onDone, StateCell state, int branch) {
        this.branch = branch;
        this.p0 = first;
        this.p1 = second;
        this.p3 = onDone;
        this.p2 = state;
    }

    /**
     * This form always selects branch 27 and lays out the slots as that case reads them: text p0,
     * clipboard p1, copied cell p2, dismiss callback p3.
     */
    public ActionHandler(ClipboardHost clipboard, String textToCopy, ThunkFunction onDismiss, StateCell copied) {
        this.branch = 27;
        this.p1 = clipboard;
        this.p0 = textToCopy;
        this.p3 = onDismiss;
        this.p2 = copied;
    }

    /**
     * This form always selects branch 6, with the project path in p0 and the project group in p3.
     */
    public ActionHandler(UnaryFunction navigate, HostSession host, HomeProjectGroup group, String path) {
        this.branch = 6;
        this.p1 = navigate;
        this.p2 = host;
        this.p3 = group;
        this.p0 = path;
    }

    /**
     * This overload differs from the next only in the third parameter's declared type. Here the
     * host goes to p0, which matches branches such as 7, 8 and 22 that read the host from p0.
     */
    public ActionHandler(UnaryFunction callback, HostSession host, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.p1 = callback;
        this.p0 = host;
        this.p2 = third;
        this.p3 = fourth;
    }

    /**
     * A String third argument selects this overload, which moves the host to p2 and the text to
     * p0. Case 1 relies on this: it reads the first path from p0 and the host from p2.
     */
    public ActionHandler(UnaryFunction callback, HostSession host, String text, Object fourth, int branch) {
        this.branch = branch;
        this.p1 = callback;
        this.p2 = host;
        this.p0 = text;
        this.p3 = fourth;
    }

    // </editor-fold>

    @Override
    public final Object invoke() {
        // Every branch returns this Unit value, so callers that expect a result always get one.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (branch) {
            case 0:
                // The choice depends only on whether p0 is null. When p0 is set, the text of the
                // unsent message in p2 goes to the p1 callback; when p0 is null, the p3 thunk runs
                // instead.
                if ((String) p0 != null) {
                    String text = ((UnsentMessage) p2).text;
                    ((UnaryFunction) p1).invoke(text);
                } else {
                    ((ThunkFunction) p3).invoke();
                }
                return unit;
            case 1:
                {
                    // Builds a diff-viewer route from the host id and the two captured strings,
                    // then hands it to the p1 callback.
                    String hostId = ((HostSession) p2).hostId;
                    String first = (String) p0;
                    String second = (String) p3;
                    AppRoute$DiffViewer viewer = new AppRoute$DiffViewer(hostId, first, second);
                    ((UnaryFunction) p1).invoke(viewer);
                    return unit;
                }
            case 2:
                {
                    String value = ((MiriTixOption) p0).value;
                    // Only the option's value string is passed, together with the render context,
                    // the current selection set and the checkbox group; the toggling itself
                    // happens in ActionsKt.
                    ActionsKt.toggleCheckboxOption((MiriTixRenderContext) p1, (Set) p2, (CheckboxGroup) p3, value);
                    return unit;
                }
            case 3:
                {
                    // A null selection sends no field change, but the p3 flag is still set to
                    // false below, so dismissing without a pick closes the picker.
                    Number millis = ((DatePickerState) p0).getSelectedDateMillis();
                    if (millis != null) {
                        long epochMillis = millis.longValue();
                        FieldChangeHandler changes = ((MiriTixRenderContext) p1).onChange;
                        String bind = ((DatePicker) p2).bind;
                        // The millis are read in UTC, so the date string does not depend on the
                        // device time zone; for example, 86400000 becomes 1970-01-02.
                        String date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate().toString();
                        changes.invoke(bind, new TextValue3(date));
                    }
                    ((StateCell) p3).setValue(Boolean.FALSE);
                    return unit;
                }
            // The p3 flag is cleared first, then the chosen option's value is sent under the
            // Select's bind key as a TextValue3.
            case 4:
                {
                    ((StateCell) p3).setValue(Boolean.FALSE);
                    FieldChangeHandler changes = ((MiriTixRenderContext) p0).onChange;
                    String bind = ((Select) p1).bind;
                    String value = ((MiriTixOption) p2).value;
                    changes.invoke(bind, new TextValue3(value));
                    return unit;
                }
            case 5:
                {
                    Project project = (Project) p0;
                    // A null project does nothing. Otherwise ContextStore is reset to index 0
                    // before the (host, project) pair is stored in p3.
                    if (project != null) {
                        ((ContextStore) p1).select(0);
                        HostSession host = (HostSession) p2;
                        ValuePair pair = new ValuePair(host, project);
                        ((StateCell) p3).setValue(pair);
                    }
                    return unit;
                }
            case 6:
                {
                    // Scratch groups and empty paths both give a null path. For example, a
                    // non-scratch group whose path is "" also yields null, so the new session
                    // target never carries an empty string.
                    String hostId = ((HostSession) p2).hostId;
                    String path = null;
                    if (!((HomeProjectGroup) p3).scratch) {
                        String candidate = (String) p0;
                        if (candidate.length() != 0) {
                            path = candidate;
                        }
                    }
                    // Only the host id and the path vary here; the remaining arguments are
                    // constants.
                    NewSessionTarget target = new NewSessionTarget(hostId, path, null, null, 28);
                    AppRoute$NewSession session = new AppRoute$NewSession(target);
                    ((UnaryFunction) p1).invoke(session);
                    return unit;
                }
            case 7:
                {
                    ((StateCell) p3).setValue(null);
                    // The p3 cell is cleared before navigating, then a Session route is built from
                    // the host id and the summary id.
                    String hostId = ((HostSession) p0).hostId;
                    String id = ((SessionSummary) p2).id;
                    SessionRef ref = new SessionRef(hostId, id);
                    AppRoute$Session session = new AppRoute$Session(ref);
                    ((UnaryFunction) p1).invoke(session);
                    return unit;
                }
            case 8:
                {
                    // Deletes by the summary id, shows the translated confirmation through the
                    // captured Notifier, and clears p3 last.
                    SessionSummary summary = (SessionSummary) p1;
                    ((HostSession) p0).deleteSession(summary.id);
                    String message = Translations.tr("Session deleted");
                    Notifier notifier = (Notifier) p2;
                    NotifierCompanion companion = Notifier.Companion;
                    notifier.show(message, null, null);
                    ((StateCell) p3).setValue(null);
                    return unit;
                }
            case 9:
                {
                    PublishedArtifact artifact = (PublishedArtifact) p1;
                    HostSession host = (HostSession) p2;
                    StateCell state = (StateCell) p3;
                    // The loader receives the artifact, the host and the p3 cell, and it runs in a
                    // coroutine launched on the scope captured in p0.
                    ArtifactVersionLoader task = new ArtifactVersionLoader(artifact, host, state);
                    CoroutineLauncher.launch((TaskScope) p0, null, null, task, 3);
                    return unit;
                }
            case 10:
                {
                    ((StateCell) p1).setValue(null);
                    // p1 is cleared in every case, but the bundle task is launched only when the
                    // plan's token is non-null.
                    String bundleId = ((BundlePlan) p0).token;
                    if (bundleId != null) {
                        HostSession host = (HostSession) p3;
                        BundlePlanTask task = new BundlePlanTask(host, bundleId, null);
                        CoroutineLauncher.launch((TaskScope) p2, null, null, task, 3);
                    }
                    return unit;
                }
            case 11:
                {
                    ((StateCell) p1).setValue(null);
                    // Clears p1, then launches the plugin plan task for the captured host and plan
                    // on the p0 scope.
                    HostSession host = (HostSession) p2;
                    PluginPlan plan = (PluginPlan) p3;
                    PluginPlanTask task = new PluginPlanTask(host, plan, null);
                    CoroutineLauncher.launch((TaskScope) p0, null, null, task, 3);
                    return unit;
                }
            case 12:
                {
                    ((StateCell) p1).setValue(null);
                    // Clears p1, then launches a PlanStateTask that receives the host and the p3
                    // cell.
                    HostSession host = (HostSession) p2;
                    StateCell state = (StateCell) p3;
                    PlanStateTask task = new PlanStateTask(host, state, null);
                    CoroutineLauncher.launch((TaskScope) p0, null, null, task, 3);
                    return unit;
                }
            case 13:
                {
                    // The file is appended to the list in p2 before the share coroutine starts, by
                    // setting the value that ListUtils.plus returns.
                    StateCell files = (StateCell) p2;
                    List value = (List) files.getValue();
                    SharedFile file = (SharedFile) p0;
                    files.setValue(ListUtils.plus(value, file));
                    DefaultPool defaultPool = TaskDispatchers.DEFAULT;
                    IoPool io = IoPool.INSTANCE;
                    Context context = (Context) p3;
                    ShareFileCoroutine task = new ShareFileCoroutine(file, context, null);
                    // This is the only branch here that passes a dispatcher, IoPool; the other
                    // launches pass null.
                    CoroutineLauncher.launch((TaskScope) p1, io, null, task, 2);
                    return unit;
                }
            case 14:
                {
                    HostSession host = (HostSession) p0;
                    // Takes the project path from the group and the file path from FileInfo. Case
                    // 26 builds the same route but takes the project path from p0 instead.
                    String path = ((HomeProjectGroup) p2).getPath();
                    String ref = ((FileInfo) p3).path;
                    String hostId = host.hostId;
                    AppRoute$FileViewer viewer = new AppRoute$FileViewer(hostId, path, ref, null);
                    ((UnaryFunction) p1).invoke(viewer);
                    return unit;
                }
            case 15:
                {
                    // Visibility is always included. Notes are included only when not blank and
                    // are trimmed, so "  hi " becomes "hi" and "   " is omitted. The handle is
                    // included only when a suggested publisher exists.
                    ParamBuilder builder = new ParamBuilder();
                    builder.put("visibility", (MarketVisibility) ((StateCell) p2).getValue());
                    StateCell notes = (StateCell) p3;
                    if (!StringUtils.isBlank((String) notes.getValue())) {
                        builder.put("notes", StringUtils.trim((String) notes.getValue()).toString());
                    }
                    String handle = ((MarketPublishEntry) p1).suggestedPublisher;
                    if (handle != null) {
                        builder.put("handle", handle);
                    }
                    // The built parameters go to the p0 callback under the action name "confirm".
                    ParamBuilder params = builder.build();
                    ((BinaryFunction) p0).invoke("confirm", params);
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) p2;
                    ServerUrl link = (ServerUrl) p3;
                    // Any Throwable from parsing the URL or starting the activity goes to
                    // Support.failure, so the permission reply below is still sent.
                    try {
                        Uri uri = Uri.parse(link.url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable e1) {
                        Support.failure(e1);
                    }
                    // Pick the first option whose kind allows the request.
                    Object match = null;
                    Iterator iterator = ((Elicitation) p0).permission.options.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((PendingPermission.Option) next).optionKind.isAllow()) {
                            match = next;
                            break;
                        }
                    }
                    PendingPermission.Option option = (PendingPermission.Option) match;
                    AnswerKind kind;
                    String reply;
                    // The reply is the matched option's kind value and falls back to "allow_once"
                    // when no option allows. The map carries optionId only when an option matched;
                    // otherwise it is empty.
                    if (option != null && (kind = option.optionKind) != null) {
                        reply = kind.value;
                    } else {
                        reply = "allow_once";
                    }
                    Map map;
                    if (option != null) {
                        String optionId = option.optionId;
                        map = MapUtils.mapOf(new ValuePair("optionId", optionId));
                    } else {
                        map = EmptyMap.INSTANCE;
                    }
                    ((BinaryFunction) p1).invoke(reply, map);
                    return unit;
                }
            case 17:
                {
                    List entries = RoutineEditorKt.ENTRIES;
                    ((StateCell) p2).setValue(null);
                    // Clears p2, then stores the (host, routine) pair in p3.
                    HostSession host = (HostSession) p0;
                    Routine routine = (Routine) p1;
                    ValuePair pair = new ValuePair(host, routine);
                    ((StateCell) p3).setValue(pair);
                    return unit;
                }
            case 18:
                {
                    // The p3 flag is cleared before the pin state is toggled for the session.
                    EntryRenderer.setFlag((StateCell) p3, false);
                    String sessionId = ((SessionRef) p1).sessionId;
                    SessionSummary summary = (SessionSummary) p2;
                    // A missing summary counts as unpinned. So a null summary gives true, an
                    // unpinned summary gives true, and a pinned summary gives false.
                    boolean pinned = !(summary != null && summary.isPinned());
                    ((HostSession) p0).setPinned(sessionId, pinned);
                    return unit;
                }
            case 19:
                {
                    ((StateCell) p2).setValue(Boolean.FALSE);
                    // Clears p2 and resumes the session. The captured Notifier must also be an
                    // AppViewModel, because it is cast to one to build the SessionAction callback.
                    String sessionId = ((SessionRef) p1).sessionId;
                    Notifier notifier = (Notifier) p3;
                    SessionAction callback = new SessionAction((AppViewModel) notifier, 8);
                    ((HostSession) p0).resumeSession(sessionId, callback);
                    return unit;
                }
            case 20:
                {
                    ((StateCell) p2).setValue(Boolean.FALSE);
                    // Clears p2, shows the translated notice, then launches a worktree refresh for
                    // the p3 host on the p1 scope.
                    String message = Translations.tr("Worktree removed");
                    Notifier notifier = (Notifier) p0;
                    NotifierCompanion companion = Notifier.Companion;
                    notifier.show(message, null, null);
                    HostSession host = (HostSession) p3;
                    WorktreeRefreshTask task = new WorktreeRefreshTask(host, null);
                    CoroutineLauncher.launch((TaskScope) p1, null, null, task, 3);
                    return unit;
                }
            case 21:
                {
                    SessionViewModel viewModel = (SessionViewModel) p0;
                    StateCell first = (StateCell) p2;
                    StateCell second = (StateCell) p3;
                    // All the work is delegated to SessionScreen.refresh with the view model, the
                    // scope and both cells.
                    SessionScreen.refresh(viewModel, (TaskScope) p1, first, second);
                    return unit;
                }
            case 22:
                {
                    ((StateCell) p2).setValue(Boolean.FALSE);
                    // Clears p2, deletes the session by its id, then runs the p3 thunk.
                    String sessionId = ((SessionRef) p1).sessionId;
                    ((HostSession) p0).deleteSession(sessionId);
                    ((ThunkFunction) p3).invoke();
                    return unit;
                }
            case 23:
                {
                    StateCell questionState = (StateCell) p1;
                    // The question is trimmed. The detail becomes null when it is missing or blank
                    // after trimming, so "  " yields null.
                    String question = StringUtils.trim((String) questionState.getValue()).toString();
                    StateCell detailState = (StateCell) p2;
                    String value = (String) detailState.getValue();
                    String detail;
                    if (value == null || (detail = StringUtils.trim(value).toString()) == null || detail.length() <= 0) {
                        detail = null;
                    }
                    // Both inputs are cleared before the blank check, so a blank question still
                    // empties the fields but launches nothing.
                    questionState.setValue("");
                    detailState.setValue(null);
                    // The extra value from p3 is passed on untrimmed.
                    String extra = (String) ((StateCell) p3).getValue();
                    SessionViewModel viewModel = (SessionViewModel) p0;
                    if (!StringUtils.isBlank(question)) {
                        AskQuestionTask task = new AskQuestionTask(viewModel, question, detail, extra, null);
                        CoroutineLauncher.launch(viewModel.scope, null, null, task, 3);
                    }
                    return unit;
                }
            case 24:
                {
                    Object data = null;
                    // Cached bytes in p3 take priority. Otherwise the string in p0 is decoded if
                    // present, and when both are null the callback receives null data.
                    byte[] value = (byte[]) ((StateCell) p3).getValue();
                    if (value == null) {
                        String encoded = (String) p0;
                        if (encoded != null) {
                            data = ImageDecoding.DECODER.decode(encoded);
                        }
                    } else {
                        data = value;
                    }
                    AttachmentPart part = (AttachmentPart) p2;
                    ((BinaryFunction) p1).invoke(part, data);
                    return unit;
                }
            case 25:
                {
                    // Copies the message text to the clipboard, sets the p2 flag to true, then
                    // runs p3.
                    StyledText text = new StyledText(((MessageEntry) p1).message.text);
                    ((AndroidClipboardHost) p0).setText(text);
                    ((StateCell) p2).setValue(Boolean.TRUE);
                    ((ThunkFunction) p3).invoke();
                    return unit;
                }
            case 26:
                {
                    HostSession host = (HostSession) p2;
                    String ref = ((FileInfo) p3).path;
                    String hostId = host.hostId;
                    String path = (String) p0;
                    AppRoute$FileViewer viewer = new AppRoute$FileViewer(hostId, path, ref, null);
                    ((UnaryFunction) p1).invoke(viewer);
                    return unit;
                }
            case 27:
                {
                    // Copies the text and runs the dismiss callback, then sets the copied flag in
                    // p2 back to false.
                    StyledText text = new StyledText((String) p0);
                    ((AndroidClipboardHost) p1).setText(text);
                    ((ThunkFunction) p3).invoke();
                    StateCell copied = (StateCell) p2;
                    RegexPattern pattern = EntryRenderer.boldPattern;
                    copied.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    ((StateCell) p2).setValue(null);
                    // Clears p2, and for one fixed address also sets the p3 flag to true. Every
                    // URL, including that one, is then opened through openUrl.
                    String url = (String) p0;
                    if (Checks.areEqual(url, "https://source.example/app")) {
                        Boolean shown = Boolean.TRUE;
                        ((StateCell) p3).setValue(shown);
                    }
                    SettingsComposablesKt.openUrl((HostActivity) p1, url);
                    return unit;
                }
            default:
                {
                    // An empty p0 list sends a StepPick for the agent straight to p1. Otherwise
                    // the selection in p3 toggles: if it already holds this agent's id it becomes
                    // null, and any other value is replaced by the id.
                    boolean empty = ((List) p0).isEmpty();
                    String agentId = ((AgentStatus) p2).id;
                    if (empty) {
                        StepPick pick = new StepPick(agentId, null);
                        ((UnaryFunction) p1).invoke(pick);
                    } else {
                        StateCell selected = (StateCell) p3;
                        selected.setValue(!Checks.areEqual((String) selected.getValue(), agentId) ? agentId : null);
                    }
                    return unit;
                }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
