package app.connect;

import B0.h0_2;

import app.ui2.SessionActionCoroutine;

import app.agent2.MemoryDeleteAction;
import app.agent2.ImportErrors;

import app.market.WithdrawVersionJob;
import app.market.DeleteListingJob;
import app.market.SetPluginOptionSetting;
import app.market.SetPluginStringSetting;
import app.market.PublisherHandleSaver;
import app.market.SecretsSubmitter;
import app.market.WorkflowFileRefresher;
import app.market.WorkflowEntryFetcher;
import app.market.WorkflowRemover;

import app.routines.RoutineEditorKt;
import app.routines.RefreshRunPagesAction;

import app.settings.SignOutDevice;

import app.flow.CommentSubmitCoroutine;
import app.flow.AgentPickerKt;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;

import app.remote.AppHelpers;

import app.sharing.SharingCommand;
import app.sharing.ArtifactDetailLoader;

import app.accountsync.KnownPeer;

import app.notify.NotificationsUpdate;

import app.sessions.ui.SessionScreens;
import app.sessions.ui.StopTaskJob;
import app.sessions.ui.RefreshSessionTasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Scope;
import sh.ixrazo.kit.model.BackgroundTask;
import sh.ixrazo.kit.model.HandedDocument;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;
import sh.ixrazo.kit.model.PluginSetting;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.model.Text;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.Guard;
import sh.ixrazo.kit.push.NotificationChoices;

// Shared action callback: kind selects the action, the Object fields hold its case-specific values.
public final class TaskContinuation implements s4.a_2 {
    /**
     * Selects the branch of a(). The fixed-kind constructors set 0, 1, 3, 5, 6, 13, 15, 16, 17 or
     * 18. The three int-taking constructors supply any other value. Kind 18 and any value without
     * its own case run the default branch.
     */
    public final int kind;
    public final E4.C_2 scope;
    public final h0_2 state;
    /**
     * The Object slots hold different things for each kind. Every cast in a() relies on the slot
     * order the matching constructor used, so changing only one side throws ClassCastException.
     */
    public final Object target;
    public final Object host;
    public final Object extra;
    public final Object detail;
    public final Object subject;

    /**
     * Kind comes from the caller; subject and extra are stored untyped.
     */
    public TaskContinuation(E4.C_2 coroutineScope, h0_2 mutableState, h0_2 targetState, HostSession hostSession, Object subjectValue, Object extraValue, h0_2 detailState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = targetState;
        this.host = hostSession;
        this.subject = subjectValue;
        this.extra = extraValue;
        this.detail = detailState;
    }

    /**
     * Fills the same slots as the constructor above, but in a different parameter order: here
     * subject is a String and target comes after extra.
     */
    public TaskContinuation(E4.C_2 coroutineScope, h0_2 mutableState, HostSession hostSession, String subjectText, Object extraValue, h0_2 targetState, h0_2 detailState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.host = hostSession;
        this.subject = subjectText;
        this.extra = extraValue;
        this.target = targetState;
        this.detail = detailState;
    }

