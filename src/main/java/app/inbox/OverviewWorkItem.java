/*
 * Holds one inbox entry: a home node, the inbox bucket it was sorted into, the session outputs and
 * the task view, either of which may be null. The getters turn these four values into what an
 * inbox card shows: title, project label, status message, update time, pull-request links and
 * artifact count. Nothing is cached; each getter rebuilds its result from the fields on every
 * call, so calling one twice does the full work twice. Equality and hashing cover all four fields,
 * so two items built from equal parts count as the same entry.
 */
package app.inbox;

import app.i18n.ChineseTranslations;

import app.session.ui.BotPanels;
import app.session.ui.HomeNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.AskingStep;
import sh.ixrazo.kit.model.BlockedReason;
import sh.ixrazo.kit.model.BlockedStep;
import sh.ixrazo.kit.model.Deliverable;
import sh.ixrazo.kit.model.Document;
import sh.ixrazo.kit.model.EndMerge;
import sh.ixrazo.kit.model.NoAgentReason;
import sh.ixrazo.kit.model.NoPickerReason;
import sh.ixrazo.kit.model.Person2;
import sh.ixrazo.kit.model.Picking;
import sh.ixrazo.kit.model.PullRequestRef;
import sh.ixrazo.kit.model.PullRequestUrl;
import sh.ixrazo.kit.model.Review;
import sh.ixrazo.kit.model.SessionOutputs;
import sh.ixrazo.kit.model.SessionPullRequest;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepIdle;
import sh.ixrazo.kit.model.Stuck;
import sh.ixrazo.kit.model.TaskNeed;
import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.UnknownReason;
import sh.ixrazo.kit.model.Unusable;
import sh.ixrazo.kit.model.UsageLimit;
import sh.ixrazo.kit.model.Workflow;

/**
 * Couples a home [node] with its inbox [bucket], its session [outputs] and an optional [taskView].
 */
public final class OverviewWorkItem {
    /**
     * Must be non-null: getNodeName, getUpdatedAt, getTitle, getProjectLabel, getPullRequests and
     * hashCode all dereference it without a check.
     */
    public final HomeNode node;
    /**
     * Also dereferenced unchecked in hashCode, and equals compares it with !=, so two items match
     * only when they hold the very same constant.
     */
    public final TaskStatus bucket;
    /**
     * May be null; every reader checks it first, and a null value adds nothing to the artifact
     * count, the pull-request list or the status message.
     */
    public final SessionOutputs outputs;
    /**
     * May be null; then no deliverables are counted or linked, and getStatusMessage skips both its
     * needs step and its summary step.
     */
    public final TaskView taskView;

    public OverviewWorkItem(HomeNode node, TaskStatus bucket, SessionOutputs sessionOutputs, TaskView taskView) {
        this.node = node;
        this.bucket = bucket;
        this.outputs = sessionOutputs;
        this.taskView = taskView;
    }

    /**
     * Counts the output artifacts plus the document deliverables of the task view.
     */
    public final int getArtifactCount() {
        // Counts only the Document deliverables; stepCount, despite its name, holds the size of
        // the outputs' artifact list.
        int runningTotal = 0;
        SessionOutputs sessionOutputs = this.outputs;
        List artifacts;
        int stepCount;
        // A null outputs value or a null artifact list counts as 0 artifacts instead of failing.
        if (sessionOutputs != null && (artifacts = sessionOutputs.artifacts) != null) {
            stepCount = artifacts.size();
        } else {
            stepCount = 0;
        }
        TaskView taskView = this.taskView;
        if (taskView != null) {
            ArrayList deliverables = taskView.deliverables;
            if (deliverables != null && !deliverables.isEmpty()) {
                Iterator iterator = deliverables.iterator();
                while (iterator.hasNext()) {
                    // Deliverables that are not Document instances are passed over without being
                    // counted.
                    if ((Deliverable) iterator.next() instanceof Document && ++runningTotal < 0) {
                        f4.p_2.w1();
                        throw null;
                    }
                }
            }
        }
        // Example: 2 artifacts and three deliverables of which two are Documents give 2 + 2 = 4.
        return stepCount + runningTotal;
    }

    public final TaskStatus getBucket() {
        return bucket;
    }

    public final String getNodeName() {
        return node.getPath();
    }

    /** When the item last changed: its session's update time, else its task's (0 with neither). */
    public final double getUpdatedAt() {
        // The session time wins whenever a session exists, even when the task's time is later.
        return node.session != null ? node.session.updatedAt : node.task != null ? node.task.updatedAt : 0.0;
    }

    public final HomeNode getNode() {
        return node;
    }

