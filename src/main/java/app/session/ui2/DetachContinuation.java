/*
 * Bundles many small no-argument actions into one class. The mode number chosen at construction
 * decides which branch invoke runs, and three untyped slots hold whatever that branch needs. Most
 * branches read ids from model objects and pass them to a callback, either as raw values or as
 * AppRoute objects built from a HostSession's hostId. Other branches write state cells, launch
 * background jobs, copy text to the clipboard, start an unlock prompt, or record changed file
 * paths. Each invoke reads the slots and cells fresh, and nothing is kept between calls.
 */
package app.session.ui2;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.activity.HostActivity;
import app.bots.rpc.ArtifactData;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionHelpers;
import app.collections.ListUtils;
import app.compose.font.RichText;
import app.compose.platform.ClipboardHost;
import app.compose.runtime.CountSource;
import app.compose.runtime.StateCell;
import app.core.EmptyResult;
import app.dispatch.CoroutineLauncher;
import app.dispatch.TaskScope;
import app.git.ui.DiffCache;
import app.i18n.AppViewModel;
import app.i18n.BotDetailsJob;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;
import app.session.ui.SessionAction;
import app.session.ui.SessionActionCallback;
import app.sessions.ui.SessionScreens;
import app.settings.ScreenActions;
import app.sharing.GalleryArtifactItem;
import app.sharing.SyncArtifactsJob;
import app.state.ArtifactStore;
import app.terminal.StateResetAction;
import app.terminal.TerminalScreenKt;
import app.ui.SwitchLambda;
import app.update2.DialogKt;
import app.update2.LockManager;
import kotlinx.serialization.json.Json;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ArtifactEntry;
import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.HandedDocument;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.SubagentEntry;
import sh.ixrazo.kit.model.TaskDeliveryEntry;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.ToolEntry;
import sh.ixrazo.kit.model.WorkflowOutcome;
import sh.ixrazo.kit.model.WorkflowStep;

