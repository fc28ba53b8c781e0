package app.ui;

import app.newsession.WorktreeChoice;

import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.RemoteBranchInfo;

/**
 * Click action of a row in the worktree base-branch list: hands onChoose a copy of choice whose base
 * is the row's branch, keeping enabled and the custom slug (copy mask 5). variant 5 is a local
 * branch (BranchInfo), 6 a remote one (RemoteBranchInfo).
 */
public final class SelectChoiceAction implements s4.a_2 {
    public final s4.c_2 onChoose;
    public final WorktreeChoice choice;
    public final Object branch;
    public final int variant;

    public SelectChoiceAction(s4.c_2 onChoose, WorktreeChoice choice, Object branch, int variant) {
        this.onChoose = onChoose;
        this.choice = choice;
        this.branch = branch;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        String base = variant == 5 ? ((BranchInfo) branch).branchName : ((RemoteBranchInfo) branch).name;
        onChoose.g(WorktreeChoice.copy(choice, false, base, null, 5));
        return kotlin.Unit.INSTANCE;
    }
}