    /**
     * Every pull-request link the item carries: the session's own PRs, the session-level PR,
     * PR links on the outputs and PR deliverables on the task view, de-duplicated in that order.
     */
    public final g4.c_2 getPullRequests() {
        g4.c_2 buildList = f3.s_2.h0();
        SessionSummary sessionSummary = node.session;
        if (sessionSummary != null) {
            Iterable pullRequests = sessionSummary.prs;
            if (pullRequests != null) {
                // Every url in the session's own list is added without a contains check, so
                // repeats inside sessionSummary.prs stay; each later source checks buildList
                // before adding.
                for (SessionPullRequest request : (Iterable<SessionPullRequest>) pullRequests) {
                    buildList.add(request.url);
                }
            }
        }
        if (sessionSummary != null) {
            PullRequestRef pullRequest = sessionSummary.pr;
            if (pullRequest != null) {
                String url = pullRequest.url;
                // A null url on the session-level PR is skipped rather than added.
                if (url != null && !buildList.contains(url)) {
                    buildList.add(url);
                }
            }
        }
        SessionOutputs sessionOutputs = this.outputs;
        if (sessionOutputs != null) {
            Iterable links = sessionOutputs.references;
            if (links != null) {
                // References are first filtered into a separate list, then merged one by one so
                // ones already present are skipped.
                ArrayList list = new ArrayList<>();
                for (Object link : links) {
                    // A reference is kept only when the N0 call with the "/pull/" marker and false
                    // returns true; all other references are ignored here.
                    if (B4.x_2.N0((String) link, "/pull/", false)) {
                        list.add(link);
                    }
                }
                for (String url2 : (ArrayList<String>) list) {
                    if (!buildList.contains(url2)) {
                        buildList.add(url2);
                    }
                }
            }
        }
        TaskView taskView = this.taskView;
        if (taskView != null) {
            Iterable deliverables = taskView.deliverables;
            if (deliverables != null) {
                ArrayList list = new ArrayList<>();
                for (Object deliverable : deliverables) {
                    // Only PullRequestUrl deliverables feed this list; Document deliverables are
                    // counted by getArtifactCount instead.
                    if (deliverable instanceof PullRequestUrl) {
                        list.add(deliverable);
                    }
                }
                for (PullRequestUrl url3 : (ArrayList<PullRequestUrl>) list) {
                    if (!buildList.contains(url3.url)) {
                        buildList.add(url3.url);
                    }
                }
            }
        }
        // The accumulated list goes through f3.s_2.d0 before it is returned, so callers get that
        // call's result rather than buildList itself.
        return f3.s_2.d0(buildList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewWorkItem)) {
            return false;
        }
        OverviewWorkItem overviewWorkItem = (OverviewWorkItem) other;
        HomeNode homeNode = overviewWorkItem.node;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!t4.k.b(node, homeNode)) {
            return false;
        }
        if (bucket != overviewWorkItem.bucket) {
            return false;
        }
        if (!t4.k.b(outputs, overviewWorkItem.outputs)) {
            return false;
        }
        if (!t4.k.b(taskView, overviewWorkItem.taskView)) {
            return false;
        }
        return true;
    }

    public final String getProjectLabel() {
        HomeNode node = this.node;
        // Checked first, so projectName is never asked about a node that has no project.
        if (node.hasNoProject()) {
            return ChineseTranslations.localize("No project");
        }
        // The node's subtitle serves as the project id and is resolved against the node's host
        // state.
        String projectId = node.getSubtitle();
        return BotPanels.projectName(node.hostState, projectId);
    }

    /**
     * Picks the message shown under the title: the task view's first need, then the first
     * non-blank line of the output reply, then the session description, then the first
     * non-blank line of the task view summary.
     *
     * @return null when nothing non-blank is found.
     */
    public final String getStatusMessage() {
        String str = null;
        TaskView taskView = this.taskView;
        if (taskView != null) {
            // The need comes from f4.o_2.P1 over taskView.needs; when it yields null, the search
            // moves on to the outputs reply.
            TaskNeed asking = (TaskNeed) f4.o_2.P1(taskView.needs);
            if (asking != null) {
                String stepId = asking.getTaskId();
                String phrase;
                // Without a task id the phrase is empty, so every template below still renders,
                // with an empty insert.
                if (stepId != null) {
                    Workflow.Companion companion = Workflow.Companion;
                    phrase = taskView.workflow.localizedStepName(stepId, null);
                } else {
                    phrase = "";
                }
                if (asking instanceof Person2) {
                    return ChineseTranslations.formatLocalized("Your input is needed for %@", phrase);
                }
                if (asking instanceof Review) {
                    return ChineseTranslations.formatLocalized("Ready for your review: %@", phrase);
                }
                if (asking instanceof AskingStep) {
                    return ChineseTranslations.formatLocalized("Agent is asking in %@", phrase);
                }
                // Each blocked reason has its own text; only the usage-limit and unusable cases
                // name the agent, and unusable also adds its why text.
                if (asking instanceof BlockedStep) {
                    BlockedReason reason = ((BlockedStep) asking).reason;
                    if (reason instanceof UsageLimit) {
                        String language = ChineseTranslations.defaultLanguage;
                        return ChineseTranslations.formatLocalized("Paused at limit for %@", ((UsageLimit) reason).agentId);
                    }
                    if (reason instanceof Unusable) {
                        String language = ChineseTranslations.defaultLanguage;
                        Object[] args = new Object[2];
                        Unusable unusable = (Unusable) reason;
                        args[0] = unusable.agentId;
                        args[1] = unusable.why;
                        return ChineseTranslations.formatLocalized("%@ unavailable: %@", args);
                    }
                    if (t4.k.b(reason, NoAgentReason.INSTANCE)) {
                        return ChineseTranslations.localize("No available agent for this step");
                    }
                    if (t4.k.b(reason, NoPickerReason.INSTANCE)) {
                        return ChineseTranslations.localize("Waiting for agent selection");
                    }
                    if (reason instanceof Picking) {
                        return ChineseTranslations.localize("Picking the next agent\u2026");
                    }
                    // Any reason that matched none of the cases above and is not UnknownReason
                    // throws A3.f_2; only UnknownReason reaches the generic "Blocked at" text.
                    if (!t4.k.b(reason, UnknownReason.INSTANCE)) {
                        throw new A3.f_2(0);
                    }
                    return ChineseTranslations.formatLocalized("Blocked at %@", phrase);
                }
                if (asking instanceof Stuck) {
                    // str is still null here, so the detail is returned as is only when present
                    // and d1 returns false; otherwise the "Stuck at" template is used.
                    String at = ((Stuck) asking).detail;
                    if (at != null) {
                        if (!B4.x_2.d1(at)) {
                            str = at;
                        }
                        if (str != null) {
                            return str;
                        }
                    }
                    return ChineseTranslations.formatLocalized("Stuck at %@", phrase);
                }
                if (asking instanceof EndMerge) {
                    // Same pattern as Stuck: the merge error text wins when d1 returns false for
                    // it, else the fixed merge-conflict message is used.
                    String ready = ((EndMerge) asking).error;
                    if (ready != null) {
                        if (!B4.x_2.d1(ready)) {
                            str = ready;
                        }
                        if (str != null) {
                            return str;
                        }
                    }
                    return ChineseTranslations.localize("Merge conflicts need attention");
                }
                // StepIdle is the last need type accepted; any other type throws instead of
                // falling through to the later sources.
                if (!asking.equals(StepIdle.INSTANCE)) {
                    throw new A3.f_2(0);
                }
                return ChineseTranslations.localize("Needs your attention");
            }
        }
        SessionOutputs it = this.outputs;
        if (it != null) {
            String reply = it.reply;
            if (reply != null) {
                // The loop keeps taking pieces from B4.x_2.h1(reply) while d1 returns true for
                // them; line ends as null when they run out, and then the search goes on to the
                // description.
                Iterator it2 = B4.x_2.h1(reply).iterator();
                Object line;
                do {
                    B4.g_2 lines = (B4.g_2) it2;
                    if (!lines.hasNext()) {
                        line = null;
                        break;
                    }
                    line = lines.next();
                } while (B4.x_2.d1((String) line));
                String str2 = (String) line;
                if (str2 != null) {
                    // The chosen piece is passed through N1 and converted to a String before it is
                    // returned.
                    return B4.x_2.N1(str2).toString();
                }
            }
        }
        SessionSummary session = node.session;
        if (session != null) {
            String description = session.description;
            if (description != null) {
                // A description for which d1 returns true is treated as absent, so the search goes
                // on to the task view summary.
                if (B4.x_2.d1(description)) {
                    description = null;
                }
                if (description != null) {
                    return description;
                }
            }
        }
        if (taskView != null) {
            // Same walk as for the reply, this time over taskView.text; when no piece qualifies,
            // str is still null and null is returned.
            Iterator it3 = B4.x_2.h1(taskView.text).iterator();
            Object line;
            do {
                B4.g_2 lines = (B4.g_2) it3;
                if (!lines.hasNext()) {
                    line = null;
                    break;
                }
                line = lines.next();
            } while (B4.x_2.d1((String) line));
            String str4 = (String) line;
            if (str4 != null) {
                str = B4.x_2.N1(str4).toString();
            }
            return str;
        }
        return str;
    }

    public final String getTitle() {
        HomeNode node = this.node;
        SessionSummary session = node.session;
        if (session != null) {
            return BotPanels.sessionTitle(session);
        }
        TaskSummary task = node.task;
        if (task != null) {
            return task.title;
        }
        return ChineseTranslations.localize("Untitled");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain with null outputs and taskView adding 0; e.g. node hash 1
        // and bucket hash 2 give (2 + 31) * 31 = 1023, then 1023 * 31 = 31713.
        int result = node.hashCode() * 31;
        int result2 = (bucket.hashCode() + result) * 31;
        SessionOutputs sessionOutputs = this.outputs;
        int result3 = (result2 + (sessionOutputs == null ? 0 : sessionOutputs.hashCode())) * 31;
        TaskView taskView = this.taskView;
        return result3 + (taskView != null ? taskView.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, using each one's own toString.
        return "OverviewWorkItem(node=" + node + ", bucket=" + bucket + ", outputs=" + outputs + ", taskView=" + taskView + ")";
    }
}