public final class DetachContinuation implements ThunkFunction, s4.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 25 pick named cases. Any other value, negative
     * ones included, falls to the changed-file branch in default.
     */
    public final int $modes;
    /**
     * The three Object slots have no fixed type. Each case casts them to what it expects, so
     * pairing a mode with objects of the wrong type fails with ClassCastException when invoke
     * runs, not when the object is built.
     */
    public final Object $endAnchor;
    public final Object $host;
    public final Object $onDismiss;

    /**
     * General constructor. The slots are filled in the order end anchor, on-dismiss, host.
     */
    public DetachContinuation(Object obj, Object obj2, Object obj3, int i) {
        $modes = i;
        $endAnchor = obj;
        $onDismiss = obj2;
        $host = obj3;
    }

    /**
     * Fills the same slots in a different argument order: the callback goes to $onDismiss and the
     * session goes to $endAnchor. This is the layout the route branches expect, since they read
     * hostId from $endAnchor and call $onDismiss.
     */
    public DetachContinuation(UnaryFunction unaryFunction, HostSession hostSession, Object obj, int i) {
        $modes = i;
        $onDismiss = unaryFunction;
        $endAnchor = hostSession;
        $host = obj;
    }

    /**
     * Always uses mode 13. It takes the context to search for a HostActivity, the view model whose
     * notifier runs the prompt, and the flag cell that the branch may reset.
     */
    public DetachContinuation(Context context, AppViewModel appViewModel, StateCell mutableState) {
        $modes = 13;
        $endAnchor = context;
        $host = appViewModel;
        $onDismiss = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, returns this one result.
        Object objInvoke = EmptyResult.INSTANCE;
        switch ($modes) {
            case 0:
                // Resumes the session by its id on the host session. The completion handler is a
                // SessionAction built around the view model with mode 7.
                SessionRef sessionRef = (SessionRef) $onDismiss;
                HostSession hostSession = (HostSession) $endAnchor;
                AppViewModel appViewModel = (AppViewModel) $host;
                String str = sessionRef.sessionId;
                hostSession.resumeSession(str, new SessionAction(appViewModel, 7));
                return objInvoke;
            case 1:
                // The byte array is read from the cell when the action runs, not when it was
                // built, so the callback gets the latest value.
                byte[] value = (byte[]) ((StateCell) $host).getValue();
                Object dialogSetting = $onDismiss;
                ((BinaryFunction) $endAnchor).invoke(dialogSetting, value);
                return objInvoke;
            case 2:
                // Modes 2, 3, 5, 10 and 21 share one shape. The host id comes from the
                // HostSession, the item id comes from the entry in $host, and both are wrapped in
                // an AppRoute that is handed to the $onDismiss callback.
                HostSession hostSession2 = (HostSession) (Object) $endAnchor;
                String str2 = ((SubagentEntry) (Object) $host).sessionId;
                String str3 = hostSession2.hostId;
                ((UnaryFunction) (Object) $onDismiss).invoke(new AppRoute$Session(new SessionRef(str3, str2)));
                return objInvoke;
            case 3:
                HostSession hostSession3 = (HostSession) (Object) $endAnchor;
                String str4 = ((ArtifactEntry) (Object) $host).artifactId;
                String str5 = hostSession3.hostId;
                ((UnaryFunction) (Object) $onDismiss).invoke(new AppRoute$Artifact(str5, str4, null));
                return objInvoke;
            case 4:
                RegexPattern boldPattern = EntryRenderer.boldPattern;
                // Both cell values are trimmed before the callback sees them. For example, " abc "
                // and "x " arrive as "abc" and "x".
                String trimmed = StringUtils.trim((String) ((StateCell) $onDismiss).getValue()).toString();
                String trimmed2 = StringUtils.trim((String) ((StateCell) $host).getValue()).toString();
                ((BinaryFunction) $endAnchor).invoke(trimmed, trimmed2);
                return objInvoke;
            case 5:
                HostSession hostSession4 = (HostSession) (Object) $endAnchor;
                String str6 = ((TaskDeliveryEntry) (Object) $host).taskId;
                String str7 = hostSession4.hostId;
                ((UnaryFunction) (Object) $onDismiss).invoke(new AppRoute$Task(new TaskRef(str7, str6)));
                return objInvoke;
            case 6:
                Integer num = ((ToolEntry.Location) (Object) $host).line;
                ((BinaryFunction) (Object) $endAnchor).invoke((String) $onDismiss, num);
                return objInvoke;
            case 7:
                String str8 = ((WorkflowStep) (Object) $onDismiss).stepId;
                String str9 = ((WorkflowOutcome) (Object) $host).name;
                ((BinaryFunction) (Object) $endAnchor).invoke(str8, str9);
                return objInvoke;
            case 8:
                // Builds a StepPick from the agent's id and the chosen option's value, then passes
                // it to the callback in $endAnchor.
                AgentStatus agentStatus = (AgentStatus) (Object) $onDismiss;
                String str10 = ((ConfigOption.Choice) (Object) $host).value;
                String str11 = agentStatus.id;
                ((UnaryFunction) (Object) $endAnchor).invoke(new StepPick(str11, str10));
                return objInvoke;
            case 9:
                TaskView taskView = (TaskView) $endAnchor;
                // A missing task, or a task with a null project path, writes an empty string. The
                // path is written before the flag cell is set to true.
                String str12 = taskView != null ? taskView.summary.projectPath : null;
                ((StateCell) $onDismiss).setValue(str12 == null ? "" : str12);
                ((StateCell) $host).setValue(Boolean.TRUE);
                return objInvoke;
            case 10:
                HostSession hostSession5 = (HostSession) (Object) $endAnchor;
                String str13 = ((HandedDocument) (Object) $host).artifactId;
                String str14 = hostSession5.hostId;
                ((UnaryFunction) (Object) $onDismiss).invoke(new AppRoute$Artifact(str14, str13, null));
                return objInvoke;
            case 11:
                ((StateCell) $onDismiss).setValue((String) null);
                ((StateCell) $host).setValue(((WorkflowStep) (Object) $endAnchor).stepId);
                return objInvoke;
            case 12:
                TerminalInfo terminalInfo = (TerminalInfo) (Object) $endAnchor;
                // With no terminal info nothing happens. Otherwise the buffer for that terminal id
                // in the map is cleared, and the count for the same id in the store is
                // incremented.
                if (terminalInfo != null) {
                    TerminalScreenKt.getOrCreateBuffer((HashMap) $onDismiss, terminalInfo.terminalId).clear();
                    TerminalScreenKt.incrementCount((ArtifactStore) (Object) $host, terminalInfo.terminalId);
                }
                return objInvoke;
            case 13:
                int zero = TerminalScreenKt.ZERO;
                Context baseContext = (Context) $endAnchor;
                HostActivity hostActivity;
                // Walk the ContextWrapper chain to find the hosting activity.
                while (true) {
                    // A HostActivity found at any level ends the walk. Reaching a context that is
                    // not a ContextWrapper also ends it, giving null unless that context is itself
                    // a HostActivity.
                    if (baseContext instanceof ContextWrapper) {
                        if (baseContext instanceof HostActivity) {
                            hostActivity = (HostActivity) baseContext;
                            break;
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    } else {
                        hostActivity = baseContext instanceof HostActivity ? (HostActivity) baseContext : null;
                        break;
                    }
                }
                StateCell mutableState = (StateCell) $onDismiss;
                // When no activity is found to show the prompt on, the flag cell is set to false
                // instead.
                if (hostActivity != null) {
                    AppViewModel appViewModel2 = (AppViewModel) $host;
                    String strLocalize = ChineseTranslations.localize("Unlock terminal");
                    // The reset action wraps the flag cell. It is nested in a ScreenActions and
                    // then a SwitchLambda, both built on the notifier, and the outer SwitchLambda
                    // is the callback given to showAuthPrompt.
                    StateResetAction stateResetAction = new StateResetAction(1, (app.compose.runtime.MutableState) mutableState);
                    LockManager lockManager = appViewModel2.notifier;
                    ScreenActions cacheActions = new ScreenActions(lockManager, 17, stateResetAction);
                    // The notifier's authenticating flag is raised before the prompt is requested.
                    lockManager.authenticating = true;
                    DialogKt.showAuthPrompt(hostActivity, strLocalize, new SwitchLambda(lockManager, 26, cacheActions));
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
                return objInvoke;
            case 14:
                // Date picking with two cells; the tapped date is in $endAnchor. If the pending
                // cell ($onDismiss) already holds a date, the tap goes to $host and pending is
                // cleared. Otherwise a tap earlier than $host's date moves that date into pending
                // and puts the tap in $host, and any other tap becomes pending. Example: pending
                // empty, $host on day 10, tap day 5 gives pending day 10 and $host day 5. The
                // middle test needs $host to hold a date, because LocalDate.isBefore throws on
                // null.
                StateCell mutableState2 = (StateCell) $onDismiss;
                LocalDate localDate = (LocalDate) mutableState2.getValue();
                LocalDate localDate2 = (LocalDate) $endAnchor;
                StateCell mutableState3 = (StateCell) $host;
                if (localDate != null) {
                    mutableState3.setValue(localDate2);
                    mutableState2.setValue((LocalDate) null);
                } else if (localDate2.isBefore((LocalDate) mutableState3.getValue())) {
                    mutableState2.setValue((LocalDate) mutableState3.getValue());
                    mutableState3.setValue(localDate2);
                } else {
                    mutableState2.setValue(localDate2);
                }
                return objInvoke;
            case 15:
                StateCell mutableState4 = (StateCell) $host;
                // The flag cell is set to false first, then the string in $onDismiss is passed to
                // the callback.
                mutableState4.setValue(Boolean.FALSE);
                ((UnaryFunction) (Object) $endAnchor).invoke((String) (Object) $onDismiss);
                return objInvoke;
            case 16:
                String str16 = ((SessionSummary) (Object) $endAnchor).sessionId;
                ((StateCell) $onDismiss).setValue(str16);
                ((StateCell) $host).setValue(Boolean.FALSE);
                return objInvoke;
            case 17:
                // Decrements with a floor of zero: 3 becomes 2, and 0 stays 0 rather than becoming
                // -1. The same value is written to both the CountSource and the state cell.
                int iIntValue = ((Integer) (Object) $endAnchor).intValue() - 1;
                if (iIntValue < 0) {
                    iIntValue = 0;
                }
                ((CountSource) (Object) $onDismiss).setIntValue(iIntValue);
                ((StateCell) $host).setValue(Integer.valueOf(iIntValue));
                return objInvoke;
            case 18:
                ((StateCell) (Object) $onDismiss).setValue((String) null);
                ((StateCell) (Object) $host).setValue((GalleryArtifactItem) (Object) $endAnchor);
                return objInvoke;
            case 19:
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) $onDismiss;
                ArtifactStore artifactStore = (ArtifactStore) $host;
                TaskScope taskScope = (TaskScope) $endAnchor;
                // Launches SyncArtifactsJob on the scope held in $endAnchor. The job also receives
                // that scope, the gallery item and the store.
                CoroutineLauncher.launch(taskScope, null, null, new SyncArtifactsJob(galleryArtifactItem, artifactStore, taskScope, null), 3);
                return objInvoke;
            case 20:
                ArtifactData artifactData = (ArtifactData) $onDismiss;
                // Copies the artifact text to the clipboard as RichText, then passes the same
                // plain text to the callback in $host.
                RichText richText = new RichText(artifactData.text);
                ((ClipboardHost) $endAnchor).setText(richText);
                String str17 = artifactData.text;
                ((UnaryFunction) $host).invoke(str17);
                return objInvoke;
            case 21:
                HostSession hostSession6 = (HostSession) $endAnchor;
                String str18 = ((ArtifactSummary) $host).id;
                String str19 = hostSession6.hostId;
                ((UnaryFunction) (Object) $onDismiss).invoke(new AppRoute$Artifact(str19, str18, null));
                return objInvoke;
            case 22:
                String str20 = ((AgentStatus) (Object) $endAnchor).id;
                Json json = SessionScreens.json;
                ((StateCell) (Object) $onDismiss).setValue(str20);
                ((StateCell) (Object) $host).setValue(null);
                return objInvoke;
            case 23:
                // Builds a copy of the binding through BotChannelBinding.copy, with the list from
                // $host as the new value, and hands the copy to the callback in $endAnchor.
                BotChannelBinding botChannelBinding = BotChannelBinding.copy((BotChannelBinding) $onDismiss, false, null, (List) $host, 3);
                ((UnaryFunction) (Object) $endAnchor).invoke(botChannelBinding);
                return objInvoke;
            case 24:
                // Follows the same pattern as mode 23, but the new value is the string in $host
                // and the final argument to copy is different.
                BotChannelBinding botChannelBinding2 = BotChannelBinding.copy((BotChannelBinding) $onDismiss, false, (String) $host, null, 5);
                ((UnaryFunction) (Object) $endAnchor).invoke(botChannelBinding2);
                return objInvoke;
            case 25:
                BotView botView = (BotView) $onDismiss;
                AppViewModel appViewModel3 = (AppViewModel) $host;
                // Fetches bot details in the background. BotDetailsJob gets the host session, the
                // bot id and a SessionActionCallback on the view model, and it runs on the host
                // session's own scope rather than a scope held in a slot.
                SessionActionCallback sessionActionCallback = new SessionActionCallback(appViewModel3, 13);
                HostSession hostSession7 = (HostSession) $endAnchor;
                String botId = botView.id;
                BotDetailsJob botDetailsJob = new BotDetailsJob(hostSession7, botId, sessionActionCallback, null);
                CoroutineLauncher.launch(hostSession7.scope, null, null, botDetailsJob, 3);
                return objInvoke;
            default:
                ArtifactStore store = (ArtifactStore) DiffCache.diffCache;
                HostSession hostSession8 = (HostSession) (Object) $endAnchor;
                // Collects the path of every changed file in $host's list into a Set, so a path
                // listed twice is stored once. The set is then passed to DiffCache.storeFiles
                // together with the host id and the string in $onDismiss.
                Iterable<ChangedFile> files = (List) ((StateCell) $host).getValue();
                ArrayList list = new ArrayList(CollectionHelpers.sizeOrDefault(files, 10));
                for (ChangedFile changedFile : files) {
                    list.add(changedFile.path);
                }
                Set pathSet = ListUtils.toSet(list);
                String str24 = (String) (Object) $onDismiss;
                DiffCache.storeFiles(hostSession8.hostId, str24, pathSet);
                return objInvoke;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
