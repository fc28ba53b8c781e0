/*
 * Derives a fixed sequence of five progress steps (uncommitted, local, pushed, PR, merge) from a
 * git status snapshot plus optional pull request and GitHub CLI state. The derivation is pure: it
 * reads counts, tracking info, commit flags and PR fields, and builds one GitJourneyStep per stage
 * with a tone, an optional count and up to two outcome descriptors. The first three steps depend
 * only on the status. The last two branch first on whether a PR exists and then on its state and
 * checks. findRemoteTarget is a separate helper that filters the push target by kind.
 */
package sh.ixrazo.kit.model;

import collections.CollectionHelpers;
import collections.CollectionUtil;
import collections.ListUtils;
import errors.InvalidOrdinalError;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.util.Intrinsics;

/** git 进度 5 步的派生逻辑。阶段由真实 status/PR 状态确定性派生。 */
public abstract class ProgressStages {

    /** 仅当推送目标的类型是 remote 时返回它。 */
    public static final GitPushTarget findRemoteTarget(GitStatus $this$findRemoteTarget) {
        Intrinsics.f("<this>", $this$findRemoteTarget);
        GitPushTarget target = $this$findRemoteTarget.push;
        // A missing push target and one whose kind is anything other than "remote" both yield
        // null.
        if (target == null || !Intrinsics.areEqual(target.kind, "remote")) return null;
        return target;
    }

