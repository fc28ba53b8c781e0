/*
 * Packs many small no-argument actions into one Function0 type. The constructor stores two
 * captured objects and a case number. invoke casts the objects to the types that case expects and
 * runs one action: setting a MutableState, calling a Function1 with a field of the other object,
 * or calling a method on a view model, session or context. A case number that does not match the
 * stored objects' types fails with ClassCastException at the first cast.
 */
package app.market;

import android.content.Context;

import B0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.session.ui.HomeNode;
import app.newsession.SessionKind;
import app.inbox.FolderType;
import app.inbox.OverviewScreens;
import app.session.ui2.OutlineScrubberLayout;
import app.session.ui2.PanelTile;
import app.session.ui2.SyncHistory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import n1.AgentSession;
import n1.SessionHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.util.Intrinsics;

import java.util.Map;

import kotlinx.serialization.SealedClassSerializer;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ContentRef;
import sh.ixrazo.kit.model.MiriTix2;
import sh.ixrazo.kit.model.GitEntry;
import sh.ixrazo.kit.model.GitHubReference;
import sh.ixrazo.kit.model.Link;
import sh.ixrazo.kit.model.Link2;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MemoryWriteEntry;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.PullRequestUrl;
import sh.ixrazo.kit.model.RoutineRun;
import sh.ixrazo.kit.model.SettingsChangeEntry;
import sh.ixrazo.kit.model.SideChatAgent;
import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.model.WorkflowSuggestion;

public final class ValueSetterLambda implements Function0, s4.a_2 {
    public final int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * f$0 holds the first argument and f$1 the third, but invoke reads them back as obj2 and obj.
     * In case 0, for example, the MarketServer is the first argument and the MutableState the
     * last.
     */
    public /* synthetic */ ValueSetterLambda(Object obj, int i5, Object obj2) {
        this.$r8$classId = i5;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.f$1;
        Object obj2 = this.f$0;

        // Any classId above 28 falls into the default branch. It calls the Function1 with a Link's
        // url, the same data as case 9 but sent to a callback instead of a state holder.
        switch (this.$r8$classId) {
            case 0:
                ((MutableState) obj).setValue((MarketServer) obj2);
                return unit;
            case 1:
                ((Function1) obj2).invoke((MineListing) obj);
                return unit;
            case 2:
                ((MutableState) obj).setValue((WorkflowStep) obj2);
                return unit;
            case 3:
                ((Function1) obj2).invoke(((WorkflowEntry) obj).id);
                return unit;
            case 4:
                ((MutableState) obj).setValue((SessionKind) obj2);
                return unit;
            case 5:
                ((MutableState) obj).setValue(((AgentStatus) obj2).id);
                return unit;
            case 6:
                WorkflowStep workflowStep3 = (WorkflowStep) obj;
                ((Map) obj2).remove(workflowStep3.stepId);
                return unit;
            case 7:
                OverviewScreens.openTarget((HomeNode) obj2, (Function1) obj);
                return unit;
            case 8:
                ((Function1) obj2).invoke((FolderType) obj);
                return unit;
            case 9:
                ((MutableState) obj).setValue(((Link) obj2).url);
                return unit;
            case 10:
                ((Function1) obj2).invoke(((MiriTix2) obj).entry.id);
                return unit;
            case 11:
                ((AppViewModel) obj2).setSearchQuery(((HostSession) obj).hostId);
                return unit;
            case 12:
                RoutineRun routineRun = (RoutineRun) obj;
                // sessionId goes through checkNotNull before it is handed to the callback; case 27
                // does the same with branch.
                Intrinsics.checkNotNull(routineRun.sessionId);
                ((Function1) obj2).invoke(routineRun.sessionId);
                return unit;
            case 13:
                ((Function1) obj2).invoke(((Project) obj).path);
                return unit;
            case 14:
                // This is the only case that returns something other than Unit.
                // The serializer's descriptor, built under the serial name obj2.
                return ((SealedClassSerializer) obj).getDescriptor();
            case 15:
                // When present, the session handle is closed before the Function0 runs, so the
                // callback sees it already closed. A null session goes straight to the callback.
                SessionHandle sessionHandle = (SessionHandle) ((AgentSession) obj2);
                if (sessionHandle != null) {
                    sessionHandle.close();
                }
                ((Function0) obj).invoke();
                return unit;
            case 16:
                Context context = (Context) obj2;
                Intrinsics.f("context", context);
                MutableState mutableState2 = (MutableState) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The search history preference is overwritten with a string built from the empty
                // list, and then the state is set to that same empty list. apply() writes to disk
                // asynchronously, so the state update does not wait for the write.
                context.getSharedPreferences("ixrazo_search_history", 0).edit().putString("recent_queries", f4.o_2.T1(emptyList, "\u001f", null, null, null, 62)).apply();
                mutableState2.setValue(emptyList);
                return unit;
            case 17:
                // The expanded flag is cleared before the view model is switched to read-only.
                OutlineScrubberLayout.writeExpandedFlag((MutableState) obj, false);
                ((SessionViewModel) obj2).setReadOnly(true);
                return unit;
            case 18:
                ((HostSession) obj2).clearSessionDraft(((SessionRef) obj).sessionId);
                return unit;
            case 19:
                ((Function1) obj2).invoke(((PanelTile) obj).kind);
                return unit;
            case 20:
                E4.m_2.r((CoroutineScope) obj2, null, null, new SyncHistory((androidx.compose.foundation.lazy.LazyListState) obj, null), 3);
                return unit;
            case 21:
                ((MutableState) obj).setValue(((SideChatAgent) obj2).agentId);
                return unit;
            case 22:
                ((Function1) obj2).invoke(((GitHubReference) obj).toUrl());
                return unit;
            case 23:
                ((Function1) obj2).invoke(((Link2) ((ContentRef) obj)).uri);
                return unit;
            case 24:
                ((Function1) obj2).invoke(((SettingsChangeEntry) obj).id);
                return unit;
            case 25:
                ((Function1) obj2).invoke(((MemoryWriteEntry) obj).id);
                return unit;
            case 26:
                ((Function1) obj2).invoke(((WorkflowSuggestion) obj).id);
                return unit;
            case 27:
                GitEntry gitEntry = (GitEntry) obj;
                Intrinsics.checkNotNull(gitEntry.branch);
                ((Function1) obj2).invoke(gitEntry.branch);
                return unit;
            case 28:
                ((Function1) obj2).invoke(((PullRequestUrl) obj).url);
                return unit;
            default:
                ((Function1) obj2).invoke(((Link) obj).url);
                return unit;
        }
    }
}
