/*
 * Fills int tables that map positions in each enum's values() to case numbers starting at 1, the
 * form a switch over those enums would look up. Each table is sized to its enum's constant count.
 * Every write sits in its own try block, so a NoSuchFieldError leaves that slot at 0 while the
 * other slots still fill.
 */
package sh.ixrazo.kit.model;

public abstract class EnumSwitchMap {
    // Holds the GitHubState table; the other tables are built during class initialization but not kept.
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$GitOperationKind;

    static {
        // Indexes are fixed literals, so each enum needs more constants than the highest index
        // written here; an out-of-range index raises ArrayIndexOutOfBoundsException, which these
        // catch blocks do not handle.
        int[] operationKinds = new int[GitOperationKind.values().length];
        try {
            // Case numbers follow write order: positions 0 to 4 get 1 to 5, and any position that
            // is not written stays 0.
            operationKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GitStatus$Operation$Kind$Companion companion = GitOperationKind.Companion;
            operationKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GitStatus$Operation$Kind$Companion companion = GitOperationKind.Companion;
            operationKinds[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            GitStatus$Operation$Kind$Companion companion = GitOperationKind.Companion;
            operationKinds[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            GitStatus$Operation$Kind$Companion companion = GitOperationKind.Companion;
            operationKinds[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Position 1 gets case 1 and position 0 gets case 2, so the numbering reverses ordinal
        // order.
        int[] gitHubStates = new int[GitHubCliState.values().length];
        try {
            gitHubStates[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GitTools$GitHub$State$Companion companion = GitHubCliState.Companion;
            gitHubStates[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sh$ixrazo$kit$model$GitOperationKind = gitHubStates;
        // Positions 3, 1, 2 and 0 receive cases 1 to 4 in that order.
        int[] checksStates = new int[ChecksState.values().length];
        try {
            checksStates[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PullRequest$Checks$State$Companion companion = ChecksState.Companion;
            checksStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PullRequest$Checks$State$Companion companion = ChecksState.Companion;
            checksStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PullRequest$Checks$State$Companion companion = ChecksState.Companion;
            checksStates[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Only positions 2 and 3 are assigned, as cases 1 and 2; positions 0 and 1 stay 0.
        int[] pullRequestStates = new int[PullRequestState.values().length];
        try {
            pullRequestStates[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PullRequest$State$Companion companion = PullRequestState.Companion;
            pullRequestStates[3] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