    /**
     * 按真实状态派生 5 步；同一 (status, pr, cliState) 必出同一组。
     */
    public static final List buildProgressStages(GitStatus $this$buildProgressStages, PullRequest pr, GitHubCliState cliState) {
        GitJourneyStep uncommitted;
        GitJourneyStep localStep;
        GitJourneyStep pushedStep;
        Intrinsics.f("<this>", $this$buildProgressStages);
        GitStatus.Changes ch = $this$buildProgressStages.changes;
        // Example: staged 2, unstaged 1, untracked 0 gives dirty 3. Conflicts are added separately
        // so they can take precedence below.
        int dirty = ch.staged + ch.unstaged + ch.untracked;
        int conflicted = ch.conflicted;
        int all = dirty + conflicted;
        List commits = $this$buildProgressStages.commits;
        GitStatus.Tracking upstream = $this$buildProgressStages.upstream;
        // Without tracking, every listed commit counts as ahead. For example, no upstream and 3
        // commits gives ahead 3.
        int ahead = upstream != null ? upstream.ahead : commits.size();
        // 统计已推送的提交数
        int pushedAhead = 0;
        if (!commits.isEmpty()) {
            Iterator iterator = commits.iterator();
            while (iterator.hasNext()) {
                // The count only increases for commits flagged pushed. Wrapping past
                // Integer.MAX_VALUE makes it negative, which triggers the overflow error.
                if (((CommitSummary) iterator.next()).pushed && ++pushedAhead < 0) {
                    CollectionUtil.throwCountOverflow();
                    throw null;
                }
            }
        }
        int behind = upstream != null ? upstream.behind : 0;
        if (conflicted > 0) {
            uncommitted = new GitJourneyStep(StepId.UNCOMMITTED, Tone.FAIL, Integer.valueOf(conflicted), Conflicts.INSTANCE, new FilesKind(conflicted));
        } else {
            UncommittedState uncommittedState = UncommittedState.INSTANCE;
            if (all > 0) {
                uncommitted = new GitJourneyStep(StepId.UNCOMMITTED, Tone.HOLD, Integer.valueOf(all), uncommittedState, new FilesKind(all));
            } else {
                uncommitted = new GitJourneyStep(StepId.UNCOMMITTED, Tone.TODO, uncommittedState, null, 20);
            }
        }
        LocalMarker localMarker = LocalMarker.LOCAL;
        if (ahead > 0) {
            localStep = new GitJourneyStep(StepId.LOCAL, Tone.NOW, Integer.valueOf(ahead), localMarker, new CommitsSource(ahead));
        } else {
            localStep = new GitJourneyStep(StepId.LOCAL, Tone.TODO, localMarker, null, 20);
        }
        GitJourneyStep local = localStep;
        // Being behind takes precedence over having pushed commits. With behind 2 and pushedAhead
        // 5, the step is a hold asking to pull 2.
        if (behind > 0) {
            pushedStep = new GitJourneyStep(StepId.PUSHED, Tone.HOLD, Integer.valueOf(behind), ToPullState.INSTANCE, new CommitsSource(behind));
        } else if (pushedAhead > 0) {
            pushedStep = new GitJourneyStep(StepId.PUSHED, Tone.DONE, Pushed.instance, new CommitsSource(pushedAhead), 4);
        } else {
            // With nothing behind or pushed, a missing upstream marks the branch as not yet
            // published.
            Outcome2 publishState = upstream == null ? NotPublishedState.NOT_PUBLISHED : Published.INSTANCE;
            pushedStep = new GitJourneyStep(StepId.PUSHED, Tone.TODO, RemoteState.INSTANCE, publishState, 4);
        }
        GitJourneyStep pushed = pushedStep;
        Merge merge = Merge.INSTANCE;
        if (pr == null) {
            int cliCase;
            // A null CLI state maps to -1, and any unmatched case also leaves prOutcome null, so
            // the PR step then carries no hint.
            if (cliState == null) {
                cliCase = -1;
            } else {
                cliCase = EnumSwitchMap.$SwitchMap$sh$ixrazo$kit$model$GitOperationKind[cliState.ordinal()];
            }
            Outcome2 prOutcome = null;
            if (cliCase == 1) {
                prOutcome = CliStateKind.INSTANCE;
            } else if (cliCase == 2) {
                prOutcome = InstallGhKind.INSTANCE;
            }
            return CollectionUtil.listOf(new GitJourneyStep[]{uncommitted, local, pushed, new GitJourneyStep(StepId.PR, Tone.TODO, PrState.INSTANCE, prOutcome, 4), new GitJourneyStep(StepId.MERGE, Tone.TODO, merge, null, 20)});
        }
        PrNumber prNumber = new PrNumber(pr.number);
        PullRequest.Checks checks = pr.checks;
        int passed = checks.passed;
        // The total is failed + passed + pending. For example, 3 passed, 1 failed and 2 pending
        // gives 3 of 6.
        ChecksPassed checksPassed = new ChecksPassed(passed, checks.failed + passed + checks.pending);
        PullRequestState prState = pr.state;
        // Ordinal 2 yields a merged result and ordinal 3 a closed one. Every other state,
        // including draft, falls to the default branch.
        switch (prState.ordinal()) {
            case 2:
                // If no merge time is recorded, the PR's update time is shown instead.
                Double mergedAt = pr.mergedAt;
                return CollectionUtil.listOf(new GitJourneyStep[]{uncommitted, local, pushed, new GitJourneyStep(StepId.PR, Tone.DONE, prNumber, Passed.INSTANCE, 4), new GitJourneyStep(StepId.MERGE, Tone.MERGED, Merged.INSTANCE, new At(mergedAt != null ? mergedAt.doubleValue() : pr.updatedAt), 4)});
            case 3:
                return CollectionUtil.listOf(new GitJourneyStep[]{uncommitted, local, pushed, new GitJourneyStep(StepId.PR, Tone.TODO, prNumber, Closed.INSTANCE, 4), new GitJourneyStep(StepId.MERGE, Tone.TODO, merge, null, 20)});
            default:
                ChecksState cs = checks.state;
                GitJourneyStep prStep;
                if (prState == PullRequestState.DRAFT) {
                    prStep = new GitJourneyStep(StepId.PR, Tone.TODO, prNumber, DraftKind.INSTANCE, 4);
                } else {
                    // Ordinals 0 through 3 of the check state each map to a tone. Any other
                    // ordinal throws, so the method returns five steps only for those four values.
                    switch (cs.ordinal()) {
                        case 0:
                            prStep = new GitJourneyStep(StepId.PR, Tone.DONE, prNumber, OpenState.OPEN, 4);
                            break;
                        case 1:
                            prStep = new GitJourneyStep(StepId.PR, Tone.HOLD, prNumber, checksPassed, 4);
                            break;
                        case 2:
                            prStep = new GitJourneyStep(StepId.PR, Tone.DONE, prNumber, checksPassed, 4);
                            break;
                        case 3:
                            // 取第一个失败检查的名称
                            ArrayList failedRuns = new ArrayList();
                            Iterator iterator = checks.runs.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((PullRequest.CheckRun) candidate).outcome == CheckRunOutcome.FAILED) {
                                    failedRuns.add(candidate);
                                }
                            }
                            ArrayList names = new ArrayList(CollectionHelpers.collectionSizeOrDefault(failedRuns, 10));
                            for (PullRequest.CheckRun run : (ArrayList<PullRequest.CheckRun>) failedRuns) {
                                names.add(run.name);
                            }
                            String firstName = (String) ListUtils.firstOrNull(names);
                            prStep = new GitJourneyStep(StepId.PR, Tone.FAIL, prNumber, new CheckFailed(firstName == null ? "" : firstName), 4);
                            break;
                        default:
                            throw new InvalidOrdinalError(0);
                    }
                }
                GitJourneyStep mergeStep = (prState == PullRequestState.OPEN && (cs == ChecksState.PASSING || cs == ChecksState.NONE) && pr.mergeable == PrMergeable.CLEAN && pr.review != PrReview.REVIEW_REQUIRED && pr.review != PrReview.CHANGES_REQUESTED) ? new GitJourneyStep(StepId.MERGE, Tone.NOW, merge, ReadyState.INSTANCE, 4) : new GitJourneyStep(StepId.MERGE, Tone.TODO, merge, null, 20);
                return CollectionUtil.listOf(new GitJourneyStep[]{uncommitted, local, pushed, prStep, mergeStep});
        }
    }
}
