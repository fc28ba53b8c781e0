/*
 * Runs one of three follow-up jobs for a dialog choice about an artifact. Every branch first sets
 * dialogState to null, then hands E4.m_2.r a job built from the same request context, view model,
 * item list and scope. Kind 0 builds ArtifactDeleteUndo, kind 1 builds RestoreArtifactsJob, and
 * any other value builds DeleteThreadAction.
 */
package app.sharing;

import app.i18n.AppViewModel;

public final class ClickHandler implements s4.a_2 {
    public final int kind;
    public final E4.C_2 scope;
    public final B0.h0_2 dialogState;
    public final GalleryArtifactItem requestContext;
    public final AppViewModel viewModel;
    public final L0.x_2 items;

    public ClickHandler(E4.C_2 scope, B0.h0_2 dialogState, GalleryArtifactItem requestContext, AppViewModel viewModel,
            L0.x_2 items, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.dialogState = dialogState;
        this.requestContext = requestContext;
        this.viewModel = viewModel;
        this.items = items;
    }


    @Override
    public final Object a() {
        // Any kind other than 0 or 1, such as 2 or -1, falls through to the delete-thread job.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(null);
                // The scope goes both to E4.m_2.r and into the job itself.
                E4.m_2.r(this.scope, null, null, new ArtifactDeleteUndo(this.requestContext, this.viewModel, this.items, this.scope, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.dialogState.setValue(null);
                E4.m_2.r(this.scope, null, null, new RestoreArtifactsJob(this.requestContext, this.viewModel, this.items, this.scope, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.dialogState.setValue(null);
                E4.m_2.r(this.scope, null, null, new DeleteThreadAction(this.requestContext, this.viewModel, this.items, this.scope, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