    /**
     * Kind 3, run by the WithdrawVersionJob branch.
     */
    public TaskContinuation(E4.C_2 coroutineScope, HostSession hostSession, MineListing mineListing, MineVersion mineVersion, AppViewModel appViewModel, s4.a_2 onDone, h0_2 mutableState) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.host = hostSession;
        this.target = mineListing;
        this.detail = mineVersion;
        this.subject = appViewModel;
        this.extra = onDone;
        this.state = mutableState;
    }

    /**
     * Kind 5: onResult is stored in target, the option in extra.
     */
    public TaskContinuation(E4.C_2 coroutineScope, s4.c_2 onResult, HostSession hostSession, InstalledIxrazoPlugin installedIxrazoPlugin, PluginSetting pluginSetting, PluginSetting.Option option, h0_2 mutableState) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.target = onResult;
        this.host = hostSession;
        this.detail = installedIxrazoPlugin;
        this.subject = pluginSetting;
        this.extra = option;
        this.state = mutableState;
    }

    /**
     * Kind 6. The current string is looked up in values when a() runs, not at construction.
     */
    public TaskContinuation(L0.x_2 values, PluginSetting pluginSetting, E4.C_2 coroutineScope, HostSession hostSession, InstalledIxrazoPlugin installedIxrazoPlugin, s4.c_2 onResult, h0_2 mutableState) {
        this.kind = 6;
        this.target = values;
        this.detail = pluginSetting;
        this.scope = coroutineScope;
        this.host = hostSession;
        this.subject = installedIxrazoPlugin;
        this.extra = onResult;
        this.state = mutableState;
    }

    /**
     * Kind 1: subject is the muted entry to remove.
     */
    public TaskContinuation(h0_2 mutableState, String string, HostSession hostSession, E4.C_2 coroutineScope, h0_2 targetState, h0_2 detailState, h0_2 extraState) {
        this.kind = 1;
        this.state = mutableState;
        this.subject = string;
        this.host = hostSession;
        this.scope = coroutineScope;
        this.target = targetState;
        this.detail = detailState;
        this.extra = extraState;
    }

    /**
     * Kind 16: the String goes to detail and onResult to subject.
     */
    public TaskContinuation(h0_2 mutableState, HostSession hostSession, String string, E4.C_2 coroutineScope, h0_2 targetState, s4.c_2 onResult, AppViewModel appViewModel) {
        this.kind = 16;
        this.state = mutableState;
        this.host = hostSession;
        this.detail = string;
        this.scope = coroutineScope;
        this.target = targetState;
        this.subject = onResult;
        this.extra = appViewModel;
    }

    /**
     * Kind 0. The text to split is read from mutableState when a() runs.
     */
    public TaskContinuation(h0_2 mutableState, Guard guard, E4.C_2 coroutineScope, h0_2 targetState, h0_2 detailState, HostSession hostSession, SessionRef sessionRef) {
        this.kind = 0;
        this.state = mutableState;
        this.subject = guard;
        this.scope = coroutineScope;
        this.target = targetState;
        this.detail = detailState;
        this.host = hostSession;
        this.extra = sessionRef;
    }

    /**
     * Kind 18, which has no case of its own and runs the default branch.
     */
    public TaskContinuation(h0_2 mutableState, h0_2 targetState, h0_2 detailState, E4.C_2 coroutineScope, AppViewModel appViewModel, HostSession hostSession, SessionRef sessionRef) {
        this.kind = 18;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = targetState;
        this.host = hostSession;
        this.extra = sessionRef;
        this.detail = detailState;
        this.subject = appViewModel;
    }

    /**
     * Kind 13. Here the AppViewModel is stored in host, not in subject.
     */
    public TaskContinuation(KnownPeer knownPeer, E4.C_2 coroutineScope, h0_2 mutableState, h0_2 targetState, AppViewModel appViewModel, h0_2 detailState, h0_2 extraState) {
        this.kind = 13;
        this.subject = knownPeer;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = targetState;
        this.host = appViewModel;
        this.detail = detailState;
        this.extra = extraState;
    }

    /**
     * Kind 15: the String goes to target, the Integer to detail.
     */
    public TaskContinuation(HostSession hostSession, String string, Integer number, E4.C_2 coroutineScope, h0_2 mutableState, s4.c_2 onResult, AppViewModel appViewModel) {
        this.kind = 15;
        this.host = hostSession;
        this.target = string;
        this.detail = number;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.subject = onResult;
        this.extra = appViewModel;
    }

    /**
     * Kind 17: the task to stop is stored in target.
     */
    public TaskContinuation(BackgroundTask backgroundTask, E4.C_2 coroutineScope, h0_2 mutableState, HostSession hostSession, SessionRef sessionRef, SessionViewModel sessionViewModel, AppViewModel appViewModel) {
        this.kind = 17;
        this.target = backgroundTask;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.host = hostSession;
        this.extra = sessionRef;
        this.detail = sessionViewModel;
        this.subject = appViewModel;
    }

    /**
     * Kind comes from the caller. Unlike the String constructor above, detail precedes subject and
     * extra is typed as e4.f_2.
     */
    public TaskContinuation(E4.C_2 coroutineScope, h0_2 mutableState, HostSession hostSession, Object detailValue, Object subjectValue, e4.f_2 extraFunction, h0_2 targetState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.host = hostSession;
        this.detail = detailValue;
        this.subject = subjectValue;
        this.extra = extraFunction;
        this.target = targetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:{
                String value = (String)this.state.getValue();
                // Cleared before the parts are sent, so the field is already empty while the
                // launches run. Input that splits into no parts is still cleared.
                this.state.setValue("");
                for (String part : (ArrayList<String>) Outcome2.split(value)) {
                    Text text = new Text(part);
                    // Each part is sent as its own Text, one launch per part, in split order.
                    AppHelpers.upsertAndLaunch((Guard) this.subject, this.scope, (h0_2) this.target, (h0_2) this.detail, (HostSession) this.host, (SessionRef) this.extra, text);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1:{
                Iterable muted = ((NotificationChoices)this.state.getValue()).muted;
                ArrayList remaining = new ArrayList();
                Iterator iterator = muted.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    String it = (String)element;
                    // Keeps only entries for which t4.k.b with the subject is false, so every
                    // matching entry is dropped, not just the first. With no match the same list
                    // is still saved.
                    if (!t4.k.b(it, (String) this.subject)) {
                        remaining.add(element);
                    }
                }

                ArrayList allMuted = remaining;
                // The same filtered list goes into both the update and the local copy, so both
                // carry identical muted entries.
                NotificationsUpdate update = new NotificationsUpdate(null, null, null, null, null, null, allMuted, null, null, null, 1919);
                NotificationChoices choices = NotificationChoices.copy$default((NotificationChoices)this.state.getValue(), false, false, false, false, false, false, allMuted, null, null, null, 959);
                ImportErrors.saveNotificationChoices((HostSession) this.host, this.scope, this.state, (h0_2) this.target, (h0_2) this.detail, (h0_2) this.extra, update, choices);
                return kotlin.Unit.INSTANCE;
            }
            case 2:{
                // Busy is set synchronously, before the delete job is launched.
                ImportErrors.setBusy(this.state, true);
                E4.m_2.r(this.scope, null, null, new MemoryDeleteAction((HostSession) this.host, (Scope) this.detail, (MemoryEntry) this.subject, (s4.a_2) this.extra, (h0_2) this.target, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3:{
                E4.m_2.r(this.scope, null, null, new WithdrawVersionJob((HostSession) this.host, (MineListing) this.target, (MineVersion) this.detail, (AppViewModel) this.subject, (s4.a_2) this.extra, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4:{
                // Reset here before launch; DeleteListingJob never receives state.
                this.state.setValue(false);
                E4.m_2.r(this.scope, null, null, new DeleteListingJob((HostSession) this.host, (MineListing) this.detail, (AppViewModel) this.subject, (s4.a_2) this.extra, (h0_2) this.target, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5:{
                E4.m_2.r(this.scope, null, null, new SetPluginOptionSetting((s4.c_2)this.target, (HostSession) this.host, (InstalledIxrazoPlugin) this.detail, (PluginSetting) this.subject, (PluginSetting.Option) this.extra, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6:{
                PluginSetting s = (PluginSetting)this.detail;
                Object stored = ((L0.x_2)this.target).get(s.key);
                // A key missing from values is passed on as "", never as null.
                String current = stored == null ? "" : (String)stored;
                E4.m_2.r(this.scope, null, null, new SetPluginStringSetting(s, (HostSession) this.host, (InstalledIxrazoPlugin) this.subject, current, (s4.c_2) this.extra, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7:{
                Boolean value = true;
                // Busy is set and target cleared before launch; the job receives both states.
                this.state.setValue(value);
                ((h0_2) this.target).setValue(null);
                E4.m_2.r(this.scope, null, null, new PublisherHandleSaver((HostSession) this.host, (AppViewModel) this.subject, (s4.a_2) this.extra, (h0_2) this.detail, (h0_2) this.target, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 8:{
                Boolean value = true;
                this.state.setValue(value);
                E4.m_2.r(this.scope, null, null, new SecretsSubmitter((HostSession) this.host, (MarketServer) this.detail, ((app.state.ArtifactStore) this.subject).map, (s4.c_2) this.extra, (h0_2) this.target, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 9:{
                Boolean value = true;
                this.state.setValue(value);
                E4.m_2.r(this.scope, null, null, new WorkflowFileRefresher((HostSession) this.host, (String) this.subject, (AppViewModel) this.extra, (h0_2) this.target, (h0_2) this.detail, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10:{
                // Cleared here, since WorkflowEntryFetcher never receives state.
                this.state.setValue(null);
                E4.m_2.r(this.scope, null, null, new WorkflowEntryFetcher((HostSession) this.host, (String) this.subject, (WorkflowStep) this.extra, (h0_2) this.target, (h0_2) this.detail, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 11:{
                // Reset here before launch; WorkflowRemover never receives state.
                this.state.setValue(false);
                E4.m_2.r(this.scope, null, null, new WorkflowRemover((HostSession) this.host, (String) this.detail, (AppViewModel) this.subject, (s4.a_2) this.extra, (h0_2) this.target, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 12:{
                List presets = RoutineEditorKt.PRESETS;
                Boolean value = true;
                this.state.setValue(value);
                E4.m_2.r(this.scope, null, null, new RefreshRunPagesAction((HostSession) this.host, (String) this.subject, (Double) this.extra, (h0_2) this.target, (h0_2) this.detail, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 13:{
                KnownPeer peer = (KnownPeer)this.subject;
                String peerId = peer.id;
                // State is cleared and target holds the peer id before SignOutDevice starts. The
                // job receives target as well.
                this.state.setValue(null);
                ((h0_2) this.target).setValue(peerId);
                E4.m_2.r(this.scope, null, null, new SignOutDevice((AppViewModel) this.host, peerId, peer, (h0_2) this.detail, (h0_2) this.extra, (h0_2) this.target, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 14:{
                String text = B4.x_2.N1((String)this.state.getValue()).toString();
                // An empty result returns without launching anything and leaves target unchanged.
                if (text.length() == 0) {
                    return kotlin.Unit.INSTANCE;
                }

                // Set before the job starts; CommentSubmitCoroutine also receives target.
                AgentPickerKt.setCheckedState((h0_2) this.target, true);
                E4.m_2.r(this.scope, null, null, new CommentSubmitCoroutine((HostSession) this.host, (HandedDocument) this.subject, text, (AppViewModel) this.extra, (h0_2) this.detail, this.state, (h0_2) this.target, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 15:{
                // State and the subject callback go to launchAction, not into the coroutine.
                ArtifactDetailLoader.launchAction(this.scope, this.state, (s4.c_2) this.subject, (AppViewModel) this.extra, new SessionActionCoroutine((HostSession) this.host, (String) this.target, this.detail, (kotlin.coroutines.Continuation) null, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 16:{
                Boolean value = false;
                this.state.setValue(value);
                // Here target, not state, is handed to launchAction; state is only reset.
                ArtifactDetailLoader.launchAction(this.scope, (h0_2) this.target, (s4.c_2) this.subject, (AppViewModel) this.extra, new SharingCommand((HostSession) this.host, (String) this.detail, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 17:{
                BackgroundTask task = (BackgroundTask)this.target;
                kotlinx.serialization.json.Json json = SessionScreens.json;
                // The task id is stored before StopTaskJob starts.
                this.state.setValue(task.id);
                E4.m_2.r(this.scope, null, null, new StopTaskJob((HostSession) this.host, (SessionRef) this.extra, task, (SessionViewModel) this.detail, (AppViewModel) this.subject, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                // Handles kind 18 and any kind without its own case.
                E4.m_2.r(this.scope, null, null, new RefreshSessionTasks(this.state, (h0_2) this.target, (HostSession) this.host, (SessionRef) this.extra, (h0_2) this.detail, (AppViewModel) this.subject, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
