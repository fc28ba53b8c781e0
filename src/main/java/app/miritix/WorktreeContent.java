/*
 * Holds the arguments for one of three composable screens and, when invoked with a Composer,
 * forwards them to it. kind picks the target and is fixed by whichever constructor ran: 0 renders
 * an entry card, 1 a task summary list, and 2 the worktree settings screen. The fields are plain
 * Objects cast back in invoke, so fourth and last carry different types depending on kind. e
 * forwards to invoke.
 */
package app.miritix;

import app.callbacks.BinaryFunction;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

import app.compose.ui.Modifier2;

import app.i18n.HostSession;

import kotlin.Unit;

import app.newsession.SessionScreens;
import app.newsession.WorktreeChoice;

import app.session.ui.BotPanels;

import sh.ixrazo.kit.model.BranchList;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.ProjectWorktreeSettings;

import java.util.List;
import java.util.Map;

public final class WorktreeContent implements BinaryFunction, s4.e_2 {
    /**
     * 0, 1 or 2, set by the constructor; invoke sends any value other than 0 or 1 to the
     * worktree-settings call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * GitStatus for kind 2, a second UnaryFunction for kinds 0 and 1.
     */
    public final Object fourth;
    public final boolean flag;
    public final UnaryFunction callback;
    /**
     * ThunkFunction for kind 2, QuaternaryFunction for kind 1, Modifier2 for kind 0; invoke casts
     * it to match.
     */
    public final Object last;

    public WorktreeContent(WorktreeChoice worktreeChoice, ProjectWorktreeSettings projectWorktreeSettings, BranchList branchList, GitStatus gitStatus, boolean flag, UnaryFunction callback,
            ThunkFunction action, int flags) {
        this.kind = 2;
        this.first = worktreeChoice;
        this.second = projectWorktreeSettings;
        this.third = branchList;
        this.fourth = gitStatus;
        this.flag = flag;
        this.callback = callback;
        this.last = action;
    }

    /**
     * Here action goes into last and secondCallback into fourth, matching the casts in invoke's
     * case 1.
     */
    public WorktreeContent(List list, String str, Map map, boolean flag, UnaryFunction callback, QuaternaryFunction action, UnaryFunction secondCallback, int flags) {
        this.kind = 1;
        this.first = list;
        this.second = str;
        this.third = map;
        this.flag = flag;
        this.callback = callback;
        this.last = action;
        this.fourth = secondCallback;
    }

    public WorktreeContent(MiriTixEntry miriTixEntry, String str, HostSession hostSession, boolean flag, UnaryFunction callback, UnaryFunction secondCallback, Modifier2 modifier2, int flags) {
        this.kind = 0;
        this.first = miriTixEntry;
        this.second = str;
        this.third = hostSession;
        this.flag = flag;
        this.callback = callback;
        this.fourth = secondCallback;
        this.last = modifier2;
    }

    /**
     * There is no skip check here: each call goes straight to the target composable, with the
     * changed-flags value produced by ComposeUpdater.updateChangedFlags from a fixed constant per
     * kind; obj2 is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposeUpdater.updateChangedFlags(1);
                    HostSession hostSession = (HostSession) this.third;
                    UnaryFunction secondCallback = (UnaryFunction) this.fourth;
                    Modifier2 modifier2 = (Modifier2) this.last;
                    // The entry, string, session and flag pass through directly, while both
                    // UnaryFunctions and the modifier are wrapped before the call.
                    MiriTixEntryContent.renderEntryCard((MiriTixEntry) this.first, (String) this.second, hostSession, this.flag, s4.c_2.of(this.callback), s4.c_2.of(secondCallback), N0.s_2.of(modifier2), composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposeUpdater.updateChangedFlags(24961);
                    Map map = (Map) this.third;
                    QuaternaryFunction action = (QuaternaryFunction) this.last;
                    UnaryFunction secondCallback = (UnaryFunction) this.fourth;
                    // The QuaternaryFunction in last is wrapped with s4.g_2.of, while both
                    // UnaryFunctions use s4.c_2.of.
                    BotPanels.TaskSummaryList((List) this.first, (String) this.second, map, this.flag, s4.c_2.of(this.callback), s4.g_2.of(action), s4.c_2.of(secondCallback), composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposeUpdater.updateChangedFlags(1572865);
                    UnaryFunction unaryFunction = this.callback;
                    ThunkFunction action = (ThunkFunction) this.last;
                    SessionScreens.WorktreeSettings((WorktreeChoice) this.first, (ProjectWorktreeSettings) this.second, (BranchList) this.third, (GitStatus) this.fourth, this.flag, s4.c_2.of(unaryFunction), s4.a_2.of(action), composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
