/*
 * Submits the current comment text. It reads commentText's value, passes it through B4.x_2.N1 into
 * a string, and clears commentText. It then hands E4.m_2.r a PostCommentAction built from the
 * stored page anchor, thread id and callback, on scope.
 */
package app.sharing;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.CommentAnchor;

public final class SubmitCommentAction implements s4.a_2 {
    public final E4.C_2 scope;
    public final B0.h0_2 commentText;
    public final HostSession session;
    public final String artifactId;
    public final int pageNumber;
    public final CommentAnchor.Page pageData;
    public final String threadId;
    public final s4.c_2 onSubmitted;
    public final AppViewModel viewModel;

    public SubmitCommentAction(E4.C_2 scope, B0.h0_2 commentText, HostSession session, String artifactId, int pageNumber,
            CommentAnchor.Page pageData, String threadId, s4.c_2 onSubmitted, AppViewModel viewModel) {
        this.scope = scope;
        this.commentText = commentText;
        this.session = session;
        this.artifactId = artifactId;
        this.pageNumber = pageNumber;
        this.pageData = pageData;
        this.threadId = threadId;
        this.onSubmitted = onSubmitted;
        this.viewModel = viewModel;
    }


    @Override
    public final Object a() {
        // The text is captured before the holder is cleared, so the job gets the earlier value.
        // Unlike the reply path in ActionHandler, no length check is made here, so an empty result
        // is still posted.
        String submitted = B4.x_2.N1((String) this.commentText.getValue()).toString();
        this.commentText.setValue("");
        E4.m_2.r(this.scope, null, null, new PostCommentAction(this.session, this.artifactId, this.pageNumber,
                this.pageData, this.threadId, submitted, this.onSubmitted, this.viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
