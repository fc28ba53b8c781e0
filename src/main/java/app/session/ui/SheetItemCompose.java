/*
 * Captures the arguments of one list-row call so that e(composer, flags) can make it later. The
 * HomeNode constructor sets kind 0, and the call goes to BotPanels.taskSummaryRow. The
 * GalleryArtifactItem constructor sets kind 1, and the call goes to ArtifactSync.galleryItem. Both
 * pass the three flags and two actions through unchanged and send this.changed with its low bit
 * set via B0.A_2.H, so 8 becomes 9.
 */
package app.session.ui;

import app.artifacts.ArtifactSync;
import app.sharing.GalleryArtifactItem;

import sh.ixrazo.kit.model.TaskSummary;

public final class SheetItemCompose implements s4.e_2 {
    public final int kind;
    /**
     * The type depends on kind. subject is the HomeNode (kind 0) or the GalleryArtifactItem (kind
     * 1), and payload is the TaskSummary (kind 0) or the N0.s_2 modifier (kind 1). e casts them
     * back by kind.
     */
    public final Object subject;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final s4.a_2 firstAction;
    public final s4.a_2 secondAction;
    public final int changed;

    /**
     * Unlike the other constructor, this one stores the modifier in payload.
     */
    public SheetItemCompose(GalleryArtifactItem galleryArtifactItem, boolean firstFlag, boolean secondFlag, boolean thirdFlag, s4.a_2 firstAction, s4.a_2 secondAction, N0.s_2 modifier, int changed) {
        this.kind = 1;
        this.subject = galleryArtifactItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.payload = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) composerArg;
                int changedFlags = B0.A_2.H(this.changed | 1);
                HomeNode node = (HomeNode) this.subject;
                BotPanels.taskSummaryRow(node, (TaskSummary) this.payload, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, (app.compose.runtime.ComposeContext) composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 takes this path and casts the fields to kind 1's types.
                B0.s_2 composer2 = (B0.s_2) composerArg;
                int changedFlags2 = B0.A_2.H(this.changed | 1);
                ArtifactSync.galleryItem((GalleryArtifactItem) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, (N0.s_2) this.payload, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SheetItemCompose(HomeNode homeNode, TaskSummary taskSummary, boolean firstFlag, boolean secondFlag, boolean thirdFlag, s4.a_2 firstAction, s4.a_2 secondAction, int changed) {
        this.kind = 0;
        this.subject = homeNode;
        this.payload = taskSummary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }
}
